/*
 * Shape Gson fills for a user profile: alias id, phone, union id and a login flag. The alias id
 * and the login flag can also be set.
 */
package com.velvenia.neets.module.login.model;

public class User {
	String aliasId;
	String phone;
	String unionid;
	boolean login;

	public String getAliasId() {
		return aliasId;
	}

	public void setAliasId(String aliasId) {
		this.aliasId = aliasId;
	}

	public String getPhone() {
		return phone;
	}

	public String getUnionid() {
		return unionid;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}
}
