/*
 * Request holding only the claim number whose snapshot is asked for.
 */
package com.garneno.cloud.ba.quake.model.request.prescription;

import lombok.Data;

/** 审方记录快照请求 */
@Data
public class PrescriptionSnapshotVo {
    private String jztClaimNo;
}
