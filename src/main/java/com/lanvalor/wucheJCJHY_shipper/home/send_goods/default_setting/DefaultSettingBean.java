/*
 * Holds a response envelope made of a message, an integer status and a nested record of default
 * shipment settings. All values in the record are kept as strings, except one list of string
 * lists. Both classes are plain holders with a getter and setter per field and no logic between
 * fields, so any consistency between related fields is the caller's job. Both implement
 * `Serializable`, so a populated instance can be passed as a whole through Java serialization.
 */
package com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting;

import java.io.Serializable;
import java.util.List;

/**
 * A newly constructed instance has `msg` and `data` null and `status` 0 until the setters are
 * called.
 */
public class DefaultSettingBean implements Serializable {

    private String msg;
    /**
     * Serializing this envelope also serializes the nested record, which works only because
     * `DataBean` is serializable too.
     */
    private DataBean data;
    /**
     * Held as a primitive, so an unset status cannot be told apart from an explicit 0.
     */
    private int status;


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Each field here starts as null and is returned unchanged by its getter. No getter parses,
     * trims or defaults a value, so a caller reading a number or flag must handle null and
     * non-numeric text itself.
     */
    public static class DataBean implements Serializable {

        /**
         * Many values come as a pair: a plain field plus a matching field ending in `Name`, for
         * example `billingType` and `billingTypeName`. Setting one never updates the other, so a
         * caller changing one should set both.
         */
        private String shipmentPartyCode;
        private String isTeam;
        private String pushTargetName;
        private String pushTarget;
        private String branchCode;
        private String billingTypeName;
        private String billingType;
        private String pushVehicleUse;
        private String createdByName;
        /**
         * Quantities and prices such as this one are stored as text, so arithmetic on them needs
         * an explicit parse, which throws on null or non-numeric input.
         */
        private String weight;
        private String shipmentName;
        private String insuranceCode;
        private String coalName;
        private String coalTypeName;
        private String coalUnit;
        private String shipmentPhone;
        private String coalType;
        private String createdByPhone;
        private String price;
        private String maxPrice;
        private String insuranceFeeName; //投保费用类型名
        /**
         * Flags such as `isInsure`, `isTrunk`, `isTeam` and `isQuote` are strings rather than
         * booleans, so callers compare text, and null is a third possible state.
         */
        private String isInsure;
        private String isTrunk;
        private String code;
        private String insuranceAmount;
        private String insuranceNumber;
        private String coalPrice;
        private String limitWastageAmount;
        private String limitWastageType;
        private String limitWastageTypeName;
        /**
         * The outer list's elements are themselves lists. Java serialization of the bean succeeds
         * only if the runtime list objects stored here are serializable, since the declared `List`
         * type does not guarantee it.
         */
        private List<List<String>> coalTypeList;
        private String coalBigType;
        private String coalBigTypeName;
        private String insuranceFee;
        private String coalUnitName;
        private String isTrunkName;

        private String isQuote;

        /**
         * Like every accessor in this class, this getter and its setter work directly on the field
         * with no validation, so null and empty strings are stored and returned as given.
         */
        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public String getIsTeam() {
            return isTeam;
        }

        public void setIsTeam(String isTeam) {
            this.isTeam = isTeam;
        }

        public String getPushTarget() {
            return pushTarget;
        }

        public void setPushTarget(String pushTarget) {
            this.pushTarget = pushTarget;
        }

        public String getPushTargetName() {
            return pushTargetName;
        }

        public void setPushTargetName(String pushTargetName) {
            this.pushTargetName = pushTargetName;
        }

        public String getInsuranceFeeName() {
            return insuranceFeeName;
        }

        public void setInsuranceFeeName(String insuranceFeeName) {
            this.insuranceFeeName = insuranceFeeName;
        }

        public String getBillingType() {
            return billingType;
        }

        public void setBillingType(String billingType) {
            this.billingType = billingType;
        }

        public String getBillingTypeName() {
            return billingTypeName;
        }

