/*
 * Response DTO carrying a payload, with accessors that convert it to a requested type. `getEntity`
 * and each element of `getListEntity` go through `convert`, which chooses by the payload's runtime
 * type. Maps are copied into a new `clazz` instance by `BeanUtils.populate`. Numbers are rebuilt
 * according to the target's simple name. Values already of the target type are returned unchanged.
 * Any exception inside `convert` is printed and yields null.
 */
package com.tormelia.paas.platform.dto.resp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 带有响应实体的dto
 */
public abstract class BaseDataRespDTO<T> extends BaseRespDTO {

  /**
   * `BaseInfoRespDTO` sets this through a raw type, so it can hold any runtime type; the accessors
   * below test the type rather than trust `T`.
   */
  private T data;

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  public T getEntity(Class<T> clazz) {
    return convert(this.data, clazz);
  }

  /**
   * Returns a copy only when the payload is already a `BigDecimal`; anything else, including null,
   * gives `ZERO`.
   */
  public BigDecimal getMoneyEntity(Class<T> clazz) {
    if (this.getData() instanceof BigDecimal) {
      return new BigDecimal(this.getData().toString());
    }
    return BigDecimal.ZERO;
  }


  /**
   * A non-list payload, including null, throws rather than returning an empty list.
   */
  public List<T> getListEntity(Class<T> clazz) {
    if (this.getData() instanceof List) {
      List<Object> list = (List<Object>) this.getData();
      List<T> returnList = new ArrayList<>(list.size());
      for (int i = 0; i < list.size(); i++) {
        returnList.add(convert(list.get(i), clazz));
      }
      return returnList;
    }
    throw new RuntimeException("类型不匹配");
  }

  protected T convert(Object data, Class<T> clazz) {
    try {
      if (data == null) {
        return null;
      } else if (data instanceof Map) {
        // Needs a public no-arg constructor on `clazz`; without one the exception is caught and
        // null is returned.
        T obj = clazz.newInstance();
        BeanUtils.populate(obj, (Map<String, ? extends Object>) data);
        return obj;
      } else if (data instanceof Double) {
        String clazzName = clazz.getSimpleName();
        if (clazzName.equalsIgnoreCase("BigDecimal")) {
          return (T) new BigDecimal(data.toString());
        } else if (clazzName.equalsIgnoreCase("Double")) {
          return (T) new Double(data.toString());
        }
        return null;
      } else if (data instanceof Boolean) {
        clazz.getSimpleName();
        return ((T) data);
      } else if (data instanceof Number) {
        String clazzName = clazz.getSimpleName();
        if (clazzName.equalsIgnoreCase("BigDecimal")) {
          return (T) new BigDecimal(data.toString());
        } else if (clazzName.equalsIgnoreCase("Integer")) {
          return (T) new Integer(data.toString());
        }
        return null;
      } else if (clazz.isInstance(data)) {
        return (T) data;
      } else {
        //警告，下面这行代码存在未经验证的转换。
        T obj = clazz.newInstance();
        BeanUtils.populate(obj, (Map<String, ? extends Object>) data);
        return obj;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

}
