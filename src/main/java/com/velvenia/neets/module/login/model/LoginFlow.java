package com.velvenia.neets.module.login.model;

/** Which job a login-flow screen does. */
public enum LoginFlow {
    Register, Pwd_Login, Forget_Pwd, Sms_Login, reset_phone_step1, Bind_Phone
}
