/*
 * Holds the popup notice list together with a flag that says whether to show it; the list stays
 * null until it is set.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class NoticeResponse {
    private List<NoticeBean> noticesPopupDTO;
    private boolean isShow;

    public List<NoticeBean> getNoticesPopupDTO() {
        return noticesPopupDTO;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setNoticesPopupDTO(List<NoticeBean> noticesPopupDTO) {
        this.noticesPopupDTO = noticesPopupDTO;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
