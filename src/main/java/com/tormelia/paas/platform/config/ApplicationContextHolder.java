/*
 * Spring calls setApplicationContext when it creates this component, and the context is stored in
 * a static field. Static code that is handed no context, such as the builders, can then look beans
 * up by name.
 */
package com.tormelia.paas.platform.config;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 持有 Spring 上下文，供建造者静态获取 bean
 */
@Component
public class ApplicationContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    public static Object getBean(String name) {
        // The field stays null until Spring has created this component, so a call made before then
        // throws NullPointerException.
        return applicationContext.getBean(name);
    }
}
