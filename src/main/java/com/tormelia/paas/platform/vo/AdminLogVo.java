package com.tormelia.paas.platform.vo;

import java.io.Serializable;

/**
 * 日志消息体，见 LogInfoEnum
 */
public class AdminLogVo implements Serializable {
}
