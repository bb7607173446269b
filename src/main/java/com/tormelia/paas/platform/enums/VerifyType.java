/*
 * Pairs each verification purpose with a template code from Constant and the JSON parameter name
 * that template expects for the verification code.
 */
package com.tormelia.paas.platform.enums;

import com.tormelia.paas.platform.constant.Constant;

public enum VerifyType {

	/**
	 * LOGIN alone has its own template and the parameter name "code"; the other three share
	 * COMMON_TEMPLATE_CODE and "verCode".
	 */
	LOGIN(Constant.LOGIN_TEMPLATE_CODE,"code"),//参数：code
	REG(Constant.COMMON_TEMPLATE_CODE,"verCode"),//参数：verCode
	PHONE_MOD(Constant.COMMON_TEMPLATE_CODE,"verCode"),//参数：verCode
	PWD_FORGET(Constant.COMMON_TEMPLATE_CODE,"verCode");//参数：verCode
	

	private String code;
	
	private String jsonCode;

	private VerifyType(String code, String jsonCode) {
		this.code = code;
		this.jsonCode = jsonCode;
	}

	public String getCode() {
		return code;
	}
	
	public String getJsonCode() {
		return jsonCode;
	}
	
}
