/*
 * Request payload for a Redis cache operation, built locally and sent as the body of
 * BasicService.putRedisData. Platform and key are the only validated fields (@NotEmpty); the
 * remaining fields describe the value with its type and expiry, a counter step and direction, a
 * key pattern to delete, or a list range. Each hand-written constructor fills just the fields one
 * kind of operation needs and leaves the rest at their defaults; Lombok supplies accessors and an
 * all-fields constructor.
 */
package com.tormelia.paas.platform.vo;

import com.tormelia.paas.platform.constant.Constant;
import com.tormelia.paas.platform.enums.RedisNum;
import com.tormelia.paas.platform.enums.RedisType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.Duration;

import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * @desc redis请求参数封装
 */
@ApiModel(value= "redisVo" , description = "redis请求参数类")
@Data
@AllArgsConstructor
public class RedisVo implements Serializable {

    @ApiModelProperty(value = "平台名称", example = "saas2.3")
    @NotEmpty(message = Constant.PLATFROM_EMPTY)
    private String platform;

    @ApiModelProperty(value = "缓存数据", example = "orderNo=?")
    private Object data;

    @ApiModelProperty(value = "缓存key", example = "orderNo")
    @NotEmpty(message = Constant.KEY_EMPTY)
    private String key;

    @ApiModelProperty(value = "到期时间", example = "Duration.ofSeconds(20)")
    private Duration duration;

    @ApiModelProperty(value = "数据类型", example = "RedisType.LIST")
    private RedisType redisType;

    /**
     * No hand-written constructor assigns this, so it stays 1 unless the setter or the all-fields
     * constructor changes it.
     */
    @ApiModelProperty(value = "递增递减因子", example = "1L")
    private long delta = 1L;

    @ApiModelProperty(value = "递增类型", example = "RedisNum.DECR")
    private RedisNum redisNum;

    @ApiModelProperty(value = "模糊删除key", example = "test")
    private String delKeyPattern;

    @ApiModelProperty(value = "分页获取list数据", example = "0")
    private long start = 0L;

    /**
     * With no range given, start and end are both 0.
     */
    @ApiModelProperty(value = "分页获取list数据", example = "10")
    private long end;

    public RedisVo(String platform, String key, RedisType redisType, Object data) {
        this.platform = platform;
        this.data = data;
        this.key  = key;
        this.redisType = redisType;
    }

    public RedisVo(String platform, String key) {
        this.platform = platform;
        this.key = key;
    }

    public RedisVo(String platform, String key, RedisType redisType, Object data, Duration duration) {
        this.platform = platform;
        this.data = data;
        this.key  = key;
        this.redisType = redisType;
        this.duration = duration;
    }

    /**
     * Counter request: the step stays at its default of 1 unless setDelta is called afterwards.
     */
    public RedisVo(String platform, String key, RedisNum redisNum) {
        this.platform = platform;
        this.key  = key;
        this.redisNum = redisNum;
    }

    /**
     * For example, (p, k, 0, 9) asks for the range 0 to 9.
     */
    public RedisVo(String platform, String key, long start, long end) {
        this.platform = platform;
        this.key  = key;
        this.start = start;
        this.end = end;
    }

    public RedisVo(String delKeyPattern) {
        this.delKeyPattern = delKeyPattern;
    }

    /**
     * Needed because declaring other constructors removes the implicit no-argument one; it keeps
     * delta 1 and start 0.
     */
    public RedisVo() {

    }
}
