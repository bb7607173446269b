package com.tormelia.paas.platform.client;

/**
 *  链路建造者统筹
 */
public class PassClientBuilder {
    public static PassClientBuilder create(){
        return new PassClientBuilder();
    }

    /**
     * Returns the Spring-registered KafkaBuilder bean, not a new object.
     */
    public KafkaBuilder setKafkaService(){
        return KafkaBuilder.create();
    }
}
