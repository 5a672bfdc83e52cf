// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: updateconfig.UpdateOptions
// = model.UpdateConfig.
package updateconfig;

public class UpdateOptions {
    private boolean force;
    private boolean needCheckSignature;
    private int notifyIcon;
    private boolean showDownloadingToast = true;

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setNeedCheckSignature(boolean needCheckSignature) {
        this.needCheckSignature = needCheckSignature;
    }

    public boolean isNeedCheckSignature() {
        return needCheckSignature;
    }

    public void setNotifyIcon(int notifyIcon) {
        this.notifyIcon = notifyIcon;
    }

    public int getNotifyIcon() {
        return notifyIcon;
    }

    public void setShowDownloadingToast(boolean showDownloadingToast) {
        this.showDownloadingToast = showDownloadingToast;
    }

    public boolean isShowDownloadingToast() {
        return showDownloadingToast;
    }
}
