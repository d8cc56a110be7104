package quake.stub;

import java.util.Map;
import java.util.concurrent.*;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.quake.api.prescription.*;
import com.garneno.cloud.ba.quake.api.res.ResponseData;
import com.garneno.cloud.ba.quake.model.request.platformdic.po.DrugTransResp;
import com.garneno.cloud.ba.quake.model.request.platformdic.vo.DrugTransVO;
import com.garneno.cloud.ba.quake.model.request.prescription.*;
import com.garneno.cloud.ba.quake.model.request.prescription.dto.PharmacyPrescriptionDTO;
import com.garneno.cloud.ba.quake.model.response.prescription.*;
import com.garneno.jk.common.api.BaseResponse;
import com.garneno.jk.intelligence.range.request.DiseaseMatchReq;
import com.imedcloud.common.protocol.Result;

import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the quake prescription-audit service, which no registry serves: Spring MVC takes
 * every mapping from the two client interfaces, and claims are kept in memory by jztClaimNo.
 */
@RestController
public class QuakeServerStub implements PrescriptionClient, PrescriptionManagerClient {
    private final Map<String, AuditPrescriptionResponse> audits = new ConcurrentHashMap<>();
    private final Map<String, PrescriptionDTO> claims = new ConcurrentSkipListMap<>();

    @Override
    public ResponseData checkPrescription(String presJson) {
        var responseData = new ResponseData();
        responseData.setData(JSON.parseObject(presJson));
        return responseData;
    }

    @Override
    public Result clearRuleCache(String key) {
        return Result.success(key);
    }

    @Override
    public BaseResponse batchGetCdssMatchingData(DiseaseMatchReq diseaseMatchReq) {
        var response = new BaseResponse();
        response.setData(diseaseMatchReq.getDiseaseNames());
        return response;
    }

    @Override
    public DrugTransResp drugsTransHisToDur(DrugTransVO drugTrans) {
        var resp = new DrugTransResp();
        resp.setDurDrugCodes(drugTrans.getHisDrugCodes());
        return resp;
    }

    @Override
    public String getDrugInfo(JSONObject params) {
        return params.toJSONString();
    }

    @Override
    public AuditPrescriptionResponse intelligentAuditPrescription(PrescriptionVO prescriptionVO) {
        var response = new AuditPrescriptionResponse();
        response.setJztClaimNo(prescriptionVO.getJztClaimNo());
        response.setDrugCodes(prescriptionVO.getDrugCodes());
        audits.put(response.getJztClaimNo(), response);
        return response;
    }

    @Override
    public Result getPrescriptionDetail(String jztClaimNo) {
        return Result.success(claims.get(jztClaimNo));
    }

    @Override
    public Result<PharmacyPrescriptionDTO> submitPharmacyPrescription(PharmacyPrescriptionVO pharmacyPrescriptionVO) {
        var dto = new PharmacyPrescriptionDTO();
        dto.setJztClaimNo(pharmacyPrescriptionVO.getJztClaimNo());
        dto.setStatus(0);
        var claim = new PrescriptionDTO();
        claim.setJztClaimNo(dto.getJztClaimNo());
        claim.setStatus(0);
        claim.setLocked(false);
        claims.put(claim.getJztClaimNo(), claim);
        return Result.success(dto);
    }

    @Override
    public Result getPrescriptionSnapshot(PrescriptionSnapshotVo prescriptionSnapshotVo) {
        return Result.success(audits.get(prescriptionSnapshotVo.getJztClaimNo()));
    }

    @Override
    public Result getPharmacistPrescriptionSnapshot(PrescriptionSnapshotVo prescriptionSnapshotVo) {
        return Result.success(claims.get(prescriptionSnapshotVo.getJztClaimNo()));
    }

    @Override
    public Result lockOrUnlockPrescription(PrescriptionLockReq prescriptionLockReq) {
        return Result.success(claims.computeIfPresent(prescriptionLockReq.getJztClaimNo(), (no, claim) -> {
            claim.setLocked(prescriptionLockReq.getLocked());
            return claim;
        }));
    }

    @Override
    public Result<Page<PrescriptionDTO>> listPresciption(DrugTaskListVO drugTaskListVO) {
        var page = new Page<PrescriptionDTO>(drugTaskListVO.getPageNum(), drugTaskListVO.getPageSize(), claims.size());
        page.setRecords(claims.values().stream().skip(page.offset()).limit(page.getSize()).collect(Collectors.toList()));
        return Result.success(page);
    }

    @Override
    public Result modifyPrescriptionStatus(PrescriptionStatusVO vo) {
        return Result.success(claims.computeIfPresent(vo.getJztClaimNo(), (no, claim) -> {
            claim.setStatus(vo.getStatus());
            return claim;
        }));
    }
}
