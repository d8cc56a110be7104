/*
 * Holds shared constants: a cache key, an import key, Excel template titles, request path
 * fragments, a channel code and the names of audit rule types.
 */
package com.garneno.cloud.ba.quake.constant;

public class Const {
    //缓存的key
    public static String REDIS_ACTIVE = "dur_test:Token:EngineTicket";

    public static final String QUAKE_COMMONRULE_IMPORT = "quake:commonRule:import";
    public static final String CDSS_WORD_EXCEL_HEAD_NAME = "新词提报导入模板";
    public static final int STR_LENGTH_LIMIT = 50;
    public static final String CDSS_ERROR_EXCEL_KEY = "cdss_error_excel_key";
    public static final String WORD_STATUS="1";
    public static final String CDSS_WORD_ERROR_EXCEL_HEAD_NAME="新词提报问题数据";
    public static final String KEY = "YOUR_KEY_HERE";
    /**
     * Ends with organCode= so an organ code can be appended directly after it to complete the
     * query string.
     */
    public static final String DEPT_INFO_PATH ="Hospital/GetDepartmentsTree?organCode=";
    /**
     * Likewise ends with key= so a key value follows it directly.
     */
    public static final String ERROR_ADDRESS ="?key=";
    public final static String HOSPITAL_LIST = "/webapi/api/PrescriptionsTeam/CheckOptionHospitalList";
    public static final String CHANNEL_CODE = "ZX001";



	/**
	 * Members of an interface are implicitly public static final, so each rule type is a constant
	 * reachable as Const.ruleType.NAME. The values are case-sensitive text, and inspectionRuleItem
	 * is the only mixed-case one.
	 */
	public interface ruleType {
        String PE_R_DIAGNOSIS = "diagnosis";
        String PE_R_DOSAGE = "dosage";
        String PE_R_FREQUENCYRULE = "frequencyrule";
        String PE_R_EXTREMEDOSERULE = "extremedoserule";
        String PE_R_ROUTE = "route";
        String PE_R_TREATMENT = "treatment";
        String PE_R_CONTRAINDICATION = "contraindication";
        String PE_R_AGE = "age";
        String PE_R_GENDER = "gender";
        String PE_R_ALLERGY = "allergy";
        String PE_R_HUMANCLASSIFY = "humanclassify";
        String PE_R_INSPECTION_RULE_ITEM = "inspectionRuleItem";
        String PE_R_DDI = "ddi";
        String PE_R_DUPLICATETHERAPY = "duplicatetherapy";
        String PE_R_INCOMPATIBILITY = "incompatibility";
        String PE_R_COMPATIBILITYCONC = "compatibilityconc";
        String PE_R_INSTILLATIONSPEED = "instillationspeed";

    }
}
