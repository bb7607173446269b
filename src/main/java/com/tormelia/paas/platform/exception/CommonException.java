/*
 * Adds no behavior of its own: each constructor passes its arguments unchanged to
 * BuilderException, which builds the code, message and cause.
 */
package com.tormelia.paas.platform.exception;

import com.tormelia.paas.platform.error.IError;

/**
 * 业务异常基类：与 BuilderException 同样携带 IError，消息为 "错误信息:msg"
 */
public class CommonException extends BuilderException {

    public CommonException(IError error) {
        super(error);
    }

    public CommonException(IError error, String msg) {
        super(error, msg);
    }

    public CommonException(IError error, Throwable cause) {
        super(error, cause);
    }

    public CommonException(IError error, Throwable cause, String msg) {
        super(error, cause, msg);
    }
}
