package com.dayu.cloud.api;

import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * Stand-in for the outside framework's fallback factory: it rethrows the cause of the failed call.
 */
public class JustThrowFallbackFactory implements FallbackFactory<Object> {
    @Override
    public Object create(Throwable cause) {
        throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
