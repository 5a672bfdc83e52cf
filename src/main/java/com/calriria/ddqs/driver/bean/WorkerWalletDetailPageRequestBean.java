/*
 * Holds a wallet list response: a balance string plus a record that wraps one page of entries
 * together with its page number, page size and total. RecordBean and ListBean are plain holders
 * filled by name, with no paging logic; nothing here compares total with the list length or checks
 * pageNo against pageSize. Missing objects stay null and missing int fields stay 0.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class WorkerWalletDetailPageRequestBean {

    private String balanceAmount;
    /**
     * Null when the response has no record object, so reaching the entries through
     * getRecord().getList() needs a null check at each step.
     */
    private RecordBean record;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public static class RecordBean {

        private List<ListBean> list;
        private int pageNo;
        private int pageSize;
        /**
         * Stored as received and not turned into a page count here; one follows as total divided
         * by pageSize rounded up, so total 45 with pageSize 20 gives 3 pages, and pageSize is 0
         * when absent.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class ListBean {

            /**
             * A primitive int, so an absent value reads as 0 rather than null.
             */
            private int businessType;
            private String businessTypeName;
            /**
             * Kept as raw text with no "0" default, unlike the detail bean's getter, so it may be
             * null or empty.
             */
            private String happenAmount;
            private String happenTime;
            private String id;

            public int getBusinessType() {
                return businessType;
            }

            public String getBusinessTypeName() {
                return businessTypeName;
            }

            public String getHappenAmount() {
                return happenAmount;
            }

            public String getHappenTime() {
                return happenTime;
            }

            public String getId() {
                return id;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public void setBusinessTypeName(String businessTypeName) {
                this.businessTypeName = businessTypeName;
            }

            public void setHappenAmount(String happenAmount) {
                this.happenAmount = happenAmount;
            }

            public void setHappenTime(String happenTime) {
                this.happenTime = happenTime;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
