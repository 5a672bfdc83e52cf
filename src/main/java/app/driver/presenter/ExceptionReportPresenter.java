/*
 * Supports the order exception report screen with two independent calls: one uploads a photo and
 * returns its URL, the other submits the report bean. Both calls have caching turned off and
 * report success or failure to the attached view. Nothing here links the two calls, and the view
 * must be attached before either response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.OrdersExpressOrderExceptionReportBean;
import mvp.BasePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import contract.ReportExceptionCallback;

import java.io.File;

/**
 * 订单异常上报页面 presenter
 */
public class ExceptionReportPresenter extends BasePresenter {
    public ReportExceptionCallback view;

    public ExceptionReportPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(ReportExceptionCallback view) {
        this.view = view;
    }

    public void reportException(OrdersExpressOrderExceptionReportBean param) {
        request(apiService.reportExpressOrderException(param), new ResultHandler<String>() {
            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public void onFailure(String message) {
                view.onReportFailed();
            }

            @Override
            public void onSuccess(String s) {
                view.onReportSuccess();
            }
        });
    }

    public void uploadReportImage(String imagePath) {
        // 上传图片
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
                    public boolean isCacheable() {
                        return false;
                    }

                    @Override
                    public void onFailure(String message) {
                        view.onReportImageUploadFailed();
                    }

                    @Override
                    public void onSuccess(String url) {
                        // The server returns the uploaded image's URL as the body string, and it
                        // goes straight to the view.
                        view.onReportImageUploaded(url);
                    }
                });
    }
}
