/*
 * Declares a second OpenFeign client against the same quake service, covering pharmacist-side
 * prescription review: reading details and audit snapshots, starting a pharmacist review, locking,
 * listing and changing status. Each method maps to exactly one HTTP call and holds no state. Most
 * replies are the raw Result, so callers must know the payload shape. Two methods declare typed
 * results.
 */
package com.garneno.cloud.ba.quake.api.prescription;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.quake.constant.ApiVersion;
import com.garneno.cloud.ba.quake.model.request.prescription.DrugTaskListVO;
import com.garneno.cloud.ba.quake.model.request.prescription.PharmacyPrescriptionVO;
import com.garneno.cloud.ba.quake.model.request.prescription.PrescriptionLockReq;
import com.garneno.cloud.ba.quake.model.request.prescription.PrescriptionSnapshotVo;
import com.garneno.cloud.ba.quake.model.request.prescription.PrescriptionStatusVO;
import com.garneno.cloud.ba.quake.model.request.prescription.dto.PharmacyPrescriptionDTO;
import com.garneno.cloud.ba.quake.model.response.prescription.PrescriptionDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(tags = "审方详情有关接口", description = "审方详情有关接口")
@FeignClient(value = "quake", fallbackFactory = JustThrowFallbackFactory.class)
public interface PrescriptionManagerClient {

    /**
     * Uses GET, so the claim number goes on the query string as jztClaimNo rather than in a body.
     */
    @ApiOperation(value = "获取患者处方详情")
    @GetMapping(value = "/getPrescriptionDetail")
    @ApiVersion(group = "V2.8.0")
    @ResponseBody
    Result getPrescriptionDetail(@RequestParam("jztClaimNo") String jztClaimNo);

    /**
     * The reply is typed as Result<PharmacyPrescriptionDTO>, so the response payload is decoded
     * into that DTO instead of being left untyped.
     */
    @ApiOperation(value = "开启药师审方服务")
    @PostMapping(value = "/submitPharmacyPrescription")
    @ApiVersion(group = "V2.8.0")
    @ResponseBody
    Result<PharmacyPrescriptionDTO> submitPharmacyPrescription(@RequestBody PharmacyPrescriptionVO pharmacyPrescriptionVO);


    /**
     * Both snapshot calls take the same PrescriptionSnapshotVo body and differ only in path. This
     * one reads the intelligent-audit record, and the next one reads the pharmacist record.
     */
    @ApiOperation(value = "智能审方记录快照服务")
    @PostMapping(value = "/getPrescriptionSnapshot")
    @ApiVersion(group = "V2.8.0")
    @ResponseBody
    Result getPrescriptionSnapshot(@RequestBody PrescriptionSnapshotVo prescriptionSnapshotVo);


    @ApiOperation(value = "药师审方记录快照服务")
    @PostMapping(value = "/getPharmacistPrescriptionSnapshot")
    @ApiVersion(group = "V2.8.0")
    @ResponseBody
    Result getPharmacistPrescriptionSnapshot(@RequestBody PrescriptionSnapshotVo prescriptionSnapshotVo);


    /**
     * This and the two calls after it share the /api/PhramsManage prefix, unlike the root-level
     * paths above. One PrescriptionLockReq type serves both locking and unlocking.
     */
    @PostMapping(value = "/api/PhramsManage/lockOrUnlockPrescription")
    @ApiOperation(value = "解锁/锁定处方")
    Result lockOrUnlockPrescription(@RequestBody @Valid PrescriptionLockReq prescriptionLockReq);


    /**
     * The result wraps a MyBatis-Plus Page, so paging fields come back together with the
     * PrescriptionDTO records.
     */
    @PostMapping(value = "/api/PhramsManage/listPresciption")
    Result<Page<PrescriptionDTO>> listPresciption(@RequestBody @Valid DrugTaskListVO drugTaskListVO);

    @PostMapping(value = "/api/PhramsManage/modifyPrescriptionStatus")
    @ApiOperation(value = "变更处方状态")
    Result modifyPrescriptionStatus(@RequestBody @Valid PrescriptionStatusVO vo);

}
