package com.imedcloud.common.protocol;

import lombok.Data;

/**
 * Stand-in for the outside common protocol's answer wrapper.
 */
@Data
public class Result<T> {
    private Integer code;
    private String msg;
    private T data;

    public static <T> Result<T> success(T data) {
        Result<T> result = new Result<>();
        result.setCode(200);
        result.setMsg("success");
        result.setData(data);
        return result;
    }
}
