/*
 * Holds one page of order records as plain data. The outer bean carries a page number, page size,
 * total and a list of ListBean entries, and each ListBean carries one order's text, int, Long and
 * boolean fields. Nearly every method only stores or returns a field, with no checks or
 * conversion, so numbers and times stay as whatever text was set. Two getters derive values
 * instead: getGoodsStr builds a two-element list from goodsInfo and goodsWeight on first call and
 * caches it, and getWorkerSpecialDeliveryTakeOrderPrice substitutes "0" for a null or empty value.
 */
package com.calriria.ddqs.driver.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Page wrapper whose fields start unset: list is null rather than an empty list until setList is
 * called, and pageSize and total are 0, so an unfilled instance reads as a page of size 0 with
 * total 0 and no list.
 */
public class WorkerWaitTakePageRequestBean {
    private List<ListBean> list;
    /**
     * pageNo is text while pageSize and total are ints, so a caller doing page arithmetic must
     * parse pageNo itself; nothing here checks that it holds digits.
     */
    private String pageNo;
    private int pageSize;
    /**
     * total is not tied to list: no method compares it with list.size() or updates one when the
     * other changes.
     */
    private int total;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned list
     * change this bean's list, and the result is null until a list is set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the given list as is, null included; later changes the caller makes to that same list
     * object show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One entry of the page. Most fields are Strings, including those named as fees, rates,
     * amounts, times, phones and locations, so the bean keeps whatever text it receives and any
     * parsing, math or formatting happens in callers.
     */
    public static class ListBean {
        private String appointmentTime;
        /**
         * appointmentType, customerType, designateType, expressStatusSort, orderCreationType,
         * orderOneToMany, orderType and pageSize are primitive ints, so a value that was never set
         * reads as 0 and cannot be told apart from an explicit 0.
         */
        private int appointmentType;
        private String cancelReason;
        private String companyIncomeCarriageFee;
        private String companyIncomeCarriageRate;
        private String companyIncomeTipFee;
        private String companyIncomeTipRate;
        private String customerId;
        private String customerNickName;
        private String customerNote;
        private String customerPhone;
        private String customerRuleFee;
        private String customerTotalOverflowAmount;
        private int customerType;
        private String defaultRuleFee;
        private int designateType;
        private String distanceFee;
        private String distributionCountdownTime;
        private String distributionLimitTime;
        /**
         * expressStatus is text while expressStatusSort is an int; no method keeps the two in
         * step, so each must be set on its own.
         */
        private String expressStatus;
        private int expressStatusSort;
        private String expressWorkerId;
        private String expressWorkerName;
        private String expressWorkerPhone;
        private String fromAddress;
        private String fromAddressDetail;
        private String fromAddressExtra;
        private String fromLocation;
        private String fromName;
        private String fromPhone;
        private String goodsInfo;
        /**
         * Cache derived by getGoodsStr from goodsInfo and goodsWeight; it stays null until that
         * getter runs or setGoodsStr is called, and it is not cleared when either source field
         * changes.
         */
        private List<String> goodsStr;
        private String goodsWeight;
        private String id;
        /**
         * The only boolean field; it starts false, and its accessors are named isClick() and
         * setClick(), not getIsClick or setIsClick.
         */
        private boolean isClick;
        /**
         * Despite the is prefix this is a String with getIsTransfer and setIsTransfer; no boolean
         * conversion is done.
         */
        private String isTransfer;
        private int orderCreationType;
        private String orderNo;
        private int orderOneToMany;

        //一对多订单描述
        private String orderOneToManyDesc;

        /**
         * Boxed Long, so it is null when never set, and unboxing the result of
         * getOrderOtherTotalPrice into a long throws NullPointerException in that case.
         */
        private Long orderOtherTotalPrice;

