package com.lanvalor.wucheJCJHY_shipper.common;

/**
 * The server's addresses, and the signed-in account's fields. Sign-in lies outside this program
 * and sets the account fields; until then they hold an editable company account with tax.
 */
public class UrlContent {
    /**
     * Every address below joins a path to this base, which is why it ends with "/". These are
     * constant expressions, so they are inlined where used, and a change here needs those classes
     * rebuilt too.
     */
    public static final String BASE_URL = "http://localhost:18089/";

    public static final String CERTIFICATION_INFO_URL = BASE_URL + "certification/info";
    public static final String CERTIFICATION_URL = BASE_URL + "certification";
    public static final String UPLOAD_IMAGE_URL = BASE_URL + "upload";
    public static final String BASIC_OCR_URL = BASE_URL + "ocr";
    public static final String AREA_URL = BASE_URL + "area";
    public static final String DEFAULT_SETTING_URL = BASE_URL + "default_setting";
    public static final String RELEASE_SOURCE_URL = BASE_URL + "release";
    public static final String FREQUENT_SHIPMENTS_URL = BASE_URL + "release/frequent";
    public static final String ROUTE_URL = BASE_URL + "route";
    public static final String DRIVER_URL = BASE_URL + "driver";
    public static final String CUSTOMER_URL = BASE_URL + "customer";
    public static final String WAYBILL_INFO_URL = BASE_URL + "waybill";
    public static final String WAYBILL_TRACK_URL = BASE_URL + "waybill/track";

    /** "0" or "1" may edit the certification; other staff types only read it. */
    public static String STAFF_TYPE = "0";
    /** "SHIPMENT_COMPANY" for a company account. */
    public static String PARTY_TYPE = "SHIPMENT_COMPANY";
    /** "1" when the account pays tax; ending with "0" hides the tax section. */
    public static String IS_TAX = "1";
}
