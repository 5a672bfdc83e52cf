/*
 * Holds one wallet entry's detail as a set of nullable fields that a JSON reader fills by name,
 * with plain getters and setters and no logic linking one field to another. Amounts and times are
 * kept as text, so any arithmetic or date handling is left to the caller. Only the getters for
 * happenAmount and incomeTotalFee replace a null or empty value with "0"; every other getter
 * returns the stored value unchanged, null included. The records list holds CapitalRecordDto
 * steps, each with a time, a title and a status.
 */
package com.calriria.ddqs.driver.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Read with Gson's default naming, each JSON key must equal a field name exactly, so renaming a
 * field here leaves it null after a read instead of raising an error.
 */
public class WorkerWalletDetailInfoRequestBean implements Serializable {
    private String activityNo;
    /**
     * Amount fields are strings holding whatever text was received; nothing in this class checks
     * that they parse as numbers.
     */
    private String actualWithdrawAmount;
    private String amount;
    private String backTime;
    private String createTime;
    private String fromAddress;
    private String fromAddressDetail;
    private String fromAddressExtra;
    /**
     * The field keeps the value exactly as received; only its getter maps null or empty to "0",
     * and the stored value is never rewritten.
     */
    private String happenAmount;
    private String happenTime;
    private String insuranceAmount;
    /**
     * Boxed, so an absent key leaves null; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer isCanAppeal;
    private String orderCompleteTime;
    private String orderFromAddress;
    private String orderNo;
    private String orderToAddress;
    /**
     * Also boxed and nullable, so compare it with equals or check for null before unboxing.
     */
    private Integer orderType;
    private String penaltyAmount;
    private String penaltyId;
    private String penaltyTime;
    private Integer penaltyType;
    private String rejectTime;
    private String remark;
    private String timeComplete;
    private String title;
    private String toAddress;
    private String toAddressDetail;
    private String toAddressExtra;
    private String transferWorkerAmount;
    private String withDrawAccount;
    private String withDrawDoneTime;
    private String withDrawNo;
    private String withDrawTime;
    private String withdrawFee;
    /**
     * Boxed like the other status fields, and independent of the withdrawStatus carried by each
     * record step.
     */
    private Integer withdrawStatus;
    /**
     * Defaulted to "0" on read by its getter, in the same way as happenAmount.
     */
    private String incomeTotalFee;
    //司机运费收入
    private String workerIncomeCarriageFee;
    private String workerIncomeTotalTipFee;
    //司机补贴
    private String workerSubsidyFee;
    private String workerTotalOverflowAmount;
    /**
     * Null when the key is absent, not replaced by an empty list, so callers that iterate it must
     * check for null first.
     */
    private List<CapitalRecordDto> records;

    public String getActivityNo() {
        return activityNo;
    }

