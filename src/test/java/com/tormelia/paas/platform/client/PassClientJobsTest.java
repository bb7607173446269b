/*
 * Runs both jobs end to end. BasicServiceStub serves on a free port, and a non-web context built
 * from PassClientExample finds it through the simple-discovery property, so the static builders
 * reach it through Feign. Both contexts are static and shared by every test. The stub's topic logs
 * and Redis values therefore persist from test to test, so each test relies on keys or topics that
 * no other test fills.
 */
package com.tormelia.paas.platform.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tormelia.paas.basicservice.BasicServiceStub;
import com.tormelia.paas.example.PassClientExample;
import com.tormelia.paas.platform.constant.Constant;
import com.tormelia.paas.platform.dto.resp.BaseDataRespDTO;
import com.tormelia.paas.platform.dto.resp.BaseRespDTO;
import com.tormelia.paas.platform.enums.HttpPassStatus;
import com.tormelia.paas.platform.enums.ResponseStatus;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Both jobs through the caller's Spring context, Feign and the basic-service stand-in on a free port.
 */
@SuppressWarnings("unchecked")
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PassClientJobsTest {

    /**
     * Started once in start and shared by every test; serviceDownGivesFail closes it early.
     */
    private static ConfigurableApplicationContext service;
    /**
     * The builders are handed no context, so every builder call here depends on this context
     * having started.
     */
    private static ConfigurableApplicationContext caller;

    @BeforeAll
    static void start() {
        // server.port=0 asks for a free port; the chosen port is read back through
        // local.server.port to build the caller's discovery URI.
        service = new SpringApplicationBuilder(BasicServiceStub.class).properties("server.port=0").run();
        // The caller needs no server of its own; its only link to the stub is the basic-service
        // discovery entry.
        caller = new SpringApplicationBuilder(PassClientExample.class).web(WebApplicationType.NONE)
            .properties("spring.cloud.discovery.client.simple.instances.basic-service[0].uri=http://localhost:"
                + service.getEnvironment().getProperty("local.server.port"))
            .run();
    }

    @AfterAll
    static void stop() {
        caller.close();
        // service may already have been closed by serviceDownGivesFail; closing a Spring context a
        // second time has no further effect.
        service.close();
    }

    /**
     * Builds the same kafka chain that PassClientExample runs for the argument kafka.
     */
    private static BaseRespDTO kafka(String json) {
        return PassClient.custom().setKafkaService().setKafkaMethodSendMessage().setData(json).build();
    }

    private static BaseRespDTO redis(String json) {
        return RedisBuilder.create().setRedisMethodPutRedisData().setData(json).build();
    }

    /**
     * Asserts SUCCESS before reading the payload, so a failed call stops the test at the status
     * check.
     */
    private static Object data(BaseRespDTO response) {
        assertEquals(ResponseStatus.SUCCESS, response.getStatus());
        return ((BaseDataRespDTO<?>) response).getData();
    }

    private static void assertFail(BaseRespDTO response, String code, String message) {
        assertEquals(ResponseStatus.FAIL, response.getStatus());
        assertEquals(code, response.getErrorCode());
        assertEquals(message, response.getErrorMsg());
    }

    @Test
    void kafkaMessageComesBackWithTopicKeyAndOffset() {
        // The first message in topic jobs gets offset 0. Every other send to jobs in this class is
        // expected to fail, and serviceDownGivesFail runs last, so the offsets below hold whatever
        // order the tests run in.
        kafka("{\"topic\":\"jobs\",\"key\":\"k1\",\"data\":{\"user\":\"a\"}}");
        BaseRespDTO second = kafka("{\"topic\":\"jobs\",\"key\":\"k2\",\"data\":\"b\"}");
        // The offset is the message's index in the topic's log, so k2 gets 1. Map.of equality
        // ignores entry order, so the stub's insertion order does not matter.
        assertEquals(Map.of("topic", "jobs", "key", "k2", "offset", 1), data(second));
        // A builder prepared by one caller keeps its message while another caller sends.
        ComponentBuilder pending = PassClient.custom().setKafkaService().setKafkaMethodSendMessage()
            .setData("{\"topic\":\"jobs\",\"key\":\"k3\",\"data\":\"c\"}");
        // Sent between setData and build on pending, to another topic, so it must change neither
        // pending's payload nor the offsets in jobs.
        kafka("{\"topic\":\"other\",\"key\":\"k4\",\"data\":\"d\"}");
        // k3 lands at offset 2, after k1 and k2; the message to other started its own log at 0.
        assertEquals(Map.of("topic", "jobs", "key", "k3", "offset", 2), data(pending.build()));
    }

    @Test
    void redisListPutsComeBackAsAllItems() {
        // The first LIST put starts the list and sets a 60-second expiry. The second put has no
        // duration, which leaves that expiry in place and appends.
        redis("{\"platform\":\"saas\",\"key\":\"orders\",\"redisType\":\"LIST\",\"data\":\"A1\","
            + "\"duration\":{\"seconds\":60,\"nanos\":0}}");
        BaseRespDTO second = redis("{\"platform\":\"saas\",\"key\":\"orders\",\"redisType\":\"LIST\",\"data\":\"A2\"}");
        // A LIST put answers with the whole stored list, so the second put returns both items in
        // insertion order.
        assertEquals(List.of("A1", "A2"), data(second));
        // getListEntity converts the same data into a typed list.
        assertEquals(List.of("A1", "A2"), ((BaseDataRespDTO<String>) second).getListEntity(String.class));
    }

    @Test
    void redisStringPutKeepsEachCallersData() {
        // pending holds v1 under key name while another put writes v2 under key other; build must
        // still send v1, and a STRING put answers with the stored value.
        ComponentBuilder pending = RedisBuilder.create().setRedisMethodPutRedisData()
            .setData("{\"platform\":\"saas\",\"key\":\"name\",\"redisType\":\"STRING\",\"data\":\"v1\"}");
        redis("{\"platform\":\"saas\",\"key\":\"other\",\"redisType\":\"STRING\",\"data\":\"v2\"}");
        assertEquals("v1", ((BaseDataRespDTO<String>) pending.build()).getEntity(String.class));
    }

    @Test
    void componentBuilderBranches() {
        KafkaBuilder builder = PassClient.custom().setKafkaService();
        // Clearing the method after setKafkaService makes build fail with METHOD_EMPTY even though
        // the data is valid.
        builder.setMethod(null);
        builder.setData("{\"topic\":\"jobs\",\"key\":\"k\",\"data\":\"a\"}");
        assertFail(builder.build(), HttpPassStatus.METHOD_EMPTY.getCode(), HttpPassStatus.METHOD_EMPTY.getMessage());
        // An empty string counts as no data and gives DATA_EMPTY, as null does for redis below.
        assertFail(kafka(""), HttpPassStatus.DATA_EMPTY.getCode(), HttpPassStatus.DATA_EMPTY.getMessage());
        // Without topic the request reaches the stub, which rejects it. The failure therefore has
        // FEIGN's code but the stub's text Constant.KAFKA_TOPIC as its message.
        assertFail(kafka("{\"key\":\"k\",\"data\":\"a\"}"), HttpPassStatus.FEIGN.getCode(), Constant.KAFKA_TOPIC);
    }

    @Test
    void redisBuilderBranches() {
        RedisBuilder builder = RedisBuilder.create();
        builder.setMethod(null);
        builder.setData("{\"platform\":\"saas\",\"key\":\"k\",\"redisType\":\"STRING\",\"data\":\"v\"}");
        assertFail(builder.build(), HttpPassStatus.METHOD_EMPTY.getCode(), HttpPassStatus.METHOD_EMPTY.getMessage());
        assertFail(redis(null), HttpPassStatus.DATA_EMPTY.getCode(), HttpPassStatus.DATA_EMPTY.getMessage());
        // platform and key are present, so the stub's first two checks pass, and the missing
        // redisType gives REDIS_TYPE_EMPTY.
        assertFail(redis("{\"platform\":\"saas\",\"key\":\"k\",\"data\":\"v\"}"), HttpPassStatus.FEIGN.getCode(),
            Constant.REDIS_TYPE_EMPTY);
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void serviceDownGivesFail() {
        service.close();
        // With the stub closed the call cannot connect. This gives FAIL with SYSTEM_ERROR's pair,
        // unlike a reply that the stub rejects, which gives FEIGN.
        assertFail(kafka("{\"topic\":\"jobs\",\"key\":\"k\",\"data\":\"a\"}"), HttpPassStatus.FAIL.getCode(),
            HttpPassStatus.FAIL.getMessage());
        assertFail(redis("{\"platform\":\"saas\",\"key\":\"k\",\"redisType\":\"STRING\",\"data\":\"v\"}"),
            HttpPassStatus.FAIL.getCode(), HttpPassStatus.FAIL.getMessage());
    }
}
