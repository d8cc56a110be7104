package com.garneno.jk.intelligence.range.request;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the outside intelligence module's disease match request.
 */
@Data
public class DiseaseMatchReq {
    private List<String> diseaseNames;
}
