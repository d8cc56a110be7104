/*
 * Claim record with number, Integer status and Boolean locked flag, compared by value.
 */
package com.garneno.cloud.ba.quake.model.response.prescription;

import lombok.Data;

/** 处方 */
@Data
public class PrescriptionDTO {
    private String jztClaimNo;
    private Integer status;
    private Boolean locked;
}
