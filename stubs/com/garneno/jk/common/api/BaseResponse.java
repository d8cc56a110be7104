package com.garneno.jk.common.api;

import lombok.Data;

/**
 * Stand-in for the outside common API's answer wrapper.
 */
@Data
public class BaseResponse {
    private Integer code;
    private String message;
    private Object data;
}
