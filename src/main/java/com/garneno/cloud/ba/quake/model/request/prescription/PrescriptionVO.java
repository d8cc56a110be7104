/*
 * Claim number plus the list of drug codes to audit, with Lombok accessors.
 */
package com.garneno.cloud.ba.quake.model.request.prescription;

import java.util.List;

import lombok.Data;

/** 标准化智能审方请求 */
@Data
public class PrescriptionVO {
    private String jztClaimNo;
    private List<String> drugCodes;
}
