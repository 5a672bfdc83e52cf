/*
 * Carries one int code that says what happened after an order was grabbed. The field defaults to
 * 0, which is not one of the codes listed on the field.
 */
package com.calriria.ddqs.driver.bean;

/**
 * 抢单之后任务信息
 */
public class TakeOrderOptTypeBean {
    /**
     * 任务码 2单次抢单成功并转入未取餐  3连单抢单成功并转入进行中任务 4连单抢单成功并转入预约任务
     */
    private int takeOrderOptType;

    public int getTakeOrderOptType() {
        return takeOrderOptType;
    }

    public void setTakeOrderOptType(int takeOrderOptType) {
        this.takeOrderOptType = takeOrderOptType;
    }
}
