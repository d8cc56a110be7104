/*
 * Request holding only the claim number of the prescription to submit.
 */
package com.garneno.cloud.ba.quake.model.request.prescription;

import lombok.Data;

/** 开启药师审方请求 */
@Data
public class PharmacyPrescriptionVO {
    private String jztClaimNo;
}
