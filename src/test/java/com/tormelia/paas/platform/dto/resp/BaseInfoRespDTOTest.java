/*
 * Checks BaseInfoRespDTO without Feign. deal should turn a FeignResponse into a success or a FEIGN
 * failure, and fail should build a failure from a Response. getEntity, getListEntity and
 * getMoneyEntity should convert the held data according to its runtime type.
 */
package com.tormelia.paas.platform.dto.resp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tormelia.paas.platform.bean.FeignResponse;
import com.tormelia.paas.platform.enums.HttpPassStatus;
import com.tormelia.paas.platform.enums.ResponseStatus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class BaseInfoRespDTOTest {

    // A bean with a setter; the conversions are expected to fill it from a map's name entry.
    public static class Item {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    // Casts success's result to reach the entity getters.
    private static BaseInfoRespDTO holding(Object data) {
        return (BaseInfoRespDTO) BaseInfoRespDTO.success(data);
    }

    @Test
    void dealKeepsPayloadOrFailsWithFeignCode() {
        BaseInfoRespDTO ok = (BaseInfoRespDTO) BaseInfoRespDTO.deal(new FeignResponse(true, "payload"));
        assertEquals(ResponseStatus.SUCCESS, ok.getStatus());
        assertEquals("payload", ok.getData());

        // A false reply keeps FEIGN's code but takes the reply's second value as the message, here
        // refused.
        BaseRespDTO failed = BaseInfoRespDTO.deal(FeignResponse.fail("refused"));
        assertEquals(ResponseStatus.FAIL, failed.getStatus());
        assertEquals(HttpPassStatus.FEIGN.getCode(), failed.getErrorCode());
        assertEquals("refused", failed.getErrorMsg());

        BaseRespDTO fromResponse = BaseInfoRespDTO.fail(HttpPassStatus.DATA_EMPTY);
        assertEquals(HttpPassStatus.DATA_EMPTY.getCode(), fromResponse.getErrorCode());
        assertEquals(HttpPassStatus.DATA_EMPTY.getMessage(), fromResponse.getErrorMsg());
    }

    @Test
    void getEntityConvertsByBranch() {
        assertEquals("a", ((Item) holding(Map.of("name", "a")).getEntity(Item.class)).getName());
        // A Double asked as BigDecimal keeps its value: 2.5 becomes 2.5.
        assertEquals(new BigDecimal("2.5"), holding(2.5d).getEntity(BigDecimal.class));
        // A whole Double is not narrowed: 3.0 asked as Integer gives null, not 3.
        assertNull(holding(3.0d).getEntity(Integer.class));
        assertEquals(7, holding(7).getEntity(Integer.class));
        // Nor is an Integer widened: 7 asked as Double gives null, not 7.0.
        assertNull(holding(7).getEntity(Double.class));
    }

    @Test
    void getListEntityKeepsOrderAndRefusesOtherData() {
        List<Item> items = holding(List.of(Map.of("name", "a"), Map.of("name", "b"))).getListEntity(Item.class);
        assertEquals(List.of("a", "b"), items.stream().map(Item::getName).collect(Collectors.toList()));
        // Data that is not a list is expected to throw rather than give an empty list.
        assertThrows(RuntimeException.class, () -> holding("a").getListEntity(Item.class));
    }

    @Test
    void getMoneyEntityReadsOnlyBigDecimal() {
        // BigDecimal equals compares scale, so 9.90 must come back with its scale unchanged. Any
        // other type, even 9.9 as a Double, gives BigDecimal.ZERO.
        assertEquals(new BigDecimal("9.90"), holding(new BigDecimal("9.90")).getMoneyEntity(BigDecimal.class));
        assertEquals(BigDecimal.ZERO, holding(9.9d).getMoneyEntity(BigDecimal.class));
    }
}
