/*
 * Builds a call to a remote component and turns its answer into a `BaseRespDTO`. A caller sets the
 * JSON payload with `setData` and a method key through a subclass setter, then calls `build`.
 * `build` rejects an empty method or payload, hands off to the subclass's `send`, and maps the
 * returned `FeignResponse` through `BaseInfoRespDTO.deal`. Exceptions raised inside `build` are
 * caught and returned as failure responses.
 */
package com.tormelia.paas.platform.client;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.dto.resp.BaseInfoRespDTO;
import com.tormelia.paas.platform.dto.resp.BaseRespDTO;
import com.tormelia.paas.platform.enums.HttpPassStatus;
import com.tormelia.paas.platform.exception.BuilderException;
import com.google.gson.Gson;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.StringUtils;

/**
 * 链路建造者
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Slf4j
public abstract class ComponentBuilder {
  /**
   * Raw JSON that a subclass's `send` parses into its own request type; a null or empty value
   * makes `build` return `DATA_EMPTY`.
   */
  public String data;
  /**
   * Key that subclasses switch on in `send`; it is checked before `data`, so `METHOD_EMPTY` is
   * returned when both are empty.
   */
  public String method;

  Gson gson = new Gson();

  public ComponentBuilder setData(String json) {
    this.data = json;
    return this;
  }


  public BaseRespDTO build() {
    try {
      if (StringUtils.isEmpty(method)) {
        return BaseInfoRespDTO
          .fail(HttpPassStatus.METHOD_EMPTY.getMessage(), HttpPassStatus.METHOD_EMPTY.getCode());
      }
      if (StringUtils.isEmpty(data)) {
        return BaseInfoRespDTO
          .fail(HttpPassStatus.DATA_EMPTY.getMessage(), HttpPassStatus.DATA_EMPTY.getCode());
      }
      // Reached only after both checks pass, so `send` may assume a non-empty method and payload.
      FeignResponse feignResponse = send();
      log.info("ComponentBuilder feignResponse- {}", feignResponse);
      return BaseInfoRespDTO.deal(feignResponse);
    } catch (BuilderException b) {
      // A `BuilderException` passes its own message and code through; any other exception becomes
      // the generic `FAIL` status.
      b.printStackTrace();
      log.info("ComponentBuilder 校验异常 {}", b.getError());
      return BaseInfoRespDTO.fail(b.getErrorMsg(), b.getErrorCode());
    } catch (Exception e) {
      e.printStackTrace();
      log.info("ComponentBuilder 调用异常 {}", e.getMessage());
      return BaseInfoRespDTO.fail(HttpPassStatus.FAIL.getMessage(), HttpPassStatus.FAIL.getCode());
    }
  }

  public abstract FeignResponse send();

}
