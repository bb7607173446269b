/*
 * Static factories for `BaseInfoRespDTO` with status `SUCCESS` or `FAIL` and, for failures, a
 * message and an optional code. Instances are created through the raw type, so any object can be
 * attached as data. `deal` bridges a `FeignResponse`: its first value chooses success or failure,
 * and its second becomes the payload or the error text.
 */
package com.tormelia.paas.platform.dto.resp;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.enums.HttpPassStatus;
import com.tormelia.paas.platform.enums.Response;
import com.tormelia.paas.platform.enums.ResponseStatus;

/**
 * 基本信息响应dto
 */
public class BaseInfoRespDTO<T> extends BaseDataRespDTO<T> {

  public static BaseRespDTO success() {
    BaseInfoRespDTO response = new BaseInfoRespDTO();
    response.setStatus(ResponseStatus.SUCCESS);
    return response;
  }

  public static BaseRespDTO success(Object data) {
    BaseInfoRespDTO response = new BaseInfoRespDTO();
    response.setStatus(ResponseStatus.SUCCESS);
    response.setData(data);
    return response;
  }

  /**
   * Leaves `errorCode` unset.
   */
  public static BaseRespDTO fail(String errorMsg) {
    BaseInfoRespDTO response = new BaseInfoRespDTO();
    response.setStatus(ResponseStatus.FAIL);
    response.setErrorMsg(errorMsg);
    return response;
  }

  /**
   * Copies both code and message from the given `Response`.
   */
  public static BaseRespDTO fail(Response response) {
    BaseInfoRespDTO baseInfoRespDTO = new BaseInfoRespDTO();
    baseInfoRespDTO.setStatus(ResponseStatus.FAIL);
    baseInfoRespDTO.setErrorCode(response.getCode());
    baseInfoRespDTO.setErrorMsg(response.getMessage());
    return baseInfoRespDTO;
  }

  public static BaseRespDTO fail(String errorMsg, String errorCode) {
    BaseInfoRespDTO response = new BaseInfoRespDTO();
    response.setStatus(ResponseStatus.FAIL);
    response.setErrorMsg(errorMsg);
    response.setErrorCode(errorCode);
    return response;
  }

  public static BaseRespDTO deal(FeignResponse feignResponse) {
    if (feignResponse.getFirst()) {
      return success(feignResponse.getSecond());
    } else {
      // `getSecond()` must be non-null here, or `toString` throws; inside `ComponentBuilder.build`
      // that surfaces as the generic `FAIL` status.
      return fail(feignResponse.getSecond().toString(), HttpPassStatus.FEIGN.getCode());
    }
  }
}
