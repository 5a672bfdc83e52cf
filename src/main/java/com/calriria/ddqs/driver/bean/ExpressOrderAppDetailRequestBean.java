/*
 * Holds one express order's data as a mutable, Serializable bean with getters and setters. The
 * data covers ids, status, customer, sender and receiver contacts and addresses, goods, times,
 * countdowns, and fee, reward, tip and income amounts. Most accessors pass the stored value
 * through unchanged, but a few shape it for display. Sender and receiver names are cut to their
 * first four chars, commas in the goods text become spaces, and several amount getters turn null
 * or empty into a zero string. getGoodsStr builds a two-entry list from goodsInfo and goodsWeight
 * on its first call and caches it in goodsStr. Later changes to those two fields therefore do not
 * reach that list unless the cache is cleared through setGoodsStr(null).
 */
package com.calriria.ddqs.driver.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder for one order with no constructor logic, so every field starts as null, 0 or
 * an empty reference until a setter or a deserializer fills it. Java serialization writes every
 * non-transient field, including the cached goodsStr list and the overflow list. Serializing an
 * instance therefore needs the elements of expressOrderOverflowList to be serializable as well, or
 * writeObject throws NotSerializableException.
 */
public class ExpressOrderAppDetailRequestBean implements Serializable {

    private String id;
    private String orderNo;
    private String expressStatus;
    /**
     * Status sort, flags and type codes like this one are primitive ints, so a value that was
     * never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int expressStatusSort;
    private int countdownTimeFlag;
    private int customerType;
    private String customerId;
    private String customerNickName;
    private String customerPhone;
    /**
     * Amounts and rates are kept as text, so this class does no parsing, arithmetic or rounding on
     * them; callers that compute with them must parse, and only the getters noted below replace a
     * missing value with a zero string.
     */
    private String customerRuleFee;
    private String customerTotalOverflowAmount;
    private String customerNote;
    private String fromLocation;
    private String fromAddress;
    private String fromAddressExtra;
    private String fromAddressDetail;
    private String toLocation;
    private String toAddress;
    private String toAddressExtra;
    private String toAddressDetail;
    private String fromName;
    private String fromPhone;
    private String toName;
    private String toPhone;
    private String planRouteMileageNum;
    private String planRouteMinuteNum;
    private String goodsInfo;
    private String goodsWeight;
    private String goodsImg;
    private String workerIncomeTotalFee;
    private String workerTotalOverflowAmount;
    private String cancelWorkerIncomeAmount;
    private String workerIncomeTotalTipFee;
    private String workerSpecialDeliveryTakeOrderPrice;
    private String distanceFee;
    private String weightFee;
    private String workerSubsidyFee;
    private String workerSubsidyRate;
    private String expressWorkerId;
    private String expressWorkerName;
    private String expressWorkerPhone;
    /**
     * Limit times, event times and the appointment time are stored as raw strings with no format
     * check or parsing here, so their format is whatever the setter or deserializer supplied.
     */
    private String distributionLimitTime;
    private String timeDistribution;
    private String pickUpLimitTime;
    private String timePicking;
    private String timePickup;
    private String pickupRewardAmount;
    private String pickupRewardRemark;
    private String receivedRewardAmount;
    private String receivedRewardRemark;
    private String timeCreateOrder;
    private String timePay;
    private String timePayDelay;
    private String timeTake;
    private String timeRemaining;
    private String timeCancel;
    private String cancelReason;
    private String timeComplete;
    private String defaultRuleFee;
    private String isTransfer;
    /**
     * The countdown text and its matching timestamp field are stored independently; nothing here
     * keeps the pair consistent, so a caller that updates one must update the other itself.
     */
    private String distributionCountdownTime;
    private String pickUpCountdownTime;
    private String distributionCountdownTimeStamp;
    private String pickUpCountdownTimeStamp;
    private String timePayEnd;
    /**
     * Boxed Long rather than long, so it can be null when never set; a caller that unboxes it into
     * a primitive long gets a NullPointerException in that case.
     */
    private Long orderOtherTotalPrice;
    private int orderOneToMany;
    private String orderOneToManyDesc;
    private String tipFee;
    private int isCompelSign;
    private int signAction;
    private String signDesc;
    private String signProof;
    private String signPenaltyAmount;
    private String transferWorkerAmount;
    private String transferAmount;
    private String sourceOrderPlatform;
    private String sourceOrderNo;
    private String sourceOrderSeq;
    private String workerIncomeTipFee;
    private String workerIncomeTipRate;
    private String workerIncomeCarriageRate;
    private String workerIncomeCarriageFee;
    private String companyIncomeCarriageRate;
    private String companyIncomeTipRate;
    private String companyIncomeCarriageFee;
    private String companyIncomeTipFee;
    private int distributionProveFlag;
    /**
     * Paging values are plain ints with no bounds check, defaulting to 0 when unset.
     */
    private int pageNo;
    private int pageSize;
    private String rangeRadius;
    private String totalTipFee;
    private int orderType;
    private int appointmentType;
    private String appointmentTime;
    private int orderCreationType;
    private String workerIncludeOverflowAmount;
    private String photoOrderImg;
    private String specialDeliveryOrderDesc;
    private String specialDeliveryDetailKey;
    private String userGroupId;
    //区域组指派方式  0否 1是
    private int designateType;


