/*
 * Starts the app's screens from a given context and passes each screen's inputs as intent extras
 * under fixed keys, which the target activities must read by the same names. The login-flow
 * screens carry their flow under "LoginFlow", the extra AppManager.finishLoginFlowActvity looks
 * for when closing them. ConfirmPhoneActivity gets no extras, so that call leaves it open.
 */
package com.velvenia.neets.module.mvp.helper;

import android.content.*;

import com.velvenia.neets.module.community.VideoNoteActivity;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.login.ui.*;

public class IntentJump {
	/**
	 * No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context.
	 */
	public static void goVideoNoteActivity(Context context, int id, int tab, int position, int index) {
		context.startActivity(new Intent(context, VideoNoteActivity.class).putExtra("id", id).putExtra("tab", tab)
				.putExtra("position", position).putExtra("index", index));
	}

	public static void goPwdLoginActivity(Context context, LoginFlow flow, String phone) {
		context.startActivity(new Intent(context, PwdLoginActivity.class).putExtra("LoginFlow", flow).putExtra("phone", phone));
	}

	public static void goInputPhoneActivity(Context context, LoginFlow flow) {
		context.startActivity(new Intent(context, InputPhoneActivity.class).putExtra("LoginFlow", flow));
	}

	public static void goInputSmsCodeActivity(Context context, LoginFlow flow, String phone, String password, int timeLeft, String randomKey) {
		context.startActivity(new Intent(context, InputSmsCodeActivity.class).putExtra("LoginFlow", flow).putExtra("phone", phone)
				.putExtra("password", password).putExtra("timeLeft", timeLeft).putExtra("randomKey", randomKey));
	}

	public static void goConfirmPhoneActivity(Context context) {
		context.startActivity(new Intent(context, ConfirmPhoneActivity.class));
	}
}
