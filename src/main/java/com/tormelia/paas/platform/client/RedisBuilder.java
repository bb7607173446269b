/*
 * Writes data to Redis as a prototype-scoped Spring bean. It overrides `build` instead of relying
 * on `send`. It checks `method` and `data`, parses the JSON as `RedisVo` for the
 * `"redis-putRedisData"` key, and calls `BasicService.putRedisData`. It then maps the
 * `FeignResponse` itself. Unlike the inherited `build`, the emptiness checks sit outside the try
 * block, and there is no `BuilderException` branch, so every caught exception becomes `FAIL`.
 */
package com.tormelia.paas.platform.client;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.config.ApplicationContextHolder;
import com.tormelia.paas.platform.dto.resp.BaseInfoRespDTO;
import com.tormelia.paas.platform.dto.resp.BaseRespDTO;
import com.tormelia.paas.platform.enums.HttpPassStatus;
import com.tormelia.paas.platform.feign.BasicService;
import com.tormelia.paas.platform.vo.RedisVo;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description: redis 建造者
 */
@Service("RedisBuilder")
@Scope("prototype")
@Slf4j
public class RedisBuilder extends ComponentBuilder {
    @Autowired
    private BasicService basicService;

    public static RedisBuilder create() {
        // The cast relies on the bean name given in `@Service`.
        return (RedisBuilder) ApplicationContextHolder.getBean("RedisBuilder");
    }

    public RedisBuilder setRedisMethodPutRedisData() {
        this.method = "redis-putRedisData";
        return this;
    }


    @Override
    public BaseRespDTO build() {
        FeignResponse feignResponse;
        if (StringUtils.isEmpty(method)) {
            return BaseInfoRespDTO.fail(HttpPassStatus.METHOD_EMPTY.getMessage(), HttpPassStatus.METHOD_EMPTY.getCode());
        }
        if (StringUtils.isEmpty(data)) {
            return BaseInfoRespDTO.fail(HttpPassStatus.DATA_EMPTY.getMessage(), HttpPassStatus.DATA_EMPTY.getCode());
        }
        try {
            // This default stands when `method` matches no case, and leads to the failure branch
            // below.
            feignResponse = FeignResponse.fail("");
            switch (method) {
                case "redis-putRedisData":
                    feignResponse = basicService.putRedisData(gson.fromJson(data,RedisVo.class));
                    break;
            }
            log.info("redisBuilder feignResponse- {}", feignResponse);
            // Same mapping as `BaseInfoRespDTO.deal`: on success the second value becomes the
            // payload, otherwise its text becomes the error message with the `FEIGN` code.
            if (feignResponse.getFirst()) {
                return BaseInfoRespDTO.success(feignResponse.getSecond());
            } else {
                return BaseInfoRespDTO.fail(feignResponse.getSecond().toString(), HttpPassStatus.FEIGN.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.info("redisBuilder 调用异常 {}", e.getMessage());
            return BaseInfoRespDTO.fail(HttpPassStatus.FAIL.getMessage(), HttpPassStatus.FAIL.getCode());
        }
    }

    /**
     * The overridden `build` above never calls this method.
     */
    @Override
    public FeignResponse send() {
        return null;
    }
}
