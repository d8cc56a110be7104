/*
 * A claim number that @NotBlank requires, plus an Integer status that has no check.
 */
package com.garneno.cloud.ba.quake.model.request.prescription;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/** 变更处方状态请求 */
@Data
public class PrescriptionStatusVO {
    @NotBlank
    private String jztClaimNo;
    private Integer status;
}
