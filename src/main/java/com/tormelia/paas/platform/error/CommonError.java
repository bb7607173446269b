/*
 * Lists the shared error cases as IError values, each holding a code, a title and a message.
 * Exceptions built on IError read these back through the getters. In every constant the title and
 * the message are the same text.
 */
package com.tormelia.paas.platform.error;

public enum CommonError implements IError {

    /**
     * A code is a prefix naming its area plus a six-digit number.
     */
    SYSTEM_ERROR("COMMON_ERROR_000001","系统异常","系统异常"),
    RENBAO_ERROR("RENBAO_ERROR_000001","人保系统异常","人保系统异常"),
    REQUIRED_ERROR("COMMON_ERROR_000003","缺少必要参数","缺少必要参数"),
    /**
     * METHOD_ERROR and DATA_ERROR use the BUILD_ prefix rather than COMMON_.
     */
    METHOD_ERROR("BUILD_ERROR_000004","method为空","method为空"),
    DATA_ERROR("BUILD_ERROR_000005","data为空","data为空");
    private String errorCode;
    private String errorTitle;
    private String errorMsg;


    CommonError(String errorCode,String errorTitle,String errorMsg){
        this.errorCode=errorCode;
        this.errorTitle=errorTitle;
        this.errorMsg=errorMsg;
    }
    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorTitle() {
        return errorTitle;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }
}
