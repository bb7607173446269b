/*
 * Contract for an error descriptor: a machine code, a short title and a message.
 */
package com.tormelia.paas.platform.error;

public interface IError {
    public String getErrorCode();

    public String getErrorTitle();

    public String getErrorMsg();
}
