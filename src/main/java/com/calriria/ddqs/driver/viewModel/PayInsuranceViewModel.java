/*
 * Payment-related calls for the insurance flow, built on the shared base channels. Three pay
 * methods post a map to different callback endpoints and all signal success by setting payResult
 * to "1". Three query methods post a map to different prepay endpoints and all publish the
 * returned map into resultMap. loadWalletInfo fetches wallet data. Every call toggles loading 1
 * then 0 on the main thread and reports failures through error, using -99 for throwables.
 */
package com.calriria.ddqs.driver.viewModel;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.calriria.ddqs.driver.bean.BaseRetrofitBean;
import com.calriria.ddqs.driver.bean.ErrorBean;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayInsuranceViewModel extends BaseViewModel {
    /**
     * Shared by queryPayDetail, queryPayStatus and queryPayRecord. An observer cannot tell which
     * call produced the latest value.
     */
    public MutableLiveData<Map<String, String>> resultMap = new MutableLiveData<>();
    public MutableLiveData<WorkerWalletInfoRequestBean> walletInfo = new MutableLiveData<>();
    /**
     * Receives "1" from payInsurance, payWallet or payOnline alike, never any server data.
     */
    public MutableLiveData<String> payResult = new MutableLiveData<>();


    public PayInsuranceViewModel() {
        super();
    }


    /**
     * Sends the caller's map to compelSignCallBack. Success depends only on code 0, so a null data
     * field still counts.
     */
    @SuppressLint("CheckResult")
    public void payInsurance(Map<String, String> map) {
        loading.setValue(1);
        api.compelSignCallBack(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // No data check here, unlike the query methods, because the result only
                        // flags success.
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            payResult.setValue("1");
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

    /**
     * Same flow as payInsurance, but against insuranceCallBack.
     */
    @SuppressLint("CheckResult")
    public void payWallet(Map<String, String> map) {
        loading.setValue(1);
        api.insuranceCallBack(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // Code 0 alone means success.
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            payResult.setValue("1");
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

    /**
     * Same flow as payInsurance, but against transferCallBack.
     */
    @SuppressLint("CheckResult")
    public void payOnline(Map<String, String> map) {
        loading.setValue(1);
        api.transferCallBack(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            payResult.setValue("1");
                        } else {
                            // Any non-zero server code is forwarded unchanged with its message.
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


    // 网络请求
    @SuppressLint("CheckResult")
    public void loadWalletInfo() {
        // Fetches wallet data with no parameters and publishes it into walletInfo.
        loading.setValue(1);
        api.getWalletInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<WorkerWalletInfoRequestBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<WorkerWalletInfoRequestBean> result) throws Exception {
                        loading.setValue(0);
                        // Code 0 with null data counts as failure and is reported with code 0.
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            walletInfo.setValue(result.data);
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

    /**
     * Posts the map to prepayCompelSign and publishes the response map into resultMap.
     */
    @SuppressLint("CheckResult")
    public void queryPayDetail(Map<String, String> map) {
        loading.setValue(1);
        api.prepayCompelSign(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                    @Override
                    public void accept(BaseRetrofitBean<Map<String, String>> result) throws Exception {
                        loading.setValue(0);
                        // Both a zero code and a non-null map are required before resultMap
                        // changes.
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            resultMap.setValue(result.data);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        // getErrorMessage supplies the throwable's message or the fixed network
                        // text.
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

    /**
     * Posts the map to prepayInsurance, with the same success rule and target as queryPayDetail.
     */
    @SuppressLint("CheckResult")
    public void queryPayStatus(Map<String, String> map) {
        loading.setValue(1);
        // Unlike the setter-free pay methods, this one needs returned data to report success.
        api.prepayInsurance(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                    @Override
                    public void accept(BaseRetrofitBean<Map<String, String>> result) throws Exception {
                        loading.setValue(0);
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            resultMap.setValue(result.data);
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


    /**
     * Posts the map to prepayTransfer. The result also lands in the shared resultMap.
     */
    @SuppressLint("CheckResult")
    public void queryPayRecord(Map<String, String> map) {
        loading.setValue(1);
        api.prepayTransfer(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<Map<String, String>>>() {
                    @Override
                    public void accept(BaseRetrofitBean<Map<String, String>> result) throws Exception {
                        loading.setValue(0);
                        // A new value replaces whatever an earlier query put into resultMap.
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            resultMap.setValue(result.data);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading is cleared before the error is posted, so observers see loading
                        // 0 first.
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

}
