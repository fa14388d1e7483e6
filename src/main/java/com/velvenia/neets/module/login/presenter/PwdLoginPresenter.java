package com.velvenia.neets.module.login.presenter;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.model.result.HttpResult;
import com.velvenia.neets.module.login.contract.PwdLoginContract;
import com.velvenia.neets.module.login.model.PwdLoginModel;
import com.velvenia.neets.module.login.model.RegistBean;
import com.velvenia.neets.module.login.model.Result;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.login.model.VerificationResult;
import com.velvenia.neets.module.mvp.base.BasePresenter;
import com.velvenia.neets.util.CacheManagerUtil;

public class PwdLoginPresenter extends BasePresenter<PwdLoginContract.View, PwdLoginModel> {
    static final int CHECK = 0, REGIST = 1, LOGIN = 2, RESET = 3, USER = 4;
    static final Class<?>[] DATA = {Result.class, VerificationResult.class, RegistBean.class, VerificationResult.class, User.class};

    public void checkAccount(String json) {
        mModel.checkAccount(json, new PwdLoginCallBack(this, CHECK));
    }

    public void registGetCode(String json) {
        mModel.registGetCode(json, new PwdLoginCallBack(this, REGIST));
    }

    public void phoneLogin(String json) {
        mModel.phoneLogin(json, new PwdLoginCallBack(this, LOGIN));
    }

    public void resetPasswordCode(String json) {
        mModel.resetPasswordCode(json, new PwdLoginCallBack(this, RESET));
    }

    /** The info of the saved user. */
    public void getUserInfo() {
        String uid = CacheManagerUtil.getinstance().getUser().getAliasId();
        mModel.getUserInfo("{\"uid\":\"" + uid + "\"}", new PwdLoginCallBack(this, USER));
    }

    final void answer(int what, HttpResult resp) {
        BaseResult<?> result = BaseResult.parse(resp, DATA[what]);
        if (!"0".equals(result.getCode())) {
            mView.returnFail(result.getMessage());
            return;
        }
        Object data = result.getData();
        switch (what) {
            case CHECK:
                mView.returnCheckResult((Result) data);
                break;
            case REGIST:
                mView.returnRegistResult((VerificationResult) data);
                break;
            case LOGIN:
                mView.returnPhoneLogin((RegistBean) data);
                break;
            case RESET:
                mView.returnPasswordCode((VerificationResult) data);
                break;
            default:
                mView.returnUserInfo((User) data);
        }
    }
}
