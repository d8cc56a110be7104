/*
 * Carries a numeric code, a message and an untyped payload, with Lombok-generated accessors and
 * equality.
 */
package com.garneno.cloud.ba.quake.api.res;

import lombok.Data;

/** 审方结果 */
@Data
public class ResponseData {
    private Integer code;
    private String msg;
    private Object data;
}
