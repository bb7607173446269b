/*
 * Carries one basic-service reply as a success flag and a payload. BaseInfoRespDTO.deal turns it
 * into a response, and BasicServiceStub returns it from each endpoint.
 */
package com.tormelia.paas.platform.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * basic-service 的统一应答：first 为是否成功，second 为成功时的数据或失败时的提示
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FeignResponse {
    private Boolean first;
    private Object second;

    public static FeignResponse fail(Object second) {
        return new FeignResponse(false, second);
    }
}
