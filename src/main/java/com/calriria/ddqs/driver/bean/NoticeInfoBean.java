/*
 * Holds two unread counts, one for message notices and one for rule notices, as primitive ints
 * that default to 0.
 */
package com.calriria.ddqs.driver.bean;

public class NoticeInfoBean {
    private int msgNoticeCount;  //消息通知数量
    private int ruleNoticeCount;  //规则通知数量

    public int getMsgNoticeCount() {
        return msgNoticeCount;
    }

    public int getRuleNoticeCount() {
        return ruleNoticeCount;
    }

    public void setMsgNoticeCount(int msgNoticeCount) {
        this.msgNoticeCount = msgNoticeCount;
    }

    public void setRuleNoticeCount(int ruleNoticeCount) {
        this.ruleNoticeCount = ruleNoticeCount;
    }
}