        public void setBillingTypeName(String billingTypeName) {
            this.billingTypeName = billingTypeName;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public String getCoalBigType() {
            return coalBigType;
        }

        public void setCoalBigType(String coalBigType) {
            this.coalBigType = coalBigType;
        }

        public String getCoalBigTypeName() {
            return coalBigTypeName;
        }

        public void setCoalBigTypeName(String coalBigTypeName) {
            this.coalBigTypeName = coalBigTypeName;
        }

        public String getCoalName() {
            return coalName;
        }

        public void setCoalName(String coalName) {
            this.coalName = coalName;
        }

        public String getCoalPrice() {
            return coalPrice;
        }

        public void setCoalPrice(String coalPrice) {
            this.coalPrice = coalPrice;
        }

        public String getCoalType() {
            return coalType;
        }

        public void setCoalType(String coalType) {
            this.coalType = coalType;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public void setCoalTypeName(String coalTypeName) {
            this.coalTypeName = coalTypeName;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public void setCoalUnit(String coalUnit) {
            this.coalUnit = coalUnit;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public void setCoalUnitName(String coalUnitName) {
            this.coalUnitName = coalUnitName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreatedByName() {
            return createdByName;
        }

        public void setCreatedByName(String createdByName) {
            this.createdByName = createdByName;
        }

        public String getCreatedByPhone() {
            return createdByPhone;
        }

        public void setCreatedByPhone(String createdByPhone) {
            this.createdByPhone = createdByPhone;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public String getInsuranceNumber() {
            return insuranceNumber;
        }

        public void setInsuranceNumber(String insuranceNumber) {
            this.insuranceNumber = insuranceNumber;
        }

        public String getIsInsure() {
            return isInsure;
        }

        public void setIsInsure(String isInsure) {
            this.isInsure = isInsure;
        }

        public String getIsQuote() {
            return isQuote;
        }

        public void setIsQuote(String isQuote) {
            this.isQuote = isQuote;
        }

        public String getIsTrunk() {
            return isTrunk;
        }

        public void setIsTrunk(String isTrunk) {
            this.isTrunk = isTrunk;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public void setIsTrunkName(String isTrunkName) {
            this.isTrunkName = isTrunkName;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public void setLimitWastageAmount(String limitWastageAmount) {
            this.limitWastageAmount = limitWastageAmount;
        }

        public String getLimitWastageType() {
            return limitWastageType;
        }

        public void setLimitWastageType(String limitWastageType) {
            this.limitWastageType = limitWastageType;
        }

        public String getLimitWastageTypeName() {
            return limitWastageTypeName;
        }

        public void setLimitWastageTypeName(String limitWastageTypeName) {
            this.limitWastageTypeName = limitWastageTypeName;
        }

        /**
         * `maxPrice` and `price` are independent strings; nothing here checks that one is not
         * below the other.
         */
        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPushVehicleUse() {
            return pushVehicleUse;
        }

        public void setPushVehicleUse(String pushVehicleUse) {
            this.pushVehicleUse = pushVehicleUse;
        }

        public String getShipmentName() {
            return shipmentName;
        }

        public void setShipmentName(String shipmentName) {
            this.shipmentName = shipmentName;
        }

        public String getShipmentPartyCode() {
            return shipmentPartyCode;
        }

        public void setShipmentPartyCode(String shipmentPartyCode) {
            this.shipmentPartyCode = shipmentPartyCode;
        }

        public String getShipmentPhone() {
            return shipmentPhone;
        }

        public void setShipmentPhone(String shipmentPhone) {
            this.shipmentPhone = shipmentPhone;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * The list returned is the bean's own instance, not a copy, so changes a caller makes to
         * it, or to any inner list, show up in the bean.
         */
        public List<List<String>> getCoalTypeList() {
            return coalTypeList;
        }

        /**
         * Only the reference is stored, so the caller and the bean share the same list afterwards;
         * a later change to that list by the caller also changes what the bean holds.
         */
        public void setCoalTypeList(List<List<String>> coalTypeList) {
            this.coalTypeList = coalTypeList;
        }
    }
}
