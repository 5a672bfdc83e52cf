/*
 * Backs the worker registration form. Identity photos are uploaded one per call and their URLs
 * returned to the view, a referral code can be checked, the base info is saved, and a separate
 * call submits the registration. register checks the form locally and sends nothing when a
 * required field is missing. Every success callback calls the view directly, so it must be
 * attached first.
 */
package app.driver.presenter;

import android.text.TextUtils;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.SubmitRegisterBean;
import com.calriria.ddqs.driver.bean.WorkerBaseInfoReqBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import mvp.BasePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import contract.RegisterView;

import java.io.File;

/**
 * 申请shipper 注册入驻 form，presenter
 */
public class RegisterPresenter extends BasePresenter {
    public RegisterView view;

    public RegisterPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(RegisterView view) {
        this.view = view;
    }

    public void register(WorkerBaseInfoReqBean params) {
        // A deliveryMethodId of 0 ends the call before any request, and the view is not told.
        if (params.getDeliveryMethodId() == 0) {
            return;
        }
        // Gender and workerType must be non-zero, and each text field must be non-empty;
        // TextUtils.isEmpty treats null and zero-length alike. For example, a form with every
        // photo URL set but a null realName returns here with nothing sent.
        if (
                params.getGender() == 0
                        || TextUtils.isEmpty(params.getIdentityCardBackImgUrl())
                        || TextUtils.isEmpty(params.getIdentityCardFrontImgUrl())
                        || TextUtils.isEmpty(params.getIdentityCardNo())
                        || TextUtils.isEmpty(params.getIdentityCardPersonImgUrl())
                        || TextUtils.isEmpty(params.getRealName())
                        || TextUtils.isEmpty(params.getWorkCity())
                        || params.getWorkerType() == 0) {
            return;
        }
        request(apiService.submitWorkerBaseInfo(params), new ResultHandler<RegisterBackBean>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(RegisterBackBean registerBackBean) {
                // The returned RegisterBackBean goes to the view unchanged. submitRegister is a
                // separate call made with its own bean.
                view.onBaseInfoSaved(registerBackBean);
            }
        });
    }

    public void submitRegister(SubmitRegisterBean body) {
        request(apiService.submitRegister(body), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String s) {
                view.onRegisterSubmitted();
            }
        });
    }

    /**
     * Sends the image as multipart field file under its own file name. The URL in the response,
     * not the local path, is passed to onImageUploaded.
     */
    public void uploadIdentityImage(String imagePath) {
        // 创建 File 对象
        File file = new File(imagePath);

        // 创建 RequestBody
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);

        // 创建 MultipartPart
        MultipartBody.Part multipartBody = MultipartBody
                .Part.createFormData("file", file.getName(), requestFile);

        request(apiService.uploadFile(multipartBody),
                new ResultHandler<String>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(String url) {
                        view.onImageUploaded(url);
                    }
                });
    }

    public void checkReferralCode(String referralCode) {
        WorkerRefcodeCheckBean params = new WorkerRefcodeCheckBean();
        // Only the referral code is set on the bean. The server's check result goes to the view as
        // returned.
        params.setReferralCode(referralCode);
        request(apiService.checkReferralCode(params), new ResultHandler<WorkerRefcodeCheckRequestBean>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(WorkerRefcodeCheckRequestBean workerRefcodeCheckRequestBean) {
                view.onReferralCodeChecked(workerRefcodeCheckRequestBean);
            }
        });
    }
}
