/*
 * Static entry point; `custom()` returns a fresh `PassClientBuilder` for choosing a component
 * builder.
 */
package com.tormelia.paas.platform.client;

/**
 * 客户端入口，不可实例化
 */
public class PassClient {
    private PassClient(){}

    /**
     *  通过建造者来对链路进行构建
     */
    public static PassClientBuilder custom(){
        return PassClientBuilder.create();
    }
}