    public String getActualWithdrawAmount() {
        return actualWithdrawAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getBackTime() {
        return backTime;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getHappenAmount() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both become "0",
        // while a blank such as " " is returned as is; for example "12.50" passes through
        // unchanged.
        if (TextUtils.isEmpty(happenAmount)){
            return "0";
        }
        return happenAmount;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public String getIncomeTotalFee() {
        // Same defaulting as getHappenAmount: null or "" gives "0" and any other text is returned
        // unchanged, so a caller that parses the result gets "0" rather than an empty string.
        if (TextUtils.isEmpty(incomeTotalFee)){
            return "0";
        }
        return incomeTotalFee;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public Integer getIsCanAppeal() {
        return isCanAppeal;
    }

    public String getOrderCompleteTime() {
        return orderCompleteTime;
    }

    public String getOrderFromAddress() {
        return orderFromAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderToAddress() {
        return orderToAddress;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public String getPenaltyTime() {
        return penaltyTime;
    }

    public Integer getPenaltyType() {
        return penaltyType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<CapitalRecordDto> getRecords() {
        return records;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getTimeComplete() {
        return timeComplete;
    }

    public String getTitle() {
        return title;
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

    public String getTransferWorkerAmount() {
        return transferWorkerAmount;
    }

    public String getWithDrawAccount() {
        return withDrawAccount;
    }

    public String getWithDrawDoneTime() {
        return withDrawDoneTime;
    }

    public String getWithDrawNo() {
        return withDrawNo;
    }

    public String getWithDrawTime() {
        return withDrawTime;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public Integer getWithdrawStatus() {
        return withdrawStatus;
    }

    public String getWorkerIncomeCarriageFee() {
        return workerIncomeCarriageFee;
    }

    public String getWorkerIncomeTotalTipFee() {
        return workerIncomeTotalTipFee;
    }

    public String getWorkerSubsidyFee() {
        return workerSubsidyFee;
    }

    public String getWorkerTotalOverflowAmount() {
        return workerTotalOverflowAmount;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setActualWithdrawAmount(String actualWithdrawAmount) {
        this.actualWithdrawAmount = actualWithdrawAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * Stores the value as given, empty or null included; the "0" substitution happens only when
     * reading.
     */
    public void setHappenAmount(String happenAmount) {
        this.happenAmount = happenAmount;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public void setIncomeTotalFee(String incomeTotalFee) {
        this.incomeTotalFee = incomeTotalFee;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setIsCanAppeal(Integer isCanAppeal) {
        this.isCanAppeal = isCanAppeal;
    }

    public void setOrderCompleteTime(String orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }

    public void setOrderFromAddress(String orderFromAddress) {
        this.orderFromAddress = orderFromAddress;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderToAddress(String orderToAddress) {
        this.orderToAddress = orderToAddress;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyTime(String penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public void setPenaltyType(Integer penaltyType) {
        this.penaltyType = penaltyType;
    }

    public void setRecords(List<CapitalRecordDto> records) {
        this.records = records;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTimeComplete(String timeComplete) {
        this.timeComplete = timeComplete;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setTransferWorkerAmount(String transferWorkerAmount) {
        this.transferWorkerAmount = transferWorkerAmount;
    }

    public void setWithDrawAccount(String withDrawAccount) {
        this.withDrawAccount = withDrawAccount;
    }

    public void setWithDrawDoneTime(String withDrawDoneTime) {
        this.withDrawDoneTime = withDrawDoneTime;
    }

    public void setWithDrawNo(String withDrawNo) {
        this.withDrawNo = withDrawNo;
    }

    public void setWithDrawTime(String withDrawTime) {
        this.withDrawTime = withDrawTime;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public void setWithdrawStatus(Integer withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public void setWorkerIncomeCarriageFee(String workerIncomeCarriageFee) {
        this.workerIncomeCarriageFee = workerIncomeCarriageFee;
    }

    public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
        this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
    }

    public void setWorkerSubsidyFee(String workerSubsidyFee) {
        this.workerSubsidyFee = workerSubsidyFee;
    }

    public void setWorkerTotalOverflowAmount(String workerTotalOverflowAmount) {
        this.workerTotalOverflowAmount = workerTotalOverflowAmount;
    }

    /**
     * One step in the records list; its fields are set independently, and nothing here ties a
     * step's status to the outer bean's status.
     */
    public static class CapitalRecordDto implements Serializable {
        private String processTime;
        /**
         * Gson reads and writes this field under the JSON key "title", so the Java name titleX can
         * change freely but the annotation value must stay as it is to keep matching the data.
         */
        @SerializedName("title")
        private String titleX;
        /**
         * Boxed, so it is null when the step carries no status.
         */
        private Integer withdrawStatus;

        public String getProcessTime() {
            return processTime;
        }

        public String getTitleX() {
            return titleX;
        }

        public Integer getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setProcessTime(String processTime) {
            this.processTime = processTime;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        public void setWithdrawStatus(Integer withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }
    }
}
