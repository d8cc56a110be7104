/*
 * Claim number and Integer status returned from submitting a pharmacist prescription.
 */
package com.garneno.cloud.ba.quake.model.request.prescription.dto;

import lombok.Data;

/** 药师审方处方 */
@Data
public class PharmacyPrescriptionDTO {
    private String jztClaimNo;
    private Integer status;
}
