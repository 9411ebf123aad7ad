/*
 * Holds the parsed reply of the waybill details request. Gson fills the fields by name from the
 * JSON, and WaybillInfoActivity.refresh passes the values straight to the screen. Every scalar is
 * a String, even scores, counts, distances and amounts, so the screen shows them as sent and
 * parses only the driver score. The lists hold image entries for the image viewer and string rows
 * for the extra fees and the track.
 */
package com.lanvalor.wucheJCJHY_shipper.my_supply.waybill;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the waybill details request.
 */
public class WaybillInfoBean implements Serializable {
    /**
     * The reply's "data" object; the envelope's status and msg are read by BasePresenterImpl
     * through BaseBean, not here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One waybill. An empty settleTime, payTime or fee means it has none yet. extraFeeList rows
     * are [name, amount]; trackList rows are [time, text].
     */
    public static class DataBean implements Serializable {
        /**
         * Shown as the waybill number and sent back as the "code" query parameter of the track
         * page.
         */
        private String code;
        /**
         * Shown unchanged in the state text at the top of the screen.
         */
        private String state;
        private String driverName;
        /**
         * Appended after "tel:" when the phone icon is tapped.
         */
        private String driverPhone;
        /**
         * Loaded by showImage; null or empty keeps the placeholder.
         */
        private String driverHeadImg;
        /**
         * Parsed with Float.parseFloat for the rating bar when it is not empty, so it must be a
         * decimal number such as "4.5".
         */
        private String driverScore;
        private String driverHistoryCount;
        private String carNumber;
        private String shipperName;
        private String shipperPhone;
        private String shipperAddress;
        private String consigneeName;
        private String consigneePhone;
        private String consigneeAddress;
        private String coalTypeName;
        private String coalName;
        private String transportType;
        private String billingTypeName;
        private String distance;
        private String loadQuantity;
        private String unloadQuantity;
        /**
         * Shown without a unit, unlike the quantities.
         */
        private String limitWastageAmount;
        private String detailGoodsTotal;
        /**
         * With extraFee, shipperDeliveryFee, settleTime and payTime, one of the values whose row
         * showRow hides when it is null or empty.
         */
        private String insuranceFee;
        private String price;
        private String deliveryFeeDeserved;
        private String extraFee;
        private String shipperDeliveryFee;
        private String gmtCreated;
        private String fillTime;
        private String signTime;
        private String settleTime;
        private String payTime;
        /**
         * Declared as ArrayList, not List, because openImages puts it into a Bundle with
         * putSerializable; the same holds for unloadImgs.
         */
        private ArrayList<String> loadImgs;
        private ArrayList<String> unloadImgs;
        /**
         * Read only when tv_extraFee is tapped; each row becomes one line of the dialog.
         */
        private List<List<String>> extraFeeList;
        /**
         * May be null; TrackAdapter treats null as no nodes.
         */
        private List<List<String>> trackList;

        public String getCode() {
            return code;
        }

        public String getState() {
            return state;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getDriverHeadImg() {
            return driverHeadImg;
        }

        public String getDriverScore() {
            return driverScore;
        }

        public String getDriverHistoryCount() {
            return driverHistoryCount;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getCoalName() {
            return coalName;
        }

        public String getTransportType() {
            return transportType;
        }

        public String getBillingTypeName() {
            return billingTypeName;
        }

        public String getDistance() {
            return distance;
        }

        public String getLoadQuantity() {
            return loadQuantity;
        }

        public String getUnloadQuantity() {
            return unloadQuantity;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public String getDetailGoodsTotal() {
            return detailGoodsTotal;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public String getPrice() {
            return price;
        }

        public String getDeliveryFeeDeserved() {
            return deliveryFeeDeserved;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getShipperDeliveryFee() {
            return shipperDeliveryFee;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getFillTime() {
            return fillTime;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public String getPayTime() {
            return payTime;
        }

        /**
         * Returns the stored list itself, which may be null, and it is passed on unchanged.
         */
        public ArrayList<String> getLoadImgs() {
            return loadImgs;
        }

        public ArrayList<String> getUnloadImgs() {
            return unloadImgs;
        }

        public List<List<String>> getExtraFeeList() {
            return extraFeeList;
        }

        public List<List<String>> getTrackList() {
            return trackList;
        }
    }
}
