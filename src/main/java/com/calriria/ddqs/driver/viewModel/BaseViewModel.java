/*
 * Base for the app's view models. It creates a WorkerApi from the shared Retrofit client and
 * exposes LiveData channels that subclasses post loading flags, load states and errors to.
 */
package com.calriria.ddqs.driver.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calriria.ddqs.driver.bean.BaseRetrofitBean;
import com.calriria.ddqs.driver.bean.ErrorBean;
import com.calriria.ddqs.driver.bean.LoadBean;

import retrofit2.Retrofit;

import app.driver.api.HttpClient;
import app.driver.api.WorkerApi;

public class BaseViewModel extends ViewModel {
    /**
     * Stays null when the shared Retrofit instance is null. Subclasses call it without checking.
     */
    public WorkerApi api;

    /**
     * Subclasses set 1 before a request and 0 when it finishes or fails.
     */
    public MutableLiveData<Integer> loading = new MutableLiveData<>();
    public MutableLiveData<LoadBean> loadState = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> toggle = new MutableLiveData<>();

    public BaseViewModel() {
        Retrofit retrofit = HttpClient.Companion.getInstance().getRetrofit();
        if (retrofit != null) {
            api = retrofit.create(WorkerApi.class);
        }
    }

    /**
     * Code 0 with non-null data posts load state 2 and then the data. Code 401 goes to error.
     * Anything else, including code 0 with null data, posts state -1 with the server message.
     */
    public <T> void handleResponse(BaseRetrofitBean<T> result, MutableLiveData<T> target) {
        if (result.data != null && result.code == 0) {
            loadState.setValue(createLoadBean(2, ""));
            target.setValue(result.data);
        } else if (result.code == 401) {
            error.setValue(new ErrorBean(result.code, result.msg));
        } else {
            loadState.setValue(createLoadBean(-1, result.msg));
        }
    }

    /**
     * State 1 marks loading, alongside 2 for success and -1 for failure in handleResponse.
     */
    public LoadBean getLoadingBean() {
        return new LoadBean(1, "加载中");
    }

    /**
     * Falls back to a fixed text when the throwable or its message is null or empty.
     */
    public String getErrorMessage(Throwable e) {
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            return e.getMessage();
        }
        return "网络异常";
    }

    public LoadBean createLoadBean(int state, String msg) {
        return new LoadBean(state, msg);
    }

}
