/*
 * Gives each of three invoice states a numeric code (0, 1, 2) and turns that code into a display
 * message through getStatusMsg.
 */
package com.tormelia.paas.platform.enums;

import com.tormelia.paas.platform.constant.Constant;

public enum  InvoiceStatus {

	CLOSE(0),
	NO(1),
	HAVE(2);
	
	private Integer status;
	
	private static final String NO_MSG = "未开票";
	private static final String HAVE_MSG = "已开票";
	private static final String CLOSE_MSG = "已作废";
	
	private InvoiceStatus(Integer status) {
		this.status = status;
	}
	
	/**
	 * Checks codes in the order 1, 2, 0, so NO gives NO_MSG ("not invoiced") and HAVE gives
	 * HAVE_MSG ("invoiced"). UNKNOWN_STATUS is reached only by a code outside 0–2, which no
	 * constant here has.
	 */
	public String getStatusMsg(){
    	return 1 == this.status ? NO_MSG : 2 == this.status ? HAVE_MSG : 0 == this.status ? CLOSE_MSG : Constant.UNKNOWN_STATUS;
    }
}
