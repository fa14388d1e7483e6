/*
 * Enumerates six flows, from registering to binding a phone.
 */
package com.velvenia.neets.module.login.model;

public enum LoginFlow {
	Register, Pwd_Login, Forget_Pwd, Sms_Login, reset_phone_step1, Bind_Phone
}
