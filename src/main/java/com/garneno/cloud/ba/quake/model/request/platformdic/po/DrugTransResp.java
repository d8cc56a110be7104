/*
 * Holds one list of drug codes, with Lombok-generated accessors and equality.
 */
package com.garneno.cloud.ba.quake.model.request.platformdic.po;

import java.util.List;

import lombok.Data;

/** His药品转换结果 */
@Data
public class DrugTransResp {
    private List<String> durDrugCodes;
}
