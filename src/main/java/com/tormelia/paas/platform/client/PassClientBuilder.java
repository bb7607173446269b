package com.tormelia.paas.platform.client;

/**
 *  链路建造者统筹
 */
public class PassClientBuilder {
    public static PassClientBuilder create(){
        return new PassClientBuilder();
    }

    /**
     * Returns a new KafkaBuilder from the Spring context (a prototype bean), so callers never share one.
     */
    public KafkaBuilder setKafkaService(){
        return KafkaBuilder.create();
    }
}
