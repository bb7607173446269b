package com.tormelia.paas.example;

import com.tormelia.paas.platform.client.PassClient;
import com.tormelia.paas.platform.client.RedisBuilder;
import com.tormelia.paas.platform.dto.resp.BaseDataRespDTO;
import com.tormelia.paas.platform.dto.resp.BaseRespDTO;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the library, joined as a Spring Boot service joins it: scans the library, enables
 * its Feign clients and finds basic-service by name. Arguments: "kafka JSON" or "redis JSON";
 * without JSON the builder answers DATA_EMPTY.
 */
@SpringBootApplication(scanBasePackages = "com.tormelia.paas.platform")
@EnableFeignClients(basePackages = "com.tormelia.paas.platform.feign")
public class PassClientExample {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = new SpringApplicationBuilder(PassClientExample.class)
            .web(WebApplicationType.NONE)
            .properties("spring.cloud.discovery.client.simple.instances.basic-service[0].uri=http://localhost:8081",
                "spring.main.banner-mode=off", "logging.level.root=warn")
            .run(args);
        String json = args.length > 1 ? args[1] : null;
        BaseRespDTO response = "kafka".equals(args[0])
            ? PassClient.custom().setKafkaService().setKafkaMethodSendMessage().setData(json).build()
            : RedisBuilder.create().setRedisMethodPutRedisData().setData(json).build();
        System.out.println("status=" + response.getStatus() + " errorCode=" + response.getErrorCode()
            + " errorMsg=" + response.getErrorMsg() + " data=" + ((BaseDataRespDTO<?>) response).getData());
        context.close();
    }
}
