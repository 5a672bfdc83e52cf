/*
 * Six callbacks: worker info, notice info, push registration, the latest version, a list of popup
 * notices and a notice confirmation. Each carries its result or nothing, and none reports failure.
 */
package contract;

import com.calriria.ddqs.driver.bean.NoticeBean;
import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.QueryLatestVersionRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import java.util.List;

public interface HomeView {
    void onWorkerInfo(WorkerInfoBean info);

    void onNoticeInfo(NoticeInfoBean info);

    void onPushRegistered();

    void onLatestVersion(QueryLatestVersionRequestBean version);

    void showPopupNotices(List<NoticeBean> notices);

    void onNoticeConfirmed();
}
