package com.tormelia.paas.platform.exception;

import com.tormelia.paas.platform.error.IError;

/**
 * Gives credit-related failures their own exception type. Each of its four constructors passes its
 * arguments unchanged to the matching CommonException constructor.
 */
public class CreditException extends CommonException {

    public CreditException(IError error) {
        super(error);
    }

    public CreditException(IError error, String msg) {
        super(error, msg);
    }

    public CreditException(IError error, Throwable cause) {
        super(error, cause);
    }

    public CreditException(IError error, Throwable cause, String msg) {
        super(error, cause, msg);
    }
}
