/*
 * Holds a claim number and its list of drug codes, compared by value.
 */
package com.garneno.cloud.ba.quake.model.response.prescription;

import java.util.List;

import lombok.Data;

/** 标准化智能审方结果 */
@Data
public class AuditPrescriptionResponse {
    private String jztClaimNo;
    private List<String> drugCodes;
}
