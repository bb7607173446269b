/*
 * Gives each of three payment states a numeric code (0, 1, 2) and turns that code into a display
 * message through getStatusMsg.
 */
package com.tormelia.paas.platform.enums;

import com.tormelia.paas.platform.constant.Constant;

public enum PaymentStatus {
	CLOSE(0),
	PAY(1),
	PAYED(2);
	
	private Integer status;
	
	private static final String CLOSE_MSG = "支付异常";
	private static final String NO_MSG = "待支付";
	private static final String HAVE_MSG = "已支付";
	
	private PaymentStatus(Integer status) {
		this.status = status;
	}
	
	/**
	 * PAY (1) gets NO_MSG ("awaiting payment"), PAYED (2) gets HAVE_MSG ("paid"), and CLOSE (0)
	 * gets the payment-error message. Any other code falls to UNKNOWN_STATUS.
	 */
	public String getStatusMsg(){
    	return 1 == this.status ? NO_MSG : 2 == this.status ? HAVE_MSG : 0 == this.status ? CLOSE_MSG : Constant.UNKNOWN_STATUS;
    }
}
