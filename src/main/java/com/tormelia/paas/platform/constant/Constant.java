package com.tormelia.paas.platform.constant;

/**
 * 消息常量定义
 */
public class Constant {

    /**
     * 成功
     */
    public static final String SUCCESS = "成功";

    /**
     * 失败
     */
    public static final String FAIL = "失败";

    /**
     * 取消
     */
    public static final String CANCEL = "取消";


    /**
     * 程序异常
     */
    public static final String EXCEPTION = "程序异常";

    /**
     * 重复提交
     */
    public static final String RE_SUBMIT = "重复提交";

    /**
     * 请求不允许
     */
    public static final String NOT_ALLOW = "请求不允许";

    /**
     * 手机号不合法
     */
    public static final String INVALID_PHONE = "手机号不合法";

    /**
     * 状态未知
     */
    public static final String UNKNOWN_STATUS = "状态未知";

    /**
     * key不能为空
     */
    public static final String KEY_EMPTY = "key不能为空";

    /**
     * delKeyPattern不能为空
     */
    public static final String KEY_PATTERN_EMPTY = "delKeyPattern不能为空";

    /**
     * platfrom不能为空
     */
    public static final String PLATFROM_EMPTY = "platfrom不能为空";

    /**
     * redis类型不能为空
     */
    public static final String REDIS_TYPE_EMPTY = "redis类型不能为空";

    /**
     * 操作成功
     */
    public static final String REDIS_SECCESS = "操作成功";

    /**
     * 操作失败
     */
    public static final String REDIS_FAIL = "操作失败";

    /**
     * redis数据类型不匹配
     */
    public static final String REDIS_TYPE_NOT_MATCH = "redis数据类型不匹配";

    /**
     * redis计数类型不能为空
     */
    public static final String REDIS_NUM_EMPTY = "redis计数类型不能为空";

    /**
     * redis获取指定长度的数据end必须大于0
     */
    public static final String REDIS_EMD_EMPTY = "redis获取指定长度的数据end必须大于0";

    /**
     * exchange不能为空
     */
    public static final String EXCHANGE_EMPTY = "exchange不能为空";

    /**
     * routingKey不能为空
     */
    public static final String ROUTING_ROUTINGKEY_EMPTY = "routingKey不能为空";

    /**
     * rabbitmq消息实体不能为空
     */
    public static final String RABBIT_DATA_EMPTY = "rabbitmq消息实体不能为空";

    /**
     * kafka消息实体不能为空
     */
    public static final String KAFKA_DATA_EMPTY = "kafka消息实体不能为空";

    /**
     * kafka key不能为空
     */
    public static final String KAFKA_KEY = "kafka key不能为空";

    /**
     * kafka topic不能为空
     */
    public static final String KAFKA_TOPIC = "kafka topic不能为空";

    /**
     * 登陆验证码短信模板
     */
    public static final String LOGIN_TEMPLATE_CODE = "SMS_139795096";

    /**
     * 通用验证码短信模板
     */
    public static final String COMMON_TEMPLATE_CODE = "SMS_177550537";

    /**
     * 短信发送成功返回值
     */
    public static final String MSG_OK = "OK";

}
