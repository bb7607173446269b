/*
 * Ties each log category to a Kafka topic, a Kafka record key, an Elasticsearch index name and the
 * value-object class its records use. A caller picks one constant to learn where that kind of log
 * is published, where it is indexed and which class it maps to. The getters only read fields set
 * once in the constructor.
 */
package com.tormelia.paas.platform.enums;

import com.tormelia.paas.platform.vo.AdminLogVo;
import com.tormelia.paas.platform.vo.BidderUserModLog;
import com.tormelia.paas.platform.vo.CommonOperateInfo;
import com.tormelia.paas.platform.vo.LogVo;
import com.tormelia.paas.platform.vo.OperateInfo;
import com.tormelia.paas.platform.vo.SysLog;

public enum  LogInfoEnum {
    /**
     * REST_TEMPLATE is the only constant built with an empty Kafka key.
     */
    REST_TEMPLATE("rest-template-log","","rest-template-log", LogVo.class),
    BACKEND_USER("backend-user-log","user-log","backend-user-log",SysLog.class),
    BACKEND_OPERATOR("backend-operator-info","operator-info","backend-operator-info",OperateInfo.class),
    /**
     * Topic and index differ here only in case, because Elasticsearch index names must be
     * lower-case.
     */
    BACKEND_BASIC_ACCOUNT("backend-basicAcount-mod-log","user-mod-info","backend-basicacount-mod-log", BidderUserModLog.class),
    /**
     * USER_CENTER and COMMON_OPERATE share the key "log-info", so the key alone does not tell
     * their records apart; the topic does.
     */
    USER_CENTER("user-center-log","log-info","user-center-log",AdminLogVo.class),
    COMMON_OPERATE("common-operate-info","log-info","common-operate-info",CommonOperateInfo.class);

    private String kafkaTopic;
    private String kafkaKey;
    private String elasticSearchIndex;
    Class voClass;
    /**
     * Topic and index get the same string in every constant except BACKEND_BASIC_ACCOUNT.
     */
    LogInfoEnum(String topic,String key,String index,Class voClass){
        this.kafkaTopic=topic;
        this.kafkaKey=key;
        this.elasticSearchIndex=index;
        this.voClass=voClass;
    }

    public String getKafkaTopic() {
        return kafkaTopic;
    }

    public String getKafkaKey() {
        return kafkaKey;
    }

    public String getElasticSearchIndex() {
        return elasticSearchIndex;
    }

    public Class getVoClass() {
        return voClass;
    }
}
