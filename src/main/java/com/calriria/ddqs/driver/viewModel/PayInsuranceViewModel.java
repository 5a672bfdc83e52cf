package com.calriria.ddqs.driver.viewModel;

import a9.d_2;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.calriria.ddqs.driver.bean.BaseRetrofitBean;
import com.calriria.ddqs.driver.bean.ErrorBean;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;

import java.util.Map;

import x8.a_2;

/**
 * Payment calls: the three pay methods report success only as "1" in payResult, and the three
 * query methods all write to the same resultMap.
 */
public class PayInsuranceViewModel extends BaseViewModel {
    public MutableLiveData<Map<String, String>> resultMap = new MutableLiveData<>();
    public MutableLiveData<WorkerWalletInfoRequestBean> walletInfo = new MutableLiveData<>();
    public MutableLiveData<String> payResult = new MutableLiveData<>();


    public PayInsuranceViewModel() {
        super();
    }


    @SuppressLint("CheckResult")
    public void payInsurance(Map<String, String> map) {
        loading.setValue(1);
        // The observer cannot tell which of the three pay calls succeeded, because each one posts
        // the same "1".
        api.compelSignCallBack(map).I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // Code 0 alone counts as success here; the response data may be null.
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            payResult.setValue("1");
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void payWallet(Map<String, String> map) {
        loading.setValue(1);
        api.insuranceCallBack(map).I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            payResult.setValue("1");
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void payOnline(Map<String, String> map) {
        loading.setValue(1);
        api.transferCallBack(map).I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            payResult.setValue("1");
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new d_2<Throwable>() {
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
        loading.setValue(1);
        // Wallet info counts as successful only with code 0 and non-null data.
        api.getWalletInfo().I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<WorkerWalletInfoRequestBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<WorkerWalletInfoRequestBean> result) throws Exception {
                        loading.setValue(0);
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            walletInfo.setValue(result.data);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void queryPayDetail(Map<String, String> map) {
        loading.setValue(1);
        // queryPayDetail, queryPayStatus and queryPayRecord share resultMap, so when two run at
        // once the later reply overwrites the earlier one.
        api.prepayCompelSign(map).I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<Map<String, String>>>() {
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
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void queryPayStatus(Map<String, String> map) {
        loading.setValue(1);
        api.prepayInsurance(map).I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<Map<String, String>>>() {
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
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }


    @SuppressLint("CheckResult")
    public void queryPayRecord(Map<String, String> map) {
        loading.setValue(1);
        api.prepayTransfer(map).I(m9.a_2.a())
                .A(a_2.a())
                .F(new d_2<BaseRetrofitBean<Map<String, String>>>() {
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
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

}
