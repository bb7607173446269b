package com.tormelia.paas.platform.enums;

public enum VerifyType {

	/**
	 * The first value is the code and the second is the parameter name. REG, PHONE_MOD and
	 * PWD_FORGET share both, so only LOGIN uses "code".
	 */
	LOGIN("SMS_139795096","code"),//参数：code
	REG("SMS_177550537","verCode"),//参数：verCode
	PHONE_MOD("SMS_177550537","verCode"),//参数：verCode
	PWD_FORGET("SMS_177550537","verCode");//参数：verCode
	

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
