/*
 * Pins each status enum's messages in declaration order, so reordering constants or changing a
 * text makes this test fail.
 */
package com.tormelia.paas.platform.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class StatusEnumsTest {

    /**
     * Maps values() through a getter, keeping values() order, which is declaration order.
     */
    private static <E> List<String> texts(E[] values, Function<E, String> text) {
        return Stream.of(values).map(text).collect(Collectors.toList());
    }

    @Test
    void eachCodeHasItsText() {
        assertEquals(List.of("已作废", "未开票", "已开票"), texts(InvoiceStatus.values(), InvoiceStatus::getStatusMsg));
        assertEquals(List.of("支付异常", "待支付", "已支付"), texts(PaymentStatus.values(), PaymentStatus::getStatusMsg));
        assertEquals(List.of("已退保", "未生效", "已生效", "已过期"),
            texts(PolicyStatus.values(), PolicyStatus::getStatusMsg));
    }
}
