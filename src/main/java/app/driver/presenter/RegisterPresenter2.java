/*
 * Runs worker registration in steps: uploading files, saving base info, then submitting the
 * registration, each reporting to the RegisterView from setView. uploadFile returns a string from
 * the server that the view receives, and the request beans for the other two calls are built by
 * the caller, so any link between the steps is carried by the view, not held here. Failures make
 * no view call in any method.
 */
package app.driver.presenter;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.SubmitRegisterBean;
import com.calriria.ddqs.driver.bean.WorkerBaseInfoReqBean;

import java.io.File;

import app.driver.api.ResultHandler;
import mvp.BasePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import contract.RegisterView;

public class RegisterPresenter2 extends BasePresenter {

    public RegisterView view;

    public RegisterPresenter2(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(RegisterView v){
        this.view = v;
    }

    /**
     * The server's RegisterBackBean is handed to onBaseInfoSaved unchanged.
     */
    public void submitBaseInfo(WorkerBaseInfoReqBean req){
        request(api.submitWorkerBaseInfo(req), new ResultHandler<RegisterBackBean>() {

            @Override
            public void onSuccess(RegisterBackBean resultData) {
                view.onBaseInfoSaved(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Only success is reported, through onRegisterSubmitted; the reply string is ignored.
     */
    public void submitRegister(SubmitRegisterBean req){
        request(api.submitRegister(req), new ResultHandler<String>() {

            @Override
            public void onSuccess(String data) {
                view.onRegisterSubmitted();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Sends the file as a multipart part named "file" with its own file name; the resulting string
     * goes to onImageUploaded.
     */
    public void uploadFile(String filePath){

        File file = new File(filePath);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        request(api.uploadFile(part), new ResultHandler<String>() {
            @Override
            public void onSuccess(String resultData) {
                view.onImageUploaded(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }
}
