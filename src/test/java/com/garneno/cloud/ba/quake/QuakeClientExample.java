/*
 * Boots a Spring Boot application with Feign clients enabled and QuakeServerStub imported as a web
 * controller, so the two prescription clients have a local service to call. main then makes three
 * calls and prints each answer.
 */
package com.garneno.cloud.ba.quake;

import com.garneno.cloud.ba.quake.api.prescription.PrescriptionClient;
import com.garneno.cloud.ba.quake.api.prescription.PrescriptionManagerClient;
import com.garneno.cloud.ba.quake.model.request.prescription.PharmacyPrescriptionVO;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;

import quake.stub.QuakeServerStub;

/**
 * 示例：启动 quake 服务替身，通过两个客户端调用并打印结果
 */
@SpringBootApplication
@EnableFeignClients
@Import(QuakeServerStub.class)
public class QuakeClientExample {
    public static void main(String[] args) {
        // Try-with-resources closes the context after the calls, shutting the embedded server so
        // main can return.
        try (var context = SpringApplication.run(QuakeClientExample.class, args)) {
            var manager = context.getBean(PrescriptionManagerClient.class);
            System.out.println(context.getBean(PrescriptionClient.class).checkPrescription("{\"jztClaimNo\":\"C1\"}"));
            var vo = new PharmacyPrescriptionVO();
            vo.setJztClaimNo("C1");
            System.out.println(manager.submitPharmacyPrescription(vo));
            // Runs after the submit because the stub looks claims up in memory, so the detail
            // finds C1 instead of returning null data.
            System.out.println(manager.getPrescriptionDetail("C1"));
        }
    }
}
