/*
 * Holds what every response shares: a status, plus an error code and message for failures.
 */
package com.tormelia.paas.platform.dto.resp;

import com.tormelia.paas.platform.enums.ResponseStatus;

import lombok.Getter;
import lombok.Setter;

/**
 * 响应dto基类
 */
@Getter
@Setter
public abstract class BaseRespDTO {

  private ResponseStatus status;

  private String errorCode;

  private String errorMsg;
}
