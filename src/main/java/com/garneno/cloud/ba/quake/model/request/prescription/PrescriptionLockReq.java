/*
 * A claim number that @NotBlank requires, plus a Boolean lock flag that has no check and may be
 * null.
 */
package com.garneno.cloud.ba.quake.model.request.prescription;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/** 解锁/锁定处方请求 */
@Data
public class PrescriptionLockReq {
    @NotBlank
    private String jztClaimNo;
    private Boolean locked;
}
