package com.dayu.cloud.fegin.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the outside framework's per-method Feign options; the framework that reads it is not rebuilt.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DayuFeginOptions {
    int readTimeoutMillis();
}