    /**
     * Stays null until set, because unlike goodsStr no getter creates an empty default for it.
     */
    private List<ExpressOrderOverflowListBean> expressOrderOverflowList;

    /**
     * Lazily built cache filled by getGoodsStr on first read, or replaced directly through
     * setGoodsStr; it is not recomputed when goodsInfo or goodsWeight change.
     */
    private List<String> goodsStr;


    public String getAppointmentTime() {
        return appointmentTime;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelWorkerIncomeAmount() {
        return cancelWorkerIncomeAmount;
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

    public int getCountdownTimeFlag() {
        return countdownTimeFlag;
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

    public String getDistributionCountdownTimeStamp() {
        return distributionCountdownTimeStamp;
    }

    public String getDistributionLimitTime() {
        return distributionLimitTime;
    }

    public int getDistributionProveFlag() {
        return distributionProveFlag;
    }

    /**
     * Returns the stored reference itself, so it may be null and a caller's edits to the list
     * change this object's state.
     */
    public List<ExpressOrderOverflowListBean> getExpressOrderOverflowList() {
        return expressOrderOverflowList;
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

    /**
     * Caps the sender name at its first four chars for display while the field keeps the full
     * value; the limit counts Java char units. Example: "ABCDEFG" gives "ABCD", "ABC" is returned
     * whole, and null or "" come back unchanged because TextUtils.isEmpty lets them skip the cut.
     */
    public String getFromName() {
        if (!TextUtils.isEmpty(fromName)&&fromName.length()>4){
            return fromName.substring(0,4);
        }
        return fromName;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    /**
     * Replaces every ASCII comma with a space, so "Books,Cups,Pens" reads as "Books Cups Pens";
     * null and "" are returned unchanged, and the stored field keeps its commas.
     */
    public String getGoodsInfo() {
        if (!TextUtils.isEmpty(goodsInfo)) {
            return goodsInfo.replace(",", " ");
        }
        return goodsInfo;
    }

    /**
     * Builds a two-entry list on first call, the goods text first and the weight with a "kg"
     * suffix second, then stores it in goodsStr and returns that same list on every later call.
     * Example: goodsInfo "Books,Cups" and goodsWeight "2.5" give ["Books Cups", "2.5kg"]. With
     * goodsInfo null and goodsWeight null the result is [null, "nullkg"], because string
     * concatenation renders a null reference as the text null.
     */
    public List<String> getGoodsStr() {
        // The null test is the only cache check, so an empty list set from outside is returned as
        // is and is never rebuilt.
        if (goodsStr == null) {
            goodsStr = new ArrayList<>();
            // For a non-empty value without a comma both branches yield the same text; the split
            // only decides that null and "" are added as they are rather than passed to replace.
            if (!TextUtils.isEmpty(goodsInfo) && goodsInfo.contains(",")) {
                goodsStr.add(goodsInfo.replace(",", " "));
            } else {
                goodsStr.add(goodsInfo);
            }
            // Always appended as the second entry, so the list built here has exactly two elements
            // even when both source fields are missing.
            goodsStr.add(goodsWeight + "kg");
        }
        return goodsStr;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getId() {
        return id;
    }

    public int getIsCompelSign() {
        return isCompelSign;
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
     * May return null when the value was never set, as the field is a boxed Long.
     */
    public Long getOrderOtherTotalPrice() {
        return orderOtherTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPageNo() {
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

    public String getPickUpCountdownTimeStamp() {
        return pickUpCountdownTimeStamp;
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

    /**
     * Null or empty mileage reads as "0", so display code always gets a string it can show; any
     * other text, even a non-number, is returned as stored.
     */
    public String getPlanRouteMileageNum() {
        if (TextUtils.isEmpty(planRouteMileageNum))
            return "0";
        return planRouteMileageNum;
    }

    public String getPlanRouteMinuteNum() {
        return planRouteMinuteNum;
    }

    public String getRangeRadius() {
        return rangeRadius;
    }

    public String getReceivedRewardAmount() {
        return receivedRewardAmount;
    }

    public String getReceivedRewardRemark() {
        return receivedRewardRemark;
    }

    public int getSignAction() {
        return signAction;
    }

    public String getSignDesc() {
        return signDesc;
    }

    /**
     * Null or empty becomes "0", matching getPlanRouteMileageNum; a stored "0.00" or any other
     * text is returned unchanged.
     */
    public String getSignPenaltyAmount() {
        if (TextUtils.isEmpty(signPenaltyAmount))
            return "0";
        return signPenaltyAmount;
    }

    public String getSignProof() {
        return signProof;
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

    public String getSpecialDeliveryDetailKey() {
        return specialDeliveryDetailKey;
    }

    public String getSpecialDeliveryOrderDesc() {
        return specialDeliveryOrderDesc;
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

    public String getTimePicking() {
        return timePicking;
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

    /**
     * Same four-char display cap as getFromName, applied to the receiver name: "ABCDEFG" gives
     * "ABCD", and null or "" are returned unchanged.
     */
    public String getToName() {
        if (!TextUtils.isEmpty(toName)&&toName.length()>4){
            return toName.substring(0,4);
        }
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

    /**
     * Only null is replaced by "0"; an empty string passes through as "", unlike the getters that
     * test with TextUtils.isEmpty.
     */
    public String getWorkerIncomeCarriageFee() {
        return workerIncomeCarriageFee == null ? "0" : workerIncomeCarriageFee;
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

    /**
     * Null or empty reads as "0.00" with two decimals, unlike the "0" used by the other defaulting
     * getters, so callers comparing these strings must not assume a single zero format.
     */
    public String getWorkerIncomeTotalFee() {

        return TextUtils.isEmpty(workerIncomeTotalFee) ? "0.00" : workerIncomeTotalFee;
    }

    public String getWorkerIncomeTotalTipFee() {
        return workerIncomeTotalTipFee;
    }

    /**
     * TextUtils.isEmpty catches both null and "", so either one reads as "0".
     */
    public String getWorkerSpecialDeliveryTakeOrderPrice() {
        return TextUtils.isEmpty(workerSpecialDeliveryTakeOrderPrice) ? "0" : workerSpecialDeliveryTakeOrderPrice;
    }

    /**
     * Only null turns into "0"; a stored "" is returned as "", the same rule as
     * getWorkerIncomeCarriageFee.
     */
    public String getWorkerSubsidyFee() {
        return workerSubsidyFee == null ? "0" : workerSubsidyFee;
    }

    public String getWorkerSubsidyRate() {
        return workerSubsidyRate;
    }

    public String getWorkerTotalOverflowAmount() {
        return workerTotalOverflowAmount;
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

    public void setCancelWorkerIncomeAmount(String cancelWorkerIncomeAmount) {
        this.cancelWorkerIncomeAmount = cancelWorkerIncomeAmount;
    }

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

    public void setCountdownTimeFlag(int countdownTimeFlag) {
        this.countdownTimeFlag = countdownTimeFlag;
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

    public void setDistributionCountdownTimeStamp(String distributionCountdownTimeStamp) {
        this.distributionCountdownTimeStamp = distributionCountdownTimeStamp;
    }

    public void setDistributionLimitTime(String distributionLimitTime) {
        this.distributionLimitTime = distributionLimitTime;
    }

    public void setDistributionProveFlag(int distributionProveFlag) {
        this.distributionProveFlag = distributionProveFlag;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getExpressOrderOverflowList.
     */
    public void setExpressOrderOverflowList(List<ExpressOrderOverflowListBean> expressOrderOverflowList) {
        this.expressOrderOverflowList = expressOrderOverflowList;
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

    /**
     * Stores the full name; the four-char cap is applied only when getFromName reads it, so the
     * field itself is never shortened.
     */
    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    /**
     * Does not clear goodsStr, so if getGoodsStr has already run, its cached first entry still
     * shows the old goods text until setGoodsStr(null) is called.
     */
    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /**
     * Passing null clears the cache so the next getGoodsStr call rebuilds it from the current
     * goodsInfo and goodsWeight; passing a list makes getGoodsStr return that list as is, with no
     * "kg" or comma handling applied.
     */
    public void setGoodsStr(List<String> goodsStr) {
        this.goodsStr = goodsStr;
    }

    /**
     * Like setGoodsInfo, this leaves an already built goodsStr untouched, so its "kg" entry keeps
     * the old weight until the cache is reset with setGoodsStr(null).
     */
    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCompelSign(int isCompelSign) {
        this.isCompelSign = isCompelSign;
    }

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

    public void setOrderOtherTotalPrice(Long orderOtherTotalPrice) {
        this.orderOtherTotalPrice = orderOtherTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPageNo(int pageNo) {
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

    public void setPickUpCountdownTimeStamp(String pickUpCountdownTimeStamp) {
        this.pickUpCountdownTimeStamp = pickUpCountdownTimeStamp;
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

    /**
     * An empty or null value stored here reads back as "0" through getPlanRouteMileageNum.
     */
    public void setPlanRouteMileageNum(String planRouteMileageNum) {
        this.planRouteMileageNum = planRouteMileageNum;
    }

    public void setPlanRouteMinuteNum(String planRouteMinuteNum) {
        this.planRouteMinuteNum = planRouteMinuteNum;
    }

    public void setRangeRadius(String rangeRadius) {
        this.rangeRadius = rangeRadius;
    }

    public void setReceivedRewardAmount(String receivedRewardAmount) {
        this.receivedRewardAmount = receivedRewardAmount;
    }

    public void setReceivedRewardRemark(String receivedRewardRemark) {
        this.receivedRewardRemark = receivedRewardRemark;
    }

    public void setSignAction(int signAction) {
        this.signAction = signAction;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

    /**
     * An empty or null value stored here reads back as "0" through getSignPenaltyAmount.
     */
    public void setSignPenaltyAmount(String signPenaltyAmount) {
        this.signPenaltyAmount = signPenaltyAmount;
    }

    public void setSignProof(String signProof) {
        this.signProof = signProof;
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

    public void setSpecialDeliveryDetailKey(String specialDeliveryDetailKey) {
        this.specialDeliveryDetailKey = specialDeliveryDetailKey;
    }

    public void setSpecialDeliveryOrderDesc(String specialDeliveryOrderDesc) {
        this.specialDeliveryOrderDesc = specialDeliveryOrderDesc;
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

    public void setTimePicking(String timePicking) {
        this.timePicking = timePicking;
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

    /**
     * Stores the full receiver name; only getToName shortens it to four chars.
     */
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
     * Null stored here reads back as "0", but "" reads back as "".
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

    /**
     * Null or "" stored here reads back as "0.00" through getWorkerIncomeTotalFee.
     */
    public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
        this.workerIncomeTotalFee = workerIncomeTotalFee;
    }

    public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
        this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
    }

    /**
     * Null or "" stored here reads back as "0" through the matching getter.
     */
    public void setWorkerSpecialDeliveryTakeOrderPrice(String workerSpecialDeliveryTakeOrderPrice) {
        this.workerSpecialDeliveryTakeOrderPrice = workerSpecialDeliveryTakeOrderPrice;
    }

    /**
     * Null stored here reads back as "0", while "" is returned unchanged by getWorkerSubsidyFee.
     */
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
