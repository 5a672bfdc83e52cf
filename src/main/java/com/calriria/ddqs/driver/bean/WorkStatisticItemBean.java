/*
 * Holds one statistics row for display: a title, an int resource id and a SpannableStringBuilder
 * carrying styled text. All three are set through the constructor and can be replaced through the
 * setters.
 */
package com.calriria.ddqs.driver.bean;

import android.text.SpannableStringBuilder;

public class WorkStatisticItemBean {
    private String title;
    private int resId;
    /**
     * Stored by reference, so later edits made to the same builder elsewhere show through getSb().
     */
    private SpannableStringBuilder sb;

    public WorkStatisticItemBean(String title, int resId, SpannableStringBuilder sb) {
        this.title = title;
        this.resId = resId;
        this.sb = sb;
    }

    public int getResId() {
        return resId;
    }

    public SpannableStringBuilder getSb() {
        return sb;
    }

    public String getTitle() {
        return title;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSb(SpannableStringBuilder sb) {
        this.sb = sb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
