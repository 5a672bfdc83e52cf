/*
 * Drives the real-name audit screen. It loads existing audit info, submits an edited
 * RealNameInfoBean, and uploads a local file whose returned string goes into uploadUrl. Each call
 * follows the base pattern: loading 1, request on the io scheduler, delivery on the main thread,
 * loading 0, then either a LiveData value or an ErrorBean, with -99 for throwables.
 */
package com.calriria.ddqs.driver.viewModel;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.calriria.ddqs.driver.bean.BaseRetrofitBean;
import com.calriria.ddqs.driver.bean.ErrorBean;
import com.calriria.ddqs.driver.bean.RealNameInfoBean;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RealNameAuditViewModel extends BaseViewModel {

    /**
     * Set to the string data returned by a successful upload.
     */
    public MutableLiveData<String> uploadUrl = new MutableLiveData<>();
    /**
     * Only ever set to true. Failures go through error instead.
     */
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    public MutableLiveData<RealNameInfoBean> auditInfo = new MutableLiveData<>();

    public RealNameAuditViewModel() {
        super();
    }

    /**
     * Fetches current audit info with no parameters. The value reaches auditInfo only when code is
     * 0 and data is non-null.
     */
    @SuppressLint("CheckResult")
    public void loadAuditInfo() {
        loading.setValue(1);
        api.getInsuranceAuthInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<RealNameInfoBean>>() {
                    @Override
                    public void accept(BaseRetrofitBean<RealNameInfoBean> result) throws Exception {
                        loading.setValue(0);
                        // Code 0 with missing data is reported as an error carrying code 0.
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            auditInfo.setValue(result.data);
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
     * Sends the whole bean as the request. Success is code 0 regardless of data.
     */
    @SuppressLint("CheckResult")
    public void submitAudit(RealNameInfoBean bean) {
        loading.setValue(1);
        api.submitInsuranceAuthInfo(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // Returned data is ignored; submitResult only records that the call
                        // succeeded.
                        if (result != null && result.code == 0) {
                            // 此处请求返回结果
                            submitResult.setValue(true);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        // -99 marks failures that never produced a server code.
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }


    /**
     * Wraps the file at path as one multipart part. The path is not checked for existence before
     * the request is built.
     */
    @SuppressLint("CheckResult")
    public void uploadFile(String path) {

        File file = new File(path);
        loading.setValue(1);

        // OkHttp reads the file's bytes when it writes the body on the io thread, not at this
        // line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is "file" and the uploaded filename is the file's own name, for
        // example photo.jpg for /sdcard/photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        api.uploadFile(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRetrofitBean<String>>() {
                    @Override
                    public void accept(BaseRetrofitBean<String> result) throws Exception {
                        loading.setValue(0);
                        // Unlike submitAudit, a null data field counts as failure here because the
                        // returned string is needed.
                        if (result != null && result.data != null && result.code == 0) {
                            // 此处请求返回结果
                            String token = result.data;
                            uploadUrl.setValue(token);
                        } else {
                            error.setValue(new ErrorBean(result.code, result.msg));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loading.setValue(0);
                        // Loading is reset on failure as well, so the progress indicator never
                        // stays on.
                        error.setValue(new ErrorBean(-99, getErrorMessage(throwable)));
                    }
                });
    }

}
