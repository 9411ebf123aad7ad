/*
 * Holds the parsed reply of the ID card front OCR: an int status and a DataBean of recognised
 * name, identity number, address and region codes and names, all Strings that Gson fills by name.
 */
package com.lanvalor.wucheJCJHY_shipper.personal_center.account;

import java.io.Serializable;

/**
 * Reply of the ID card front OCR; "无" marks an item that was not recognised.
 */
public class IdBean implements Serializable {
    /**
     * Its own status field, read from this reply; it stays 0 when the JSON leaves it out.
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
     * The recognised items of the card.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String identity;
        private String address;
        /**
         * The codes are paired with the names below: provinceCode with provinceName, and so on
         * down to county.
         */
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String provinceName;
        private String cityName;
        private String countyName;

        public String getName() {
            return name;
        }

        public String getIdentity() {
            return identity;
        }

        public String getAddress() {
            return address;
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
