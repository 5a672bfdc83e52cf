/*
 * Holds one delivery order as a flat, serializable record: identifiers, sender and receiver
 * contacts, addresses and locations, status, timestamps, fee and income breakdowns, signing and
 * reward details, paging values and countdown data. Values go in only through the setters and come
 * out through the getters. No method computes one field from another. Two getters substitute a
 * fixed text when their field is null or empty, and equals compares only the order number. Almost
 * every value is kept as a String, including amounts, rates and times, so parsing and formatting
 * are left to callers; the int fields read as 0 until set.
 */
package com.calriria.ddqs.driver.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field therefore makes instances serialized before the
 * change unreadable. Every field is a String or an int, so the object serializes as is; a new
 * field of a non-serializable type would make writing it throw NotSerializableException.
 */
public class OrderListBean implements Serializable {

    /**
     * Kept apart from orderNo and ignored by equals. Two beans with the same orderNo but different
     * ids compare as equal.
     */
    private String id;
    /**
     * The only field equals reads. It must be non-null on the bean whose equals is called,
     * otherwise that call throws NullPointerException.
     */
    private String orderNo;
    /**
     * Source order number, platform and sequence are stored as given text, separate from orderNo,
     * and take no part in equals.
     */
    private String sourceOrderNo;
    private String sourceOrderPlatform;
    private String sourceOrderSeq;
    /**
     * Times in this class are plain text with no format enforced here; any parsing, time zone
     * handling or countdown arithmetic happens in callers.
     */
    private String appointmentTime;
    private String distributionLimitTime;
    /**
     * Type codes like this one are plain ints with no validation or named constants here, so any
     * int can be stored, and an unset code reads as 0.
     */
    private int designateType;
    private int orderType;
    private int orderOneToMany;
    private String orderOneToManyDesc;
    /**
     * Stored as a String rather than a boolean, so it can hold null, empty or any text; callers
     * decide how to interpret it.
     */
    private String isTransfer;
    private String transferAmount;
    private String transferWorkerAmount;
    private int appointmentType;
    private int customerType;
    /**
     * Customer identity and contact details are stored verbatim; nothing here masks or formats the
     * phone number.
     */
    private String customerId;
    private String customerPhone;
    private String customerNickName;
    /**
     * Sender side: name, phone, an address split across three texts, and fromLocation as one
     * String, so any coordinates inside it are neither split nor range-checked here.
     */
    private String fromName;
    private String fromPhone;
    private String fromAddress;
    private String fromAddressExtra;
    private String fromAddressDetail;
    private String goodsInfo;
    private String goodsWeight;
    private String fromLocation;
    /**
     * Receiver side mirrors the sender fields one for one; the two groups are independent, and
     * setting one never changes the other.
     */
    private String toName;
    private String toPhone;
    private String toAddress;
    private String toAddressExtra;
    private String toAddressDetail;
    private String toLocation;
    /**
     * Money values are Strings, so they can't be added directly. For example "1.50" + "2"
     * concatenates to "1.502"; callers must parse them to a numeric type first.
     */
    private String totalTipFee;
    /**
     * expressStatus is text while expressStatusSort is an int. Comparing two status texts orders
     * them character by character, so "10" sorts before "9", whereas the int compares numerically.
     */
    private String expressStatus;
    private int expressStatusSort;
    /**
     * Milestone times stay null until set; there is no check that they occur in order, for example
     * that pickup follows take.
     */
    private String timeTake;
    private String timePickup;
    private String timeDistribution;
    private String timeCancel;
    private String cancelReason;
    private String timePay;
    private String timePayEnd;
    private String timePayDelay;
    private String timeComplete;
    /**
     * Another flag kept as text, like isTransfer, so null, empty and other values all pass through
     * unchanged.
     */
    private String isActivityOrder;
    private String cancelWorkerIncomeAmount;
    private String expressWorkerId;
    private String expressWorkerName;
    private String expressWorkerPhone;
    /**
     * Read through getRangeRadius, which never returns null or empty text. The raw field can still
     * be null or empty after setRangeRadius.
     */
    private String rangeRadius;
    private String planRouteMileageNum;
    private String planRouteMinuteNum;
    private String tipFee;
    private String customerTotalOverflowAmount;
    private String workerTotalOverflowAmount;
    private String weightFee;
    private String distanceFee;
    /**
     * Rates and fees are stored side by side as independent texts. Nothing here checks that a fee
     * equals its rate applied to some base, so the two can disagree if set separately.
     */
    private String companyIncomeCarriageRate;
    private String companyIncomeCarriageFee;
    private String companyIncomeTipRate;
    private String companyIncomeTipFee;
    private String workerIncomeCarriageRate;
    private String workerIncomeCarriageFee;
    private String workerIncomeTipRate;
    private String workerIncomeTipFee;
    private String workerIncomeTotalTipFee;
    private String workerSubsidyRate;
    private String workerSubsidyFee;
    /**
     * A total stored as received; it is not recomputed from the carriage, tip and subsidy parts
     * above, so changing a part leaves it as it was.
     */
    private String workerIncomeTotalFee;
    private String customerRuleFee;
    private String defaultRuleFee;
    private String photoOrderImg;
    private String signProof;
    /**
     * The sign flag and action are ints rather than booleans; 0 is both the unset value and a
     * storable value, so the two cannot be told apart.
     */
    private int isCompelSign;
    private String signDesc;
    private int signAction;
    private String signPenaltyAmount;
    private String receivedRewardAmount;
    private String receivedRewardRemark;
    private String pickupRewardAmount;
    private String pickupRewardRemark;
    /**
     * Paging numbers are carried on each order record and default to 0 when not set.
     */
    private int pageNo;
    private int pageSize;
    private String pickUpLimitTime;
    /**
     * Countdown values exist both as text and as separate stamp Strings; the class keeps them
     * independent, so updating one never updates the other.
     */
    private String distributionCountdownTime;
    private String timeRemaining;
    private String pickUpCountdownTime;
    private String distributionCountdownTimeStamp;
    private String pickUpCountdownTimeStamp;
    private String customerNote;
    private int orderCreationType;
    private int countdownTimeFlag;
    private int distributionProveFlag;
    /**
     * Read through getWorkerSpecialDeliveryTakeOrderPrice, which reports "0" when this is null or
     * empty.
     */
    private String workerSpecialDeliveryTakeOrderPrice; // 专送单单价
    private String userGroupId;
    private String timeCreateOrder;

