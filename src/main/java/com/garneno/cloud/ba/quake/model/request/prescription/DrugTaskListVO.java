/*
 * Paging input whose two Long fields @NotNull marks as required; pages count from 1, as the test's
 * list(1, 1000) shows.
 */
package com.garneno.cloud.ba.quake.model.request.prescription;

import javax.validation.constraints.NotNull;

import lombok.Data;

/** 处方列表分页请求 */
@Data
public class DrugTaskListVO {
    @NotNull
    private Long pageNum;
    @NotNull
    private Long pageSize;
}
