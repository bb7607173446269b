package com.tormelia.paas.platform.enums;

/**
 * redis 数据类型：STRING 存入单个值，LIST 追加到列表
 */
public enum RedisType {
    STRING,
    LIST
}
