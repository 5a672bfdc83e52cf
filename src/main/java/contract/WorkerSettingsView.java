/*
 * Worker info with an int flag, plus no-argument signals for settings, config and two updates.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;

public interface WorkerSettingsView {
    void onWorkerInfoLoaded(WorkerInfoBean info, int flag);

    void onSettingsLoaded();

    void onTakeOrderOptTypeUpdated();

    void onGrabOrdersPopupFlagUpdated();

    void onConfigLoaded();
}
