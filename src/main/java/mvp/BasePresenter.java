package mvp;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.BaseRetrofitBean;

import app.driver.api.HttpClient;
import app.driver.api.ResultHandler;
import app.driver.api.WorkerApi;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Presenter base: holds the screen, its view and the WorkerApi built by HttpClient, and runs
 * requests off the main thread, handing the envelope to a ResultHandler on the main thread.
 */
public class BasePresenter<V> {
    public BaseCoreActivity activity;
    public V view;
    /**
     * Both fields hold the same WorkerApi instance from the HttpClient singleton.
     */
    public WorkerApi api = (WorkerApi) HttpClient.Companion.getInstance().getApiService();
    public WorkerApi apiService = api;

    public BasePresenter() {
    }

    public BasePresenter(BaseCoreActivity activity, V view) {
        attachActivity(activity);
        this.view = view;
    }

    public void attachActivity(BaseCoreActivity activity) {
        this.activity = activity;
    }

    public BaseCoreActivity getActivity() {
        return activity;
    }

    /**
     * Codes 0 and 1133 are success; 401/-14401 go to login; other codes show the server message
     * when the handler allows it and reach onError.
     */
    public <T> void request(Observable<BaseRetrofitBean<T>> observable, ResultHandler<T> handler) {
        // The same flag decides dismissal in both callbacks, so the dialog is dismissed only when
        // it was shown, and never without an activity.
        boolean loading = activity != null && handler.showLoading();
        if (loading) {
            activity.showLoading("");
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (loading) {
                activity.dismissLoadingDialog();
            }
            // setCode and onResult run for every envelope, before the success or error split.
            handler.setCode(result.code);
            handler.onResult(result.code, result.data);
            if (result.code == 0 || result.code == 1133) {
                handler.onSuccess(result.data);
            } else {
                fail(handler, result.code, result.msg);
            }
        }, e -> {
            if (loading) {
                activity.dismissLoadingDialog();
            }
            // Non-HTTP failures such as timeouts, no connection or parse errors get code -1.
            int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
            handler.setCode(code);
            // Every transport failure shows this network message, not a server message.
            fail(handler, code, "网络环境较差，请重试");
        });
    }

    private <T> void fail(ResultHandler<T> handler, int code, String msg) {
        // Without an activity nothing is shown; only the handler hears of the failure.
        if (activity != null) {
            // Session expiry goes to login without the error message; onError still runs.
            if (code == 401 || code == -14401) {
                activity.goToLogin();
            } else if (handler.shouldShowError()) {
                activity.showError(msg);
            }
        }
        handler.onError(code, msg);
    }
}
