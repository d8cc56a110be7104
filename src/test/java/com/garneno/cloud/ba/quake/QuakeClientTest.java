/*
 * Drives each method of the two prescription clients against QuakeServerStub, which runs inside
 * the QuakeClientExample application. The stub echoes most inputs back, so each test checks that a
 * value survives the round trip. Manager tests first submit a claim, because the stub keeps claims
 * in memory and only reads or updates claims it holds. The stub's maps live in the Spring context
 * that all tests share, so each test uses its own claim number and none relies on run order. The
 * helpers at the bottom build request objects and unwrap the Result data.
 */
package com.garneno.cloud.ba.quake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.cloud.ba.quake.api.prescription.*;
import com.garneno.cloud.ba.quake.model.request.platformdic.vo.DrugTransVO;
import com.garneno.cloud.ba.quake.model.request.prescription.*;
import com.garneno.cloud.ba.quake.model.request.prescription.dto.PharmacyPrescriptionDTO;
import com.garneno.cloud.ba.quake.model.response.prescription.PrescriptionDTO;
import com.garneno.jk.intelligence.range.request.DiseaseMatchReq;

import feign.FeignException;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * DEFINED_PORT starts a real server on the configured port rather than a mock environment, so the
 * clients' HTTP calls have something to reach.
 */
