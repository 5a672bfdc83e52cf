// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: updateconfig.UpdateStyle
// = model.UiConfig. uiType "SIMPLE" is a plain dialog; "CUSTOM" shows customLayoutId, which carries the
// library's views tv_update_title, tv_update_content, btn_update_sure and btn_update_cancel.
package updateconfig;

public class UpdateStyle {
    private String uiType = "SIMPLE";
    private int customLayoutId;
    private int textColor;
    private int buttonColor;
    private String updateText = "立即更新";
    private String cancelText = "暂不更新";
    private String downloadFailText = "下载出错，点击重试";

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getUiType() {
        return uiType;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public String getUpdateText() {
        return updateText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setDownloadFailText(String downloadFailText) {
        this.downloadFailText = downloadFailText;
    }

    public String getDownloadFailText() {
        return downloadFailText;
    }
}
