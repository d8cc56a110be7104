/*
 * Declares a Spring Cloud OpenFeign client for the service registered as quake, so each method
 * call becomes one HTTP request to its mapped path. Parameters marked @RequestBody are serialised
 * as the request body, and @RequestParam values go on the query string. The methods share no state
 * and need no call order. The two audit calls each set their own readTimeoutMillis through
 * DayuFeginOptions.
 */
package com.garneno.cloud.ba.quake.api.prescription;

import com.alibaba.fastjson.JSONObject;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.dayu.cloud.fegin.annotation.DayuFeginOptions;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.quake.api.res.ResponseData;
import com.garneno.cloud.ba.quake.constant.ApiVersion;
import com.garneno.cloud.ba.quake.model.request.platformdic.po.DrugTransResp;
import com.garneno.cloud.ba.quake.model.request.platformdic.vo.DrugTransVO;
import com.garneno.cloud.ba.quake.model.request.prescription.PrescriptionVO;
import com.garneno.cloud.ba.quake.model.response.prescription.AuditPrescriptionResponse;
import com.garneno.jk.common.api.BaseResponse;
import com.garneno.jk.intelligence.range.request.DiseaseMatchReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 合理用药-审方规则-审方核心
 */
@Api(tags = "合理用药-审方规则-审方核心", description = "审方核心")
@FeignClient(value = "quake", fallbackFactory = JustThrowFallbackFactory.class)
public interface PrescriptionClient
{

    /**
     * The prescription arrives as ready-made JSON text, so the caller must build the string. The
     * 60000 ms read timeout is one minute, which is half of the 120000 ms given to the
     * standardised audit call below.
     */
    @PostMapping(value = "/preCheck")
    @ApiVersion(group = "V2.2.0")
    @ApiOperation(value = "智能审方", notes = "智能审方核心接口")
    @DayuFeginOptions(readTimeoutMillis = 60000)
    ResponseData checkPrescription(@RequestBody String presJson);


    /**
     * The single argument travels as the query parameter named key, for example
     * /clearRuleCache?key=abc. The reply is the untyped Result, so the caller interprets its
     * payload.
     */
    @GetMapping(value = "/clearRuleCache")
    Result clearRuleCache(@RequestParam("key") String key);

    /**
     * This call sets no DayuFeginOptions, so it runs with whatever timeout the Feign setup applies
     * by default.
     */
    @PostMapping(value = "/batchGetCdssMatchingData")
    BaseResponse batchGetCdssMatchingData(@RequestBody DiseaseMatchReq diseaseMatchReq);


    /**
     * His药品转换成平台药品
     */
    @ApiOperation(value = "His药品转换成平台药品", notes = "His药品转换成平台药品")
    @PostMapping(value = "/drugsTransHisToDur", produces = {"application/json;charset=UTF-8"}, consumes = "application/json;charset=UTF-8")
    @ApiVersion(group = "V2.2.0")
    @ResponseBody
    DrugTransResp drugsTransHisToDur(@RequestBody DrugTransVO drugTrans);

    /**
     * 获取基本信息
     */
    @ApiOperation(value = "获取基本信息", notes = "获取平台药品基本信息")
    @PostMapping(value = "/getDrugInfo", produces = {"application/json;charset=UTF-8"}, consumes = "application/json;charset=UTF-8")
    @ResponseBody
    String getDrugInfo(@RequestBody JSONObject params);

    /**
     * 标准化智能审方接口
     */
    @PostMapping(value = "/intelligentAuditPrescription")
    @ApiVersion(group = "V2.9.0")
    @ApiOperation(value = "标准化智能审方接口", notes = "标准化智能审方接口")
    @DayuFeginOptions(readTimeoutMillis = 120000)
    AuditPrescriptionResponse intelligentAuditPrescription(@RequestBody PrescriptionVO prescriptionVO);
}