@SpringBootTest(classes = QuakeClientExample.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class QuakeClientTest {
    @Autowired
    PrescriptionClient client;
    @Autowired
    PrescriptionManagerClient manager;

    @Nested
    class PrescriptionClientJobs {
        @Test
        void checkPrescription() {
            // The stub parses the sent JSON and returns it as the data, which arrives as a Map, so
            // the claim number is read back by key.
            assertEquals("A1", ((Map<?, ?>) client.checkPrescription("{\"jztClaimNo\":\"A1\"}").getData()).get("jztClaimNo"));
        }

        @Test
        void clearRuleCache() {
            assertEquals("rule-7", client.clearRuleCache("rule-7").getData());
        }

        @Test
        void batchGetCdssMatchingData() {
            var req = new DiseaseMatchReq();
            req.setDiseaseNames(List.of("高血压"));
            assertEquals(req.getDiseaseNames(), client.batchGetCdssMatchingData(req).getData());
        }

        @Test
        void drugsTransHisToDur() {
            var vo = new DrugTransVO();
            vo.setHisDrugCodes(List.of("H1"));
            assertEquals(vo.getHisDrugCodes(), client.drugsTransHisToDur(vo).getDurDrugCodes());
        }

        @Test
        void getDrugInfo() {
            var params = new JSONObject();
            params.put("drugCode", "X9");
            // The stub returns params serialised as a string, and parsing it again should give a
            // JSONObject equal to the one sent.
            assertEquals(params, JSON.parseObject(client.getDrugInfo(params)));
        }

        @Test
        void intelligentAuditPrescription() {
            assertEquals(List.of("D2"), client.intelligentAuditPrescription(audit("A2", "D2")).getDrugCodes());
        }
    }

    @Nested
    class PrescriptionManagerClientJobs {
        @Test
        void submitPharmacyPrescription() {
            var dto = submit("M1");
            assertEquals("M1", dto.getJztClaimNo());
            // The stub stores every newly submitted claim with status 0.
            assertEquals(0, dto.getStatus());
        }

        @Test
        void getPrescriptionDetail() {
            submit("M2");
            assertEquals("M2", detail("M2").get("jztClaimNo"));
        }

        @Test
        void getPrescriptionSnapshot() {
            // Audits M3 first because the stub reads this snapshot from its audit records, not
            // from submitted claims.
            client.intelligentAuditPrescription(audit("M3", "D3"));
            assertEquals(List.of("D3"), ((Map<?, ?>) manager.getPrescriptionSnapshot(snapshot("M3")).getData()).get("drugCodes"));
        }

        @Test
        void getPharmacistPrescriptionSnapshot() {
            // The submit is needed because the stub reads the pharmacist snapshot from submitted
            // claims.
            submit("M4");
            assertEquals("M4", ((Map<?, ?>) manager.getPharmacistPrescriptionSnapshot(snapshot("M4")).getData()).get("jztClaimNo"));
        }

        @Test
        void lockOrUnlockPrescription() {
            // The stub's lock uses computeIfPresent, so without this submit the claim would stay
            // absent and the detail would be null.
            submit("M5");
            var req = new PrescriptionLockReq();
            req.setJztClaimNo("M5");
            req.setLocked(true);
            manager.lockOrUnlockPrescription(req);
            assertEquals(true, detail("M5").get("locked"));
        }

        @Test
        void modifyPrescriptionStatusChangesOnlyStatus() {
            submit("M6");
            var vo = new PrescriptionStatusVO();
            vo.setJztClaimNo("M6");
            vo.setStatus(2);
            manager.modifyPrescriptionStatus(vo);
            // Comparing the whole map shows that locked keeps its submit-time false while status
            // moves from 0 to 2.
            assertEquals(Map.of("jztClaimNo", "M6", "status", 2, "locked", false), detail("M6"));
        }

        @Test
        void listPresciptionHonoursPageNumberAndSize() {
            // The stub keeps claims in a ConcurrentSkipListMap, so records come in string order of
            // claim number (M1, M10, M2, ...), with claims from other tests mixed in. These four
            // submits make sure indexes 2 and 3 exist.
            List.of("M7", "M8", "M9", "M10").forEach(QuakeClientTest.this::submit);
            // The expected page is cut from one large page rather than fixed, because other tests
            // may already have added claims.
            var all = list(1, 1000);
            // A total equal to the record count shows that a page size of 1000 held every claim.
            assertEquals(all.getRecords().size(), all.getTotal());
            // Page 2 of size 2 has offset (2 - 1) * 2 = 2, so it should hold records 2 and 3 of
            // the full list.
            assertEquals(all.getRecords().subList(2, 4), list(2, 2).getRecords());
        }

        @Test
        void validCallRefusesEmptyClaimNo() {
            // A fresh PrescriptionLockReq has a null jztClaimNo, which breaks its @NotBlank rule,
            // and the test expects the call to fail with HTTP 400.
            assertThrows(FeignException.BadRequest.class, () -> manager.lockOrUnlockPrescription(new PrescriptionLockReq()));
        }
    }

    /**
     * Builds an audit request with one drug code, used both for direct audits and to seed the
     * stub's snapshot records.
     */
    PrescriptionVO audit(String jztClaimNo, String drugCode) {
        var vo = new PrescriptionVO();
        vo.setJztClaimNo(jztClaimNo);
        vo.setDrugCodes(List.of(drugCode));
        return vo;
    }

    /**
     * Submits a claim, which the stub stores with status 0 and unlocked, and returns the typed DTO
     * from the Result.
     */
    PharmacyPrescriptionDTO submit(String jztClaimNo) {
        var vo = new PharmacyPrescriptionVO();
        vo.setJztClaimNo(jztClaimNo);
        return manager.submitPharmacyPrescription(vo).getData();
    }

    /**
     * The detail data is untyped, so it is cast to a Map and read by field name.
     */
    Map<?, ?> detail(String jztClaimNo) {
        return (Map<?, ?>) manager.getPrescriptionDetail(jztClaimNo).getData();
    }

    PrescriptionSnapshotVo snapshot(String jztClaimNo) {
        var vo = new PrescriptionSnapshotVo();
        vo.setJztClaimNo(jztClaimNo);
        return vo;
    }

    /**
     * pageNum counts from 1, and the stub skips Page.offset() records, then keeps at most pageSize
     * of them.
     */
    Page<PrescriptionDTO> list(long pageNum, long pageSize) {
        var vo = new DrugTaskListVO();
        vo.setPageNum(pageNum);
        vo.setPageSize(pageSize);
        return manager.listPresciption(vo).getData();
    }
}
