/*
 * Maps the JSON body of a send-message request onto a topic, a key and a payload. The validation
 * messages come from Constant, which holds the same texts BasicServiceStub returns when it rejects
 * a missing field.
 */
package com.tormelia.paas.platform.vo;

import com.tormelia.paas.platform.constant.Constant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc kafka请求参数封装
 */
@ApiModel(value= "kafKaVo" , description = "kafka请求参数类")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KafKaVo implements Serializable {

    @ApiModelProperty(value = "消息主题", example = "backend-user-log")
    @NotEmpty(message = Constant.KAFKA_TOPIC)
    private String topic;

    @ApiModelProperty(value = "消息key", example = "user-log")
    @NotEmpty(message = Constant.KAFKA_KEY)
    private String key;

    /**
     * data is typed Object, so any JSON value is accepted here; only null is refused, while topic
     * and key must also be non-empty.
     */
    @ApiModelProperty(value = "消息实体")
    @NotNull(message = Constant.KAFKA_DATA_EMPTY)
    private Object data;
}
