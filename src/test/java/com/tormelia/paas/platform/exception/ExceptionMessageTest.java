/*
 * Pins how BuilderException and CreditException build their texts from an IError. getErrorMsg
 * joins the error text, a colon and the extra message, with an empty tail when there is none,
 * while getMessage stays the bare error text. The cause and code pass through unchanged.
 */
package com.tormelia.paas.platform.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tormelia.paas.platform.error.CommonError;

import org.junit.jupiter.api.Test;

class ExceptionMessageTest {

    @Test
    void errorMessageJoinsErrorTextAndMsg() {
        BuilderException builder = new BuilderException(CommonError.SYSTEM_ERROR, "x");
        assertEquals("系统异常:x", builder.getErrorMsg());
        assertEquals("系统异常", builder.getMessage());
        // With no extra message the colon is still appended.
        assertEquals("系统异常:", new BuilderException(CommonError.SYSTEM_ERROR).getErrorMsg());

        IllegalStateException cause = new IllegalStateException();
        CreditException credit = new CreditException(CommonError.REQUIRED_ERROR, cause);
        assertSame(cause, credit.getCause());
        assertEquals("缺少必要参数:", credit.getErrorMsg());
        // The code comes straight from the IError, here REQUIRED_ERROR.
        assertEquals("COMMON_ERROR_000003", credit.getErrorCode());
        assertEquals("缺少必要参数:y", new CreditException(CommonError.REQUIRED_ERROR, "y").getErrorMsg());
    }
}