        private int orderType;
        /**
         * Each entry has its own pageNo and pageSize, separate from the outer bean's; nothing
         * copies values between the two levels.
         */
        private String pageNo;
        private int pageSize;
        private String photoOrderImg;
        private String pickUpCountdownTime;
        private String pickUpLimitTime;
        private String pickupRewardAmount;
        private String pickupRewardRemark;
        private String planRouteMileageNum;
        private String planRouteMinuteNum;
        private String receivedRewardAmount;
        private String receivedRewardRemark;
        /**
         * The time fields from timeCancel to timeTake, like the countdown and limit fields above,
         * are plain Strings; no format is enforced or parsed here.
         */
        private String timeCancel;
        private String timeComplete;
        private String timeCreateOrder;
        private String timeDistribution;
        private String timePay;
        private String timePayDelay;
        private String timePayEnd;
        private String timePickup;
        private String timeRemaining;
        private String timeTake;
        private String tipFee;
        private String toAddress;
        private String toAddressDetail;
        private String toAddressExtra;
        private String toLocation;
        private String toName;
        private String toPhone;
        private String totalTipFee;
        private String transferAmount;
        private String transferWorkerAmount;
        private String userGroupId;
        private String weightFee;
        private String workerIncludeOverflowAmount;
        private String workerIncomeCarriageFee;
        private String workerIncomeCarriageRate;
        private String workerIncomeTipFee;
        private String workerIncomeTipRate;
        private String workerIncomeTotalFee;
        private String workerIncomeTotalTipFee;
        /**
         * Read through a getter that reports null or empty as "0", but the field itself keeps null
         * or empty exactly as stored.
         */
        private String workerSpecialDeliveryTakeOrderPrice;
        private String workerSubsidyFee;
        private String workerSubsidyRate;
        private String workerTotalOverflowAmount;

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public int getAppointmentType() {
            return appointmentType;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getCompanyIncomeCarriageFee() {
            return companyIncomeCarriageFee;
        }

        public String getCompanyIncomeCarriageRate() {
            return companyIncomeCarriageRate;
        }

        public String getCompanyIncomeTipFee() {
            return companyIncomeTipFee;
        }

        public String getCompanyIncomeTipRate() {
            return companyIncomeTipRate;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerNickName() {
            return customerNickName;
        }

        public String getCustomerNote() {
            return customerNote;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCustomerRuleFee() {
            return customerRuleFee;
        }

        public String getCustomerTotalOverflowAmount() {
            return customerTotalOverflowAmount;
        }

        public int getCustomerType() {
            return customerType;
        }

        public String getDefaultRuleFee() {
            return defaultRuleFee;
        }

        public int getDesignateType() {
            return designateType;
        }

        public String getDistanceFee() {
            return distanceFee;
        }

        public String getDistributionCountdownTime() {
            return distributionCountdownTime;
        }

        public String getDistributionLimitTime() {
            return distributionLimitTime;
        }

        public String getExpressStatus() {
            return expressStatus;
        }

        public int getExpressStatusSort() {
            return expressStatusSort;
        }

        public String getExpressWorkerId() {
            return expressWorkerId;
        }

        public String getExpressWorkerName() {
            return expressWorkerName;
        }

        public String getExpressWorkerPhone() {
            return expressWorkerPhone;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public String getFromAddressDetail() {
            return fromAddressDetail;
        }

        public String getFromAddressExtra() {
            return fromAddressExtra;
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public String getFromName() {
            return fromName;
        }

        public String getFromPhone() {
            return fromPhone;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        /**
         * Lazily builds a list whose first element is the goods text and whose second is the
         * weight with a kg suffix, then keeps returning that same list.
         */
        public List<String> getGoodsStr() {
            // Built only once: after the first call the cached list is reused, so later
            // setGoodsInfo or setGoodsWeight calls do not change the result unless
            // setGoodsStr(null) clears the cache first.
            if (goodsStr == null) {
                goodsStr = new ArrayList<>();
                // TextUtils.isEmpty is true for null and for "", so a null goodsInfo takes the
                // else branch instead of failing on contains; when a comma is present every comma
                // becomes a space, e.g. "a,b,c" becomes "a b c".
                if (!TextUtils.isEmpty(goodsInfo) && goodsInfo.contains(",")) {
                    goodsStr.add(goodsInfo.replace(",", " "));
                } else {
                    // Reached for null, empty or comma-free text, which is added unchanged, so the
                    // first element can itself be null or "".
                    goodsStr.add(goodsInfo);
                }
                // The second element is the weight text with kg appended, e.g. "2.5" gives
                // "2.5kg", and string concatenation turns a null weight into "nullkg"; with
                // goodsInfo "a,b" the whole list is ["a b", "2.5kg"].
                goodsStr.add(goodsWeight + "kg");
            }
            // Returns the cached instance itself, so a caller that adds or removes items changes
            // what every later call sees.
            return goodsStr;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getId() {
            return id;
        }

        public String getIsTransfer() {
            return isTransfer;
        }

        public int getOrderCreationType() {
            return orderCreationType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderOneToMany() {
            return orderOneToMany;
        }

        public String getOrderOneToManyDesc() {
            return orderOneToManyDesc;
        }

        /**
         * Returns the boxed value as stored, possibly null; see the field for the unboxing case.
         */
        public Long getOrderOtherTotalPrice() {
            return orderOtherTotalPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPhotoOrderImg() {
            return photoOrderImg;
        }

        public String getPickUpCountdownTime() {
            return pickUpCountdownTime;
        }

        public String getPickUpLimitTime() {
            return pickUpLimitTime;
        }

        public String getPickupRewardAmount() {
            return pickupRewardAmount;
        }

        public String getPickupRewardRemark() {
            return pickupRewardRemark;
        }

        public String getPlanRouteMileageNum() {
            return planRouteMileageNum;
        }

        public String getPlanRouteMinuteNum() {
            return planRouteMinuteNum;
        }

        public String getReceivedRewardAmount() {
            return receivedRewardAmount;
        }

        public String getReceivedRewardRemark() {
            return receivedRewardRemark;
        }

        public String getTimeCancel() {
            return timeCancel;
        }

        public String getTimeComplete() {
            return timeComplete;
        }

        public String getTimeCreateOrder() {
            return timeCreateOrder;
        }

        public String getTimeDistribution() {
            return timeDistribution;
        }

        public String getTimePay() {
            return timePay;
        }

        public String getTimePayDelay() {
            return timePayDelay;
        }

        public String getTimePayEnd() {
            return timePayEnd;
        }

        public String getTimePickup() {
            return timePickup;
        }

        public String getTimeRemaining() {
            return timeRemaining;
        }

        public String getTimeTake() {
            return timeTake;
        }

        public String getTipFee() {
            return tipFee;
        }

        public String getToAddress() {
            return toAddress;
        }

        public String getToAddressDetail() {
            return toAddressDetail;
        }

        public String getToAddressExtra() {
            return toAddressExtra;
        }

        public String getToLocation() {
            return toLocation;
        }

        public String getToName() {
            return toName;
        }

        public String getToPhone() {
            return toPhone;
        }

        public String getTotalTipFee() {
            return totalTipFee;
        }

        public String getTransferAmount() {
            return transferAmount;
        }

        public String getTransferWorkerAmount() {
            return transferWorkerAmount;
        }

        public String getUserGroupId() {
            return userGroupId;
        }

        public String getWeightFee() {
            return weightFee;
        }

        public String getWorkerIncludeOverflowAmount() {
            return workerIncludeOverflowAmount;
        }

        public String getWorkerIncomeCarriageFee() {
            return workerIncomeCarriageFee;
        }

        public String getWorkerIncomeCarriageRate() {
            return workerIncomeCarriageRate;
        }

        public String getWorkerIncomeTipFee() {
            return workerIncomeTipFee;
        }

        public String getWorkerIncomeTipRate() {
            return workerIncomeTipRate;
        }

        public String getWorkerIncomeTotalFee() {
            return workerIncomeTotalFee;
        }

        public String getWorkerIncomeTotalTipFee() {
            return workerIncomeTotalTipFee;
        }

        /**
         * Falls back to "0" when the field is null or has length 0; a value of only spaces is not
         * empty for TextUtils.isEmpty and comes back unchanged. The field is not rewritten, so the
         * fallback is applied again on each call.
         */
        public String getWorkerSpecialDeliveryTakeOrderPrice() {
            if(TextUtils.isEmpty(workerSpecialDeliveryTakeOrderPrice)){
                return "0";
            }else{
                return workerSpecialDeliveryTakeOrderPrice;
            }
        }

        public String getWorkerSubsidyFee() {
            return workerSubsidyFee;
        }

        public String getWorkerSubsidyRate() {
            return workerSubsidyRate;
        }

        public String getWorkerTotalOverflowAmount() {
            return workerTotalOverflowAmount;
        }

        /**
         * Reports the click flag, which stays false until setClick(true) is called.
         */
        public boolean isClick() {
            return isClick;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public void setAppointmentType(int appointmentType) {
            this.appointmentType = appointmentType;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        /**
         * Writes the isClick field; the parameter is named click, so the assignment needs no this
         * prefix.
         */
        public void setClick(boolean click) {
            isClick = click;
        }

        /**
         * The company income setters store each fee and rate text independently; nothing here
         * recomputes a fee from a rate or checks that they agree.
         */
        public void setCompanyIncomeCarriageFee(String companyIncomeCarriageFee) {
            this.companyIncomeCarriageFee = companyIncomeCarriageFee;
        }

        public void setCompanyIncomeCarriageRate(String companyIncomeCarriageRate) {
            this.companyIncomeCarriageRate = companyIncomeCarriageRate;
        }

        public void setCompanyIncomeTipFee(String companyIncomeTipFee) {
            this.companyIncomeTipFee = companyIncomeTipFee;
        }

        public void setCompanyIncomeTipRate(String companyIncomeTipRate) {
            this.companyIncomeTipRate = companyIncomeTipRate;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerNickName(String customerNickName) {
            this.customerNickName = customerNickName;
        }

        public void setCustomerNote(String customerNote) {
            this.customerNote = customerNote;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        /**
         * Rule fee texts are stored as given; no default is applied, unlike the special delivery
         * price getter.
         */
        public void setCustomerRuleFee(String customerRuleFee) {
            this.customerRuleFee = customerRuleFee;
        }

        public void setCustomerTotalOverflowAmount(String customerTotalOverflowAmount) {
            this.customerTotalOverflowAmount = customerTotalOverflowAmount;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public void setDefaultRuleFee(String defaultRuleFee) {
            this.defaultRuleFee = defaultRuleFee;
        }

        public void setDesignateType(int designateType) {
            this.designateType = designateType;
        }

        public void setDistanceFee(String distanceFee) {
            this.distanceFee = distanceFee;
        }

        public void setDistributionCountdownTime(String distributionCountdownTime) {
            this.distributionCountdownTime = distributionCountdownTime;
        }

        public void setDistributionLimitTime(String distributionLimitTime) {
            this.distributionLimitTime = distributionLimitTime;
        }

        public void setExpressStatus(String expressStatus) {
            this.expressStatus = expressStatus;
        }

        public void setExpressStatusSort(int expressStatusSort) {
            this.expressStatusSort = expressStatusSort;
        }

        public void setExpressWorkerId(String expressWorkerId) {
            this.expressWorkerId = expressWorkerId;
        }

        public void setExpressWorkerName(String expressWorkerName) {
            this.expressWorkerName = expressWorkerName;
        }

        public void setExpressWorkerPhone(String expressWorkerPhone) {
            this.expressWorkerPhone = expressWorkerPhone;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public void setFromAddressDetail(String fromAddressDetail) {
            this.fromAddressDetail = fromAddressDetail;
        }

        public void setFromAddressExtra(String fromAddressExtra) {
            this.fromAddressExtra = fromAddressExtra;
        }

        public void setFromLocation(String fromLocation) {
            this.fromLocation = fromLocation;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

        public void setFromPhone(String fromPhone) {
            this.fromPhone = fromPhone;
        }

        /**
         * Does not reset goodsStr, so if getGoodsStr has already run, the new text is not
         * reflected until setGoodsStr(null) is called.
         */
        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * Stores the list as given: a non-null list is then returned by getGoodsStr without
         * rebuilding, and null makes the next getGoodsStr call rebuild from goodsInfo and
         * goodsWeight.
         */
        public void setGoodsStr(List<String> goodsStr) {
            this.goodsStr = goodsStr;
        }

        /**
         * Like setGoodsInfo, this leaves any cached goodsStr in place, so the old weight text
         * stays in the list until the cache is cleared.
         */
        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores text, not a boolean; any value, including null or "", is kept unchanged.
         */
        public void setIsTransfer(String isTransfer) {
            this.isTransfer = isTransfer;
        }

        public void setOrderCreationType(int orderCreationType) {
            this.orderCreationType = orderCreationType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderOneToMany(int orderOneToMany) {
            this.orderOneToMany = orderOneToMany;
        }

        public void setOrderOneToManyDesc(String orderOneToManyDesc) {
            this.orderOneToManyDesc = orderOneToManyDesc;
        }

        /**
         * Accepts null, which getOrderOtherTotalPrice then returns unchanged.
         */
        public void setOrderOtherTotalPrice(Long orderOtherTotalPrice) {
            this.orderOtherTotalPrice = orderOtherTotalPrice;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Sets only this entry's pageNo; the outer bean's pageNo is a separate field and is not
         * touched.
         */
        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPhotoOrderImg(String photoOrderImg) {
            this.photoOrderImg = photoOrderImg;
        }

        public void setPickUpCountdownTime(String pickUpCountdownTime) {
            this.pickUpCountdownTime = pickUpCountdownTime;
        }

        public void setPickUpLimitTime(String pickUpLimitTime) {
            this.pickUpLimitTime = pickUpLimitTime;
        }

        public void setPickupRewardAmount(String pickupRewardAmount) {
            this.pickupRewardAmount = pickupRewardAmount;
        }

        public void setPickupRewardRemark(String pickupRewardRemark) {
            this.pickupRewardRemark = pickupRewardRemark;
        }

        public void setPlanRouteMileageNum(String planRouteMileageNum) {
            this.planRouteMileageNum = planRouteMileageNum;
        }

        public void setPlanRouteMinuteNum(String planRouteMinuteNum) {
            this.planRouteMinuteNum = planRouteMinuteNum;
        }

        public void setReceivedRewardAmount(String receivedRewardAmount) {
            this.receivedRewardAmount = receivedRewardAmount;
        }

        public void setReceivedRewardRemark(String receivedRewardRemark) {
            this.receivedRewardRemark = receivedRewardRemark;
        }

        public void setTimeCancel(String timeCancel) {
            this.timeCancel = timeCancel;
        }

        public void setTimeComplete(String timeComplete) {
            this.timeComplete = timeComplete;
        }

        public void setTimeCreateOrder(String timeCreateOrder) {
            this.timeCreateOrder = timeCreateOrder;
        }

        public void setTimeDistribution(String timeDistribution) {
            this.timeDistribution = timeDistribution;
        }

        public void setTimePay(String timePay) {
            this.timePay = timePay;
        }

        public void setTimePayDelay(String timePayDelay) {
            this.timePayDelay = timePayDelay;
        }

        public void setTimePayEnd(String timePayEnd) {
            this.timePayEnd = timePayEnd;
        }

        public void setTimePickup(String timePickup) {
            this.timePickup = timePickup;
        }

        public void setTimeRemaining(String timeRemaining) {
            this.timeRemaining = timeRemaining;
        }

        public void setTimeTake(String timeTake) {
            this.timeTake = timeTake;
        }

        public void setTipFee(String tipFee) {
            this.tipFee = tipFee;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public void setToAddressDetail(String toAddressDetail) {
            this.toAddressDetail = toAddressDetail;
        }

        public void setToAddressExtra(String toAddressExtra) {
            this.toAddressExtra = toAddressExtra;
        }

        public void setToLocation(String toLocation) {
            this.toLocation = toLocation;
        }

        public void setToName(String toName) {
            this.toName = toName;
        }

        public void setToPhone(String toPhone) {
            this.toPhone = toPhone;
        }

        public void setTotalTipFee(String totalTipFee) {
            this.totalTipFee = totalTipFee;
        }

        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        public void setTransferWorkerAmount(String transferWorkerAmount) {
            this.transferWorkerAmount = transferWorkerAmount;
        }

        public void setUserGroupId(String userGroupId) {
            this.userGroupId = userGroupId;
        }

        public void setWeightFee(String weightFee) {
            this.weightFee = weightFee;
        }

        public void setWorkerIncludeOverflowAmount(String workerIncludeOverflowAmount) {
            this.workerIncludeOverflowAmount = workerIncludeOverflowAmount;
        }

        /**
         * The worker income, subsidy and overflow setters store text without checks; no method
         * derives one of these amounts from another or checks that they agree.
         */
        public void setWorkerIncomeCarriageFee(String workerIncomeCarriageFee) {
            this.workerIncomeCarriageFee = workerIncomeCarriageFee;
        }

        public void setWorkerIncomeCarriageRate(String workerIncomeCarriageRate) {
            this.workerIncomeCarriageRate = workerIncomeCarriageRate;
        }

        public void setWorkerIncomeTipFee(String workerIncomeTipFee) {
            this.workerIncomeTipFee = workerIncomeTipFee;
        }

        public void setWorkerIncomeTipRate(String workerIncomeTipRate) {
            this.workerIncomeTipRate = workerIncomeTipRate;
        }

        public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
            this.workerIncomeTotalFee = workerIncomeTotalFee;
        }

        public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
            this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
        }

        /**
         * Stores the value as is, empty string included; the "0" fallback happens only when the
         * getter reads it.
         */
        public void setWorkerSpecialDeliveryTakeOrderPrice(String workerSpecialDeliveryTakeOrderPrice) {
            this.workerSpecialDeliveryTakeOrderPrice = workerSpecialDeliveryTakeOrderPrice;
        }

        public void setWorkerSubsidyFee(String workerSubsidyFee) {
            this.workerSubsidyFee = workerSubsidyFee;
        }

        public void setWorkerSubsidyRate(String workerSubsidyRate) {
            this.workerSubsidyRate = workerSubsidyRate;
        }

        public void setWorkerTotalOverflowAmount(String workerTotalOverflowAmount) {
            this.workerTotalOverflowAmount = workerTotalOverflowAmount;
        }
    }
}
