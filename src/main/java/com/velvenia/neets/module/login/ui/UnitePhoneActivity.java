/*
 * Shows the account-management screen and sets its buttons from the phone and union id cached in
 * CacheManagerUtil. With a phone, the number is shown, and the unite button stays enabled only if
 * a union id is also cached. Without a phone, the number and hint are hidden, uniting is disabled
 * and the reset button is relabelled to bind a phone.
 */
package com.velvenia.neets.module.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvenia.neets.R;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity;
import com.velvenia.neets.module.mvp.helper.IntentJump;
import com.velvenia.neets.util.CacheManagerUtil;
import com.velvenia.neets.util.StringUtil;

public class UnitePhoneActivity extends BaseMvpActivity{
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.tv_phone_number)
	TextView tvPhoneNumber;
	@BindView(R.id.unite_phone)
	TextView unitePhone;
	@BindView(R.id.reset_phone)
	TextView resetPhone;
	@BindView(R.id.tv_hint)
	TextView tvHint;
	String unionId, userPhone;

	@Override
	protected int getContentView() {
		return R.layout.activity_unite_phone;
	}

	@Override
	protected void initComponent() {
		userPhone = CacheManagerUtil.getinstance().getUserPhone();
		unionId = CacheManagerUtil.getinstance().getUnionid();
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		title.setText("账号管理");
		unitePhone.getPaint().setFakeBoldText(true);
		resetPhone.getPaint().setFakeBoldText(true);
		if(StringUtil.isNotEmpty(userPhone)){
			tvPhoneNumber.setText(userPhone);
			if(StringUtil.isEmpty(unionId)){
				// With no union id cached, uniting is not offered even though a phone is bound.
				unitePhone.setEnabled(false);
				unitePhone.setTextColor(getResources().getColor(R.color.stroke_color));
			}
		}else{
			tvHint.setVisibility(View.GONE);
			tvPhoneNumber.setVisibility(View.GONE);
			resetPhone.setText("绑定手机号");
			unitePhone.setEnabled(false);
			unitePhone.setTextColor(getResources().getColor(R.color.stroke_color));
		}
	}

	@OnClick({R.id.back, R.id.unite_phone, R.id.reset_phone})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.unite_phone:
				IntentJump.goConfirmPhoneActivity(UnitePhoneActivity.this);
				break;
			case R.id.reset_phone:
				// Decided by the phone cached at startup, matching the label set in initView:
				// reset_phone_step1 when a phone exists, Bind_Phone otherwise.
				if(StringUtil.isNotEmpty(userPhone)){
					IntentJump.goInputPhoneActivity(UnitePhoneActivity.this, LoginFlow.reset_phone_step1);
				}else {
					IntentJump.goInputPhoneActivity(UnitePhoneActivity.this, LoginFlow.Bind_Phone);
				}
				break;
		}
	}
}