    /**
     * This overloads rather than overrides Object.equals(Object), and there is no matching
     * hashCode. Collections such as List.contains and HashMap call equals(Object), so they still
     * compare these beans by identity. Only a call whose argument has the static type
     * OrderListBean reaches this method. Example: two beans both with orderNo "A1" but different
     * fees are equal here.
     */
    public boolean equals(OrderListBean bean) {
        // Throws NullPointerException if bean is null or this.orderNo is null. It returns false
        // when only the argument's orderNo is null, because String.equals(null) is false.
        return orderNo.equals(bean.getOrderNo());
    }

    /**
     * The getters from here on return the stored value unchanged, null included, except
     * getRangeRadius and getWorkerSpecialDeliveryTakeOrderPrice.
     */
    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public String getSourceOrderPlatform() {
        return sourceOrderPlatform;
    }

    public String getSourceOrderSeq() {
        return sourceOrderSeq;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getDistributionLimitTime() {
        return distributionLimitTime;
    }

    public int getDesignateType() {
        return designateType;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderOneToMany() {
        return orderOneToMany;
    }

    public String getOrderOneToManyDesc() {
        return orderOneToManyDesc;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getTransferWorkerAmount() {
        return transferWorkerAmount;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerNickName() {
        return customerNickName;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromAddressExtra() {
        return fromAddressExtra;
    }

    public String getFromAddressDetail() {
        return fromAddressDetail;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public String getToName() {
        return toName;
    }

    public String getToPhone() {
        return toPhone;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToAddressExtra() {
        return toAddressExtra;
    }

    public String getToAddressDetail() {
        return toAddressDetail;
    }

    public String getToLocation() {
        return toLocation;
    }

    public String getTotalTipFee() {
        return totalTipFee;
    }

    public String getExpressStatus() {
        return expressStatus;
    }

    /**
     * Returns 0 if never set, which cannot be told apart from a stored 0.
     */
    public int getExpressStatusSort() {
        return expressStatusSort;
    }

    public String getTimeTake() {
        return timeTake;
    }

    public String getTimePickup() {
        return timePickup;
    }

    public String getTimeDistribution() {
        return timeDistribution;
    }

    public String getTimeCancel() {
        return timeCancel;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getTimePay() {
        return timePay;
    }

    public String getTimePayEnd() {
        return timePayEnd;
    }

    public String getTimePayDelay() {
        return timePayDelay;
    }

    public String getTimeComplete() {
        return timeComplete;
    }

    public String getIsActivityOrder() {
        return isActivityOrder;
    }

    public String getCancelWorkerIncomeAmount() {
        return cancelWorkerIncomeAmount;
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

    /**
     * Substitutes "1" when the field is null or empty, so callers always get text. Traced: null
     * gives "1", "" gives "1", "3" gives "3". The result is still a String, and a non-numeric
     * value such as "abc" passes through unchanged.
     */
    public String getRangeRadius() {
        // TextUtils.isEmpty is true only for null or zero length. A value of spaces such as " " is
        // returned as is, not replaced by "1".
        if (TextUtils.isEmpty(rangeRadius)) {
            return "1";
        } else {
            return rangeRadius;
        }
    }

    public String getPlanRouteMileageNum() {
        return planRouteMileageNum;
    }

    public String getPlanRouteMinuteNum() {
        return planRouteMinuteNum;
    }

    public String getTipFee() {
        return tipFee;
    }

    public String getCustomerTotalOverflowAmount() {
        return customerTotalOverflowAmount;
    }

    public String getWorkerTotalOverflowAmount() {
        return workerTotalOverflowAmount;
    }

    public String getWeightFee() {
        return weightFee;
    }

    public String getDistanceFee() {
        return distanceFee;
    }

    public String getCompanyIncomeCarriageRate() {
        return companyIncomeCarriageRate;
    }

    public String getCompanyIncomeCarriageFee() {
        return companyIncomeCarriageFee;
    }

    public String getCompanyIncomeTipRate() {
        return companyIncomeTipRate;
    }

    public String getCompanyIncomeTipFee() {
        return companyIncomeTipFee;
    }

    public String getWorkerIncomeCarriageRate() {
        return workerIncomeCarriageRate;
    }

    public String getWorkerIncomeCarriageFee() {
        return workerIncomeCarriageFee;
    }

    public String getWorkerIncomeTipRate() {
        return workerIncomeTipRate;
    }

    public String getWorkerIncomeTipFee() {
        return workerIncomeTipFee;
    }

    public String getWorkerIncomeTotalTipFee() {
        return workerIncomeTotalTipFee;
    }

    public String getWorkerSubsidyRate() {
        return workerSubsidyRate;
    }

    public String getWorkerSubsidyFee() {
        return workerSubsidyFee;
    }

    public String getWorkerIncomeTotalFee() {
        return workerIncomeTotalFee;
    }

    public String getCustomerRuleFee() {
        return customerRuleFee;
    }

    public String getDefaultRuleFee() {
        return defaultRuleFee;
    }

    public String getPhotoOrderImg() {
        return photoOrderImg;
    }

    public String getSignProof() {
        return signProof;
    }

    /**
     * Returns an int, not a boolean, so callers compare it against specific values themselves.
     */
    public int getIsCompelSign() {
        return isCompelSign;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public int getSignAction() {
        return signAction;
    }

    public String getSignPenaltyAmount() {
        return signPenaltyAmount;
    }

    public String getReceivedRewardAmount() {
        return receivedRewardAmount;
    }

    public String getReceivedRewardRemark() {
        return receivedRewardRemark;
    }

    public String getPickupRewardAmount() {
        return pickupRewardAmount;
    }

    public String getPickupRewardRemark() {
        return pickupRewardRemark;
    }

    /**
     * Both paging getters return 0 when the server or caller never set a value.
     */
    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPickUpLimitTime() {
        return pickUpLimitTime;
    }

    public String getDistributionCountdownTime() {
        return distributionCountdownTime;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    public String getPickUpCountdownTime() {
        return pickUpCountdownTime;
    }

    public String getDistributionCountdownTimeStamp() {
        return distributionCountdownTimeStamp;
    }

    public String getPickUpCountdownTimeStamp() {
        return pickUpCountdownTimeStamp;
    }

    public String getCustomerNote() {
        return customerNote;
    }

    public int getOrderCreationType() {
        return orderCreationType;
    }

    public int getCountdownTimeFlag() {
        return countdownTimeFlag;
    }

    public int getDistributionProveFlag() {
        return distributionProveFlag;
    }

    /**
     * Substitutes "0" for null or empty text: null gives "0", "" gives "0", "12.5" gives "12.5".
     * Whitespace-only text is not empty, so it is returned unchanged.
     */
    public String getWorkerSpecialDeliveryTakeOrderPrice() {
        if (TextUtils.isEmpty(workerSpecialDeliveryTakeOrderPrice)) {
            return "0";
        } else {
            return workerSpecialDeliveryTakeOrderPrice;
        }
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public String getTimeCreateOrder() {
        return timeCreateOrder;
    }

    /**
     * The setters from here on store the argument as given, null and empty included, with no
     * validation or trimming, and each touches only its own field.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changing the order number changes what equals compares. Setting null here makes any later
     * equals call on this bean throw.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public void setSourceOrderPlatform(String sourceOrderPlatform) {
        this.sourceOrderPlatform = sourceOrderPlatform;
    }

    public void setSourceOrderSeq(String sourceOrderSeq) {
        this.sourceOrderSeq = sourceOrderSeq;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setDistributionLimitTime(String distributionLimitTime) {
        this.distributionLimitTime = distributionLimitTime;
    }

    public void setDesignateType(int designateType) {
        this.designateType = designateType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderOneToMany(int orderOneToMany) {
        this.orderOneToMany = orderOneToMany;
    }

    public void setOrderOneToManyDesc(String orderOneToManyDesc) {
        this.orderOneToManyDesc = orderOneToManyDesc;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferWorkerAmount(String transferWorkerAmount) {
        this.transferWorkerAmount = transferWorkerAmount;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromAddressExtra(String fromAddressExtra) {
        this.fromAddressExtra = fromAddressExtra;
    }

    public void setFromAddressDetail(String fromAddressDetail) {
        this.fromAddressDetail = fromAddressDetail;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToAddressExtra(String toAddressExtra) {
        this.toAddressExtra = toAddressExtra;
    }

    public void setToAddressDetail(String toAddressDetail) {
        this.toAddressDetail = toAddressDetail;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setTotalTipFee(String totalTipFee) {
        this.totalTipFee = totalTipFee;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setExpressStatusSort(int expressStatusSort) {
        this.expressStatusSort = expressStatusSort;
    }

    public void setTimeTake(String timeTake) {
        this.timeTake = timeTake;
    }

    public void setTimePickup(String timePickup) {
        this.timePickup = timePickup;
    }

    public void setTimeDistribution(String timeDistribution) {
        this.timeDistribution = timeDistribution;
    }

    public void setTimeCancel(String timeCancel) {
        this.timeCancel = timeCancel;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setTimePay(String timePay) {
        this.timePay = timePay;
    }

    public void setTimePayEnd(String timePayEnd) {
        this.timePayEnd = timePayEnd;
    }

    public void setTimePayDelay(String timePayDelay) {
        this.timePayDelay = timePayDelay;
    }

    public void setTimeComplete(String timeComplete) {
        this.timeComplete = timeComplete;
    }

    public void setIsActivityOrder(String isActivityOrder) {
        this.isActivityOrder = isActivityOrder;
    }

    public void setCancelWorkerIncomeAmount(String cancelWorkerIncomeAmount) {
        this.cancelWorkerIncomeAmount = cancelWorkerIncomeAmount;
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

    /**
     * Storing null or "" is allowed; getRangeRadius then reports "1" while the field itself stays
     * null or empty.
     */
    public void setRangeRadius(String rangeRadius) {
        this.rangeRadius = rangeRadius;
    }

    public void setPlanRouteMileageNum(String planRouteMileageNum) {
        this.planRouteMileageNum = planRouteMileageNum;
    }

    public void setPlanRouteMinuteNum(String planRouteMinuteNum) {
        this.planRouteMinuteNum = planRouteMinuteNum;
    }

    public void setTipFee(String tipFee) {
        this.tipFee = tipFee;
    }

    public void setCustomerTotalOverflowAmount(String customerTotalOverflowAmount) {
        this.customerTotalOverflowAmount = customerTotalOverflowAmount;
    }

    public void setWorkerTotalOverflowAmount(String workerTotalOverflowAmount) {
        this.workerTotalOverflowAmount = workerTotalOverflowAmount;
    }

    public void setWeightFee(String weightFee) {
        this.weightFee = weightFee;
    }

    public void setDistanceFee(String distanceFee) {
        this.distanceFee = distanceFee;
    }

    public void setCompanyIncomeCarriageRate(String companyIncomeCarriageRate) {
        this.companyIncomeCarriageRate = companyIncomeCarriageRate;
    }

    public void setCompanyIncomeCarriageFee(String companyIncomeCarriageFee) {
        this.companyIncomeCarriageFee = companyIncomeCarriageFee;
    }

    public void setCompanyIncomeTipRate(String companyIncomeTipRate) {
        this.companyIncomeTipRate = companyIncomeTipRate;
    }

    public void setCompanyIncomeTipFee(String companyIncomeTipFee) {
        this.companyIncomeTipFee = companyIncomeTipFee;
    }

    public void setWorkerIncomeCarriageRate(String workerIncomeCarriageRate) {
        this.workerIncomeCarriageRate = workerIncomeCarriageRate;
    }

    public void setWorkerIncomeCarriageFee(String workerIncomeCarriageFee) {
        this.workerIncomeCarriageFee = workerIncomeCarriageFee;
    }

    public void setWorkerIncomeTipRate(String workerIncomeTipRate) {
        this.workerIncomeTipRate = workerIncomeTipRate;
    }

    public void setWorkerIncomeTipFee(String workerIncomeTipFee) {
        this.workerIncomeTipFee = workerIncomeTipFee;
    }

    public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
        this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
    }

    public void setWorkerSubsidyRate(String workerSubsidyRate) {
        this.workerSubsidyRate = workerSubsidyRate;
    }

    public void setWorkerSubsidyFee(String workerSubsidyFee) {
        this.workerSubsidyFee = workerSubsidyFee;
    }

    public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
        this.workerIncomeTotalFee = workerIncomeTotalFee;
    }

    public void setCustomerRuleFee(String customerRuleFee) {
        this.customerRuleFee = customerRuleFee;
    }

    public void setDefaultRuleFee(String defaultRuleFee) {
        this.defaultRuleFee = defaultRuleFee;
    }

    public void setPhotoOrderImg(String photoOrderImg) {
        this.photoOrderImg = photoOrderImg;
    }

    public void setSignProof(String signProof) {
        this.signProof = signProof;
    }

    public void setIsCompelSign(int isCompelSign) {
        this.isCompelSign = isCompelSign;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

    public void setSignAction(int signAction) {
        this.signAction = signAction;
    }

    public void setSignPenaltyAmount(String signPenaltyAmount) {
        this.signPenaltyAmount = signPenaltyAmount;
    }

    public void setReceivedRewardAmount(String receivedRewardAmount) {
        this.receivedRewardAmount = receivedRewardAmount;
    }

    public void setReceivedRewardRemark(String receivedRewardRemark) {
        this.receivedRewardRemark = receivedRewardRemark;
    }

    public void setPickupRewardAmount(String pickupRewardAmount) {
        this.pickupRewardAmount = pickupRewardAmount;
    }

    public void setPickupRewardRemark(String pickupRewardRemark) {
        this.pickupRewardRemark = pickupRewardRemark;
    }

    /**
     * Negative or zero page values are stored as is; no bounds are enforced here.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPickUpLimitTime(String pickUpLimitTime) {
        this.pickUpLimitTime = pickUpLimitTime;
    }

    public void setDistributionCountdownTime(String distributionCountdownTime) {
        this.distributionCountdownTime = distributionCountdownTime;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setPickUpCountdownTime(String pickUpCountdownTime) {
        this.pickUpCountdownTime = pickUpCountdownTime;
    }

    public void setDistributionCountdownTimeStamp(String distributionCountdownTimeStamp) {
        this.distributionCountdownTimeStamp = distributionCountdownTimeStamp;
    }

    public void setPickUpCountdownTimeStamp(String pickUpCountdownTimeStamp) {
        this.pickUpCountdownTimeStamp = pickUpCountdownTimeStamp;
    }

    public void setCustomerNote(String customerNote) {
        this.customerNote = customerNote;
    }

    public void setOrderCreationType(int orderCreationType) {
        this.orderCreationType = orderCreationType;
    }

    public void setCountdownTimeFlag(int countdownTimeFlag) {
        this.countdownTimeFlag = countdownTimeFlag;
    }

    public void setDistributionProveFlag(int distributionProveFlag) {
        this.distributionProveFlag = distributionProveFlag;
    }

    /**
     * Storing null or "" is allowed; the getter then reports "0" while the field keeps the raw
     * value.
     */
    public void setWorkerSpecialDeliveryTakeOrderPrice(String workerSpecialDeliveryTakeOrderPrice) {
        this.workerSpecialDeliveryTakeOrderPrice = workerSpecialDeliveryTakeOrderPrice;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    /**
     * Sets only the creation time; related countdown or limit fields are not derived from it and
     * must be set separately.
     */
    public void setTimeCreateOrder(String timeCreateOrder) {
        this.timeCreateOrder = timeCreateOrder;
    }
}
