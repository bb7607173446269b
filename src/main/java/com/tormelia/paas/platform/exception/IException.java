/*
 * Contract for exceptions that carry an IError, giving access to the error object and to its code,
 * title and message.
 */
package com.tormelia.paas.platform.exception;

import com.tormelia.paas.platform.error.IError;

public interface IException{

    public IError getError();

    public String getErrorCode();

    public String getErrorTitle();

    public String getErrorMsg();

}
