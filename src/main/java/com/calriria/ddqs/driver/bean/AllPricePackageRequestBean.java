/*
 * Wraps a list of price packages, each of which carries its own list of price rule details, giving
 * a three-level tree of request, package and rule detail. Every level is a passive holder whose
 * getters return the stored field and whose setters replace it, so nothing here computes a price
 * or checks ranges. Callers build or read the tree by setting the outer list, then walking each
 * package and its rule details.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class AllPricePackageRequestBean {

    /**
     * Null until setAllPricePackage runs; the getter hands back the same list object, so adding to
     * or removing from it changes this bean's contents directly.
     */
    private List<AllPricePackageBean> allPricePackage;

    public List<AllPricePackageBean> getAllPricePackage() {
        return allPricePackage;
    }

    public void setAllPricePackage(List<AllPricePackageBean> allPricePackage) {
        this.allPricePackage = allPricePackage;
    }

    /**
     * Nested static class, so instances exist without an enclosing request object and can be
     * created and filled on their own.
     */
    public static class AllPricePackageBean {

        /**
         * Primitive int fields start at 0, so a package whose value was never set reads the same
         * as one set to 0.
         */
        private int carNum;
        private int carType;
        private String code;
        private String createTime;
        private int createUserId;
        private int id;
        /**
         * Fees, price and the carry distance are held as text rather than numbers; reading them as
         * amounts needs parsing, for example new BigDecimal(getPrice()), which throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String maxFlagcarryMeter;
        private int maxFloor;
        private int maxMileage;
        private String overFloorFee;
        private String overMileageFee;
        private String packageName;
        private String price;
        /**
         * priceRuleId is a String here but an int in PriceRuleDetailVOListBean, so matching a
         * package to its details means converting one side, e.g. Integer.parseInt on this value.
         */
        private String priceRuleId;
        private String remark;
        private String updateTime;
        private int updateUserId;
        private int workerNumber;
        /**
         * Null until set; like the outer list, the getter returns the stored list itself, not a
         * copy.
         */
        private List<PriceRuleDetailVOListBean> priceRuleDetailVOList;

        public int getCarNum() {
            return carNum;
        }

        public int getCarType() {
            return carType;
        }

        public String getCode() {
            return code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public int getId() {
            return id;
        }

        public String getMaxFlagcarryMeter() {
            return maxFlagcarryMeter;
        }

        public int getMaxFloor() {
            return maxFloor;
        }

        public int getMaxMileage() {
            return maxMileage;
        }

        public String getOverFloorFee() {
            return overFloorFee;
        }

        public String getOverMileageFee() {
            return overMileageFee;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPrice() {
            return price;
        }

        public List<PriceRuleDetailVOListBean> getPriceRuleDetailVOList() {
            return priceRuleDetailVOList;
        }

        public String getPriceRuleId() {
            return priceRuleId;
        }

        public String getRemark() {
            return remark;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public int getWorkerNumber() {
            return workerNumber;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxFlagcarryMeter(String maxFlagcarryMeter) {
            this.maxFlagcarryMeter = maxFlagcarryMeter;
        }

        public void setMaxFloor(int maxFloor) {
            this.maxFloor = maxFloor;
        }

        public void setMaxMileage(int maxMileage) {
            this.maxMileage = maxMileage;
        }

        public void setOverFloorFee(String overFloorFee) {
            this.overFloorFee = overFloorFee;
        }

        public void setOverMileageFee(String overMileageFee) {
            this.overMileageFee = overMileageFee;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceRuleDetailVOList(List<PriceRuleDetailVOListBean> priceRuleDetailVOList) {
            this.priceRuleDetailVOList = priceRuleDetailVOList;
        }

        public void setPriceRuleId(String priceRuleId) {
            this.priceRuleId = priceRuleId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setWorkerNumber(int workerNumber) {
            this.workerNumber = workerNumber;
        }

        /**
         * One rule detail row: a value range given by beginVal and endVal as text, a price as
         * text, and integer id, rule id and type codes whose meanings the class does not define.
         */
        public static class PriceRuleDetailVOListBean {

            /**
             * Both range ends are strings, so comparing them numerically requires parsing first;
             * compared as text, "10" sorts before "9".
             */
            private String beginVal;
            private String endVal;
            private int id;
            private String price;
            private int priceRuleId;
            private int ruleType;
            private int valType;

            public String getBeginVal() {
                return beginVal;
            }

            public String getEndVal() {
                return endVal;
            }

            public int getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public int getPriceRuleId() {
                return priceRuleId;
            }

            public int getRuleType() {
                return ruleType;
            }

            public int getValType() {
                return valType;
            }

            public void setBeginVal(String beginVal) {
                this.beginVal = beginVal;
            }

            public void setEndVal(String endVal) {
                this.endVal = endVal;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriceRuleId(int priceRuleId) {
                this.priceRuleId = priceRuleId;
            }

            public void setRuleType(int ruleType) {
                this.ruleType = ruleType;
            }

            public void setValType(int valType) {
                this.valType = valType;
            }
        }
    }
}
