/*
 * Unchecked exception that wraps an IError and an optional detail text. It exposes both through
 * IException. All constructors lead to the three-argument one.
 */
package com.tormelia.paas.platform.exception;

import com.tormelia.paas.platform.error.IError;

public class BuilderException extends RuntimeException implements IException {
    private IError error;

    /**
     * Detail text appended to the error's message by getErrorMsg.
     */
    private String msg;

    public BuilderException(IError error){
        // With the default empty detail, getErrorMsg returns the error message followed by a bare
        // colon.
        this(error,null,"");
    }
    public BuilderException(IError error,String msg){
        this(error,null,msg);
    }
    public BuilderException(IError error, Throwable cause) {
        this(error, cause,"");

    }

    public BuilderException(IError error, Throwable cause,String msg) {
        // The Throwable message holds only the error's message, without msg, so getMessage and
        // getErrorMsg differ. A null error throws NullPointerException here.
        super(error.getErrorMsg(), cause);
        this.error = error;
        this.msg=msg;
    }
    @Override
    public IError getError() {
        return this.error;
    }

    @Override
    public String getErrorCode() {
        return error.getErrorCode();
    }

    @Override
    public String getErrorTitle() {
        return error.getErrorTitle();
    }

    @Override
    public String getErrorMsg() {
        // Example: DATA_ERROR with msg "x" gives "data为空:x"; a null msg gives "data为空:null".
        return error.getErrorMsg()+":"+msg;
    }
}
