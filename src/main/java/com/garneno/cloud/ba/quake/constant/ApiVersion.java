/*
 * A runtime-retained annotation with one required group string, which reflection can read.
 */
package com.garneno.cloud.ba.quake.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 接口版本分组 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiVersion {
    String group();
}
