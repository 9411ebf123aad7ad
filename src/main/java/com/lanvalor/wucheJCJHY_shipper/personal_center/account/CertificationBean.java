/*
 * Holds the parsed certification info reply. Gson fills the fields by name, and the nested
 * DataBean carries the status code plus the stored person, company, image and region values.
 * authStatus is an int taken from the reply; every other field is a String kept as sent.
 */
package com.lanvalor.wucheJCJHY_shipper.personal_center.account;

import java.io.Serializable;

/**
 * Reply of the certification info request.
 */
public class CertificationBean implements Serializable {
    /**
     * Null when the reply has no "data" object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * authStatus: 0 not certified, 1 under review, 2 refused, 3 certified.
     */
    public static class DataBean implements Serializable {
        /**
         * When the JSON leaves it out, Gson keeps the default 0, which the meaning above reads as
         * not certified.
         */
        private int authStatus;
        private String userName;
        private String identificationNumber;
        /**
         * The company's legal person, next to the user's own name and ID number above.
         */
        private String legalName;
        private String myTaxOrgan;
        private String address;
        private String companyName;
        private String businessLicenseImgNumber;
        private String prefix;
        /**
         * The three identity images and the licence image below are strings kept as the server
         * sent them.
         */
        private String identificationImg;
        private String identificationBackImg;
        private String identificationInhandImg;
        private String businessLicenseImg;
        /**
         * The codes and names are kept in pairs: provinceCode with provinceName, cityCode with
         * cityName and countyCode with countyName.
         */
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String provinceName;
        private String cityName;
        private String countyName;

        /**
         * Returns the int as parsed, with 0 when the reply gave none.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public String getUserName() {
            return userName;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getLegalName() {
            return legalName;
        }

        public String getMyTaxOrgan() {
            return myTaxOrgan;
        }

        public String getAddress() {
            return address;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getBusinessLicenseImgNumber() {
            return businessLicenseImgNumber;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getIdentificationImg() {
            return identificationImg;
        }

        public String getIdentificationBackImg() {
            return identificationBackImg;
        }

        public String getIdentificationInhandImg() {
            return identificationInhandImg;
        }

        public String getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
