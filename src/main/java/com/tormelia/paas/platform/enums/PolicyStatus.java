/*
 * Gives each of four insurance-policy states a numeric code from 0 to 3. It exposes both the raw
 * code and a matching display message.
 */
package com.tormelia.paas.platform.enums;

import com.tormelia.paas.platform.constant.Constant;

/** 
* @ClassName: PolicyStatus 
* @Description: 保单状态
*/
public enum PolicyStatus {
	
	CLOSE(0),
	NOT_ACTIVE(1),
	ACTIVE(2),
	EXPIRE(3);
	
	/**
	 * The field is package-private but never reassigned after the constructor.
	 */
	Integer status;
	
	private static final String NOT_ACTIVE_MSG = "未生效";
	private static final String ACTIVE_MSG = "已生效";
	private static final String EXPIRE_MSG = "已过期";
	private static final String CLOSE_MSG = "已退保";
	
	private PolicyStatus(Integer status){
		this.status=status;
	}
	
	public Integer getStatus(){
		return this.status;
	}
	
	/**
	 * Tests codes 1, 2, 3 and then 0. For example, EXPIRE (3) fails the first two tests and
	 * returns EXPIRE_MSG. A code outside 0–3 gives UNKNOWN_STATUS.
	 */
	public String getStatusMsg(){
    	return 1 == this.status ? NOT_ACTIVE_MSG : 2 == this.status ? ACTIVE_MSG : 3 == this.status ? EXPIRE_MSG : 0 == this.status ? CLOSE_MSG : Constant.UNKNOWN_STATUS;
    }
}
