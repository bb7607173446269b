/*
 * Names the three outcomes a response can report.
 */
package com.tormelia.paas.platform.enums;

public enum  ResponseStatus {
    SUCCESS, FAIL, REDIRECT
}
