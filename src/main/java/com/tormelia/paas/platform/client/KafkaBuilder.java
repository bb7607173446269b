/*
 * Sends Kafka messages as a prototype-scoped Spring bean, so the container creates a new instance,
 * with its own `data` and `method`, per lookup. After `setData` and `setKafkaMethodSendMessage`,
 * the inherited `build` calls `send`, which parses the JSON as `KafKaVo` and forwards it to
 * `BasicService.sendMessage`.
 */
package com.tormelia.paas.platform.client;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.config.ApplicationContextHolder;
import com.tormelia.paas.platform.feign.BasicService;
import com.tormelia.paas.platform.vo.KafKaVo;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * @Description: kafka 建造者
 */
@Service("KafkaBuilder")
@Scope("prototype")
@Slf4j
public class KafkaBuilder extends ComponentBuilder {
    @Autowired
    private BasicService basicService;

    public static KafkaBuilder create() {
        // The cast relies on the bean name given in `@Service`.
        return (KafkaBuilder) ApplicationContextHolder.getBean("KafkaBuilder");
    }

    public KafkaBuilder setKafkaMethodSendMessage() {
        this.method = "kafka-sendMessage";
        return this;
    }
    @Override
    public FeignResponse send() {
        // This failure is returned when `method` matches no case.
        FeignResponse feignResponse = FeignResponse.fail("");

        // `build` has already rejected an empty method, so the switch is not reached with null.
        switch (method) {
            case "kafka-sendMessage":
                feignResponse = basicService.sendMessage(gson.fromJson(data,KafKaVo.class));
                break;
        }
        return feignResponse;
    }
}
