package com.lanvalor.wucheJCJHY_shipper.personal_center.account;

import java.io.Serializable;

/**
 * Reply of the business licence OCR; "无" marks an item that was not recognised.
 */
public class BusinessLicenseBean implements Serializable {
    /**
     * This follows BaseBean: 0 means the request succeeded.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The recognised items of the licence.
     */
    public static class DataBean implements Serializable {
        /**
         * A value of "无" means the item was not recognised. It is not a name.
         */
        private String companyName;
        private String creditNum;

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditNum() {
            return creditNum;
        }
    }
}
