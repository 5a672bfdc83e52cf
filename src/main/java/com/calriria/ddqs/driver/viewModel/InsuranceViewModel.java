/*
 * Reads and updates the insurance setting through WorkerApi. Each request sets loading to 1, runs
 * on the io scheduler, is delivered on the main thread, and resets loading to 0 before publishing
 * either data or an ErrorBean. Throwables become code -99 with a message from getErrorMessage.
 * status is set locally by callers and never from the network.
 */
package com.calriria.ddqs.driver.viewModel;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.calriria.ddqs.driver.bean.BaseRetrofitBean;
import com.calriria.ddqs.driver.bean.ErrorBean;
import com.calriria.ddqs.driver.bean.InsuranceBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Describe 保险服务开关
 */
public class InsuranceViewModel extends BaseViewModel {
    /**
     * Changed only through setStatus. No request reads or writes it.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<String> insuranceApp = new MutableLiveData<>();
    /**
     * Holds the value the caller sent, not anything returned by the server.
     */
    public MutableLiveData<String> saveResult = new MutableLiveData<>();
    public MutableLiveData<InsuranceBean> insurance = new MutableLiveData<>();


    public InsuranceViewModel() {
        super();
    }

    public void setStatus(int status) {
        this.status.setValue(status);
    }

    // 网络请求
    @SuppressLint("CheckResult")
    public void loadInsurance() {
        // Uses setValue, so callers must be on the main thread.
        loading.setValue(1);
        api.getInsuranceStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<InsuranceBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<InsuranceBean> result) throws Exception {
                        loading.setValue(0);
                        // Success needs both code 0 and non-null data. Code 0 with null data lands
                        // in the error branch as an ErrorBean with code 0.
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            insurance.setValue(result.data);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        // -99 separates transport and parse failures from server-sent codes.
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void updateInsuranceApp(String app) {
        loading.setValue(1);

        Map<String, String> map = new HashMap<>();
        // The whole request body is this single key carrying the caller's string.
        map.put("isInsuranceApp", app);
        api.updateWorkInsuranceStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // Only the code is checked and the response data is ignored. Sending "1"
                        // therefore publishes "1" on success.
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            saveResult.setValue(app);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }
}
