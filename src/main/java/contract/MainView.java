/*
 * Callbacks for worker info, notice info and a URL string, plus one failure callback with no
 * details.
 */
package contract;

import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;

public interface MainView {
    void onWorkerInfo(WorkerInfoBean info);

    void onLoadFailed();

    void onCaptainUrl(String url);

    void onNoticeInfo(NoticeInfoBean info);
}
