/*
 * Models a worker's deposit details: the deposit and arrears amounts as Strings, plus a nested
 * page of deposit records. WorkerDepositsBean carries the paging fields and a list of ListBean
 * entries. Each entry holds an amount, an int deposit type and an operation time string, matching
 * the sample shape in the comments.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class WorkerDepositDetailRequestBean {
    /**
     * arrearsDeposit : 666.66
     * deposit : 0
     * workerDeposits : {"list":[{"amount":"51.00","depositType":2,"operationTime":"2019-09-02T13:54:13"}],"pageNo":1,"pageSize":10,"total":6}
     */
    /**
     * 补缴金额
     */
    private String arrearsDeposit;
    /**
     * 押金
     */
    private String deposit;
    /**
     * Null until set. Callers reach the records through getWorkerDeposits().getList(), so both
     * levels need a null check.
     */
    private WorkerDepositsBean workerDeposits;

    public String getArrearsDeposit() {
        return arrearsDeposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public WorkerDepositsBean getWorkerDeposits() {
        return workerDeposits;
    }

    public void setArrearsDeposit(String arrearsDeposit) {
        this.arrearsDeposit = arrearsDeposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setWorkerDeposits(WorkerDepositsBean workerDeposits) {
        this.workerDeposits = workerDeposits;
    }

    /**
     * In the sample, list holds one entry while total is 6, so total is not the size of list and
     * must not be used to index into it.
     */
    public static class WorkerDepositsBean {
        /**
         * list : [{"amount":"51.00","depositType":2,"operationTime":"2019-09-02T13:54:13"}]
         * pageNo : 1
         * pageSize : 10
         * total : 6
         */

        private int pageNo;
        private int pageSize;
        private int total;
        /**
         * Null until set, and stored and returned by reference.
         */
        private List<ListBean> list;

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

        /**
         * One deposit record. amount stays a String such as "51.00" and is never parsed here.
         */
        public static class ListBean {
            /**
             * amount : 51.00
             * depositType : 2
             * operationTime : 2019-09-02T13:54:13
             */

            private String amount;
            /**
             * An int code whose meaning this class does not fix; the sample uses 2.
             */
            private int depositType;
            /**
             * Kept as text in the date-time form shown in the sample, with no parsing here.
             */
            private String operationTime;

            public String getAmount() {
                return amount;
            }

            public int getDepositType() {
                return depositType;
            }

            public String getOperationTime() {
                return operationTime;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setDepositType(int depositType) {
                this.depositType = depositType;
            }

            public void setOperationTime(String operationTime) {
                this.operationTime = operationTime;
            }
        }
    }
}
