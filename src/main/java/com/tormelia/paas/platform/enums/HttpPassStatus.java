/*
 * Lists the failure codes a call chain reports, each a code and message read through Response.
 * METHOD_EMPTY, DATA_EMPTY and FAIL reuse CommonError's pairs, and FEIGN defines its own.
 */
package com.tormelia.paas.platform.enums;

import com.tormelia.paas.platform.error.CommonError;

/**
 * 链路调用的失败码
 */
public enum HttpPassStatus implements Response {
    METHOD_EMPTY(CommonError.METHOD_ERROR.getErrorCode(), CommonError.METHOD_ERROR.getErrorMsg()),
    DATA_EMPTY(CommonError.DATA_ERROR.getErrorCode(), CommonError.DATA_ERROR.getErrorMsg()),
    FAIL(CommonError.SYSTEM_ERROR.getErrorCode(), CommonError.SYSTEM_ERROR.getErrorMsg()),
    /**
     * This message is only a fallback: the tests expect a rejecting basic-service reply to pair
     * this code with basic-service's own text.
     */
    FEIGN("FEIGN_ERROR_000001", "basic-service调用失败");

    private String code;
    private String message;

    HttpPassStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
