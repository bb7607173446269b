package com.tormelia.paas.basicservice;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.constant.Constant;
import com.tormelia.paas.platform.enums.RedisType;
import com.tormelia.paas.platform.vo.KafKaVo;
import com.tormelia.paas.platform.vo.RedisVo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the platform's basic-service, which can't be had here. It serves the two endpoints
 * that the Feign client BasicService calls and does their work in memory: a log per Kafka topic,
 * and Redis values kept by platform and key. Port: server.port, 8081 by default.
 */
@SpringBootApplication
@RestController
public class BasicServiceStub {

    private final Map<String, List<KafKaVo>> topics = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Instant> expiries = new HashMap<>();

    public static void main(String[] args) {
        new SpringApplicationBuilder(BasicServiceStub.class).properties("server.port=8081").run(args);
    }

    @PostMapping("/kafka/sendMessage")
    public synchronized FeignResponse sendMessage(@RequestBody KafKaVo kafKaVo) {
        if (!StringUtils.hasText(kafKaVo.getTopic())) {
            return FeignResponse.fail(Constant.KAFKA_TOPIC);
        }
        if (!StringUtils.hasText(kafKaVo.getKey())) {
            return FeignResponse.fail(Constant.KAFKA_KEY);
        }
        if (kafKaVo.getData() == null) {
            return FeignResponse.fail(Constant.KAFKA_DATA_EMPTY);
        }
        List<KafKaVo> log = topics.computeIfAbsent(kafKaVo.getTopic(), topic -> new ArrayList<>());
        log.add(kafKaVo);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("topic", kafKaVo.getTopic());
        record.put("key", kafKaVo.getKey());
        record.put("offset", log.size() - 1);
        return new FeignResponse(true, record);
    }

    @PutMapping("/redis/put")
    public synchronized FeignResponse putRedisData(@RequestBody RedisVo redisVo) {
        if (!StringUtils.hasText(redisVo.getPlatform())) {
            return FeignResponse.fail(Constant.PLATFROM_EMPTY);
        }
        if (!StringUtils.hasText(redisVo.getKey())) {
            return FeignResponse.fail(Constant.KEY_EMPTY);
        }
        if (redisVo.getRedisType() == null) {
            return FeignResponse.fail(Constant.REDIS_TYPE_EMPTY);
        }
        String name = redisVo.getPlatform() + ":" + redisVo.getKey();
        Instant expiry = expiries.get(name);
        if (expiry != null && expiry.isBefore(Instant.now())) {
            values.remove(name);
            expiries.remove(name);
        }
        Object value = redisVo.getData();
        if (redisVo.getRedisType() == RedisType.LIST) {
            Object stored = values.get(name);
            if (stored != null && !(stored instanceof List)) {
                return FeignResponse.fail(Constant.REDIS_TYPE_NOT_MATCH);
            }
            List<Object> list = stored == null ? new ArrayList<>() : (List<Object>) stored;
            list.add(redisVo.getData());
            value = list;
        }
        values.put(name, value);
        if (redisVo.getDuration() != null) {
            expiries.put(name, Instant.now().plus(redisVo.getDuration()));
        } else if (redisVo.getRedisType() == RedisType.STRING) {
            expiries.remove(name);
        }
        return new FeignResponse(true, value);
    }
}
