/*
 * Carries two lists of goods, multiGoods and singleGoods, whose element types hold the same five
 * string fields: name, pictures, price, shopLink and unit. The lists and their elements are plain
 * holders with no checks or defaults. The getters return the stored list references, so adding to
 * or removing from a returned list changes this bean. Unlike WorkerInfoBean, none of these classes
 * implements Serializable.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class WorkerMaterielListRequestBean {

    /**
     * Null until set; there is no empty-list default, so callers must check before iterating.
     */
    private List<MultiGoodsBean> multiGoods;

    private List<SingleGoodsBean> singleGoods;

    public List<MultiGoodsBean> getMultiGoods() {
        return multiGoods;
    }

    public List<SingleGoodsBean> getSingleGoods() {
        return singleGoods;
    }

    public void setMultiGoods(List<MultiGoodsBean> multiGoods) {
        this.multiGoods = multiGoods;
    }

    public void setSingleGoods(List<SingleGoodsBean> singleGoods) {
        this.singleGoods = singleGoods;
    }

    /**
     * Field for field the same as SingleGoodsBean but with no shared supertype, so code that
     * handles both must repeat its logic or copy values across.
     */
    public static class MultiGoodsBean {
        private String name;

        /**
         * A single String rather than a list.
         */
        private String pictures;

        /**
         * Price is text, so any arithmetic needs parsing and must cope with null or non-numeric
         * values.
         */
        private String price;

        private String shopLink;

        private String unit;

        public String getName() {
            return name;
        }

        public String getPictures() {
            return pictures;
        }

        public String getPrice() {
            return price;
        }

        public String getShopLink() {
            return shopLink;
        }

        public String getUnit() {
            return unit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShopLink(String shopLink) {
            this.shopLink = shopLink;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * A separate class from MultiGoodsBean even though the fields match, so a MultiGoodsBean
     * cannot be placed in singleGoods.
     */
    public static class SingleGoodsBean {
        private String name;

        private String pictures;

        private String price;

        private String shopLink;

        private String unit;

        public String getName() {
            return name;
        }

        public String getPictures() {
            return pictures;
        }

        public String getPrice() {
            return price;
        }

        public String getShopLink() {
            return shopLink;
        }

        public String getUnit() {
            return unit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShopLink(String shopLink) {
            this.shopLink = shopLink;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
