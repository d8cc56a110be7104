/*
 * Request body holding one list of drug codes, with Lombok-generated accessors.
 */
package com.garneno.cloud.ba.quake.model.request.platformdic.vo;

import java.util.List;

import lombok.Data;

/** His药品转换请求 */
@Data
public class DrugTransVO {
    private List<String> hisDrugCodes;
}
