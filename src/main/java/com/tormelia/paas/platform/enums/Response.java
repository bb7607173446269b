/*
 * Gives a status enum's code and message one shape, as HttpPassStatus implements it.
 */
package com.tormelia.paas.platform.enums;

/**
 * 响应码与提示信息
 */
public interface Response {

    String getCode();

    String getMessage();
}
