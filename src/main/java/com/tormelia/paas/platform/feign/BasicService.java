package com.tormelia.paas.platform.feign;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.vo.KafKaVo;
import com.tormelia.paas.platform.vo.RedisVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;

/**
 * @desc feign-消息和缓存接口
 */
@FeignClient(value = "basic-service")
public interface BasicService {

    /**
     * kafka-发送消息
     */
    @PostMapping("/kafka/sendMessage")
    FeignResponse sendMessage(KafKaVo kafKaVo);

    /**
     * redis-存入redis
     */
    @PutMapping("/redis/put")
    public FeignResponse putRedisData(RedisVo redisVo);

}
