/*
 * Changes the worker's phone number in two steps. First, sendModifyPhoneCode requests an SMS code
 * for the new number and keeps the returned codeUuid. Then modifyPhone sends the old number, the
 * new number, that codeUuid and the typed code. The shared codeUuid field ties the steps together,
 * so the code request normally succeeds before modifyPhone is called.
 */
package app.driver.presenter;

import com.orhanobut.hawk.Hawk;
import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.BaseBean;
import com.calriria.ddqs.driver.bean.LoginRequestBean;
import com.calriria.ddqs.driver.bean.WorkerModifyPhoneBean;
import mvp.BasePresenter;
import util.StringHelper;
import contract.ChangePhoneNumView;

/**
 * 修改手机号 presenter
 */
public class ModifyPhonePresenter extends BasePresenter {
    public ChangePhoneNumView view;
    /**
     * Set by a successful sendModifyPhoneCode and read by modifyPhone. Each later code request
     * replaces it.
     */
    public String codeUuid;

    public ModifyPhonePresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(ChangePhoneNumView view) {
        this.view = view;
    }

    public void modifyPhone(String oldPhoneNum, String newPhoneNum, String code) {
        if (StringHelper.isEmptyOrNull(codeUuid)) {
            // If no code was requested through this presenter, the value stored under uuid in Hawk
            // is used instead.
            codeUuid = Hawk.get("uuid", "");
        }
        WorkerModifyPhoneBean body = new WorkerModifyPhoneBean();
        body.setOldPhone(oldPhoneNum);
        body.setNewPhone(newPhoneNum);
        body.setCodeUuid(codeUuid);
        body.setCodeValue(code);
        submitModifyPhone(body);
    }

    public void sendModifyPhoneCode(String newPhoneNum, String captchaVerification) {
        LoginRequestBean body = new LoginRequestBean();
        // The device number is read from Hawk under imei. When nothing is stored there, the new
        // phone number itself is sent in its place.
        body.setDeviceNo(Hawk.get("imei", newPhoneNum));
        body.setPhone(newPhoneNum);
        body.setCaptchaVerification(captchaVerification);
        body.setSmsBusinessTypeEnum("MODIFY_PHONE");
        request(apiService.sendSmsCode(body),
                new ResultHandler<BaseBean>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(BaseBean loginBackBean) {
                        //记录上次验证码成功回调的时间
                        Hawk.put("lastPhoneNo", newPhoneNum);
                        Hawk.put("lastSendCodeTime", System.currentTimeMillis());

                        // Keeping the returned uuid here is what lets modifyPhone send it. The
                        // view is told only after the uuid is set.
                        codeUuid = loginBackBean.codeUuid;
                        view.onCodeSent();
                    }
                });
    }

    public void submitModifyPhone(WorkerModifyPhoneBean body) {
        request(apiService.modifyPhone(body),
                new ResultHandler<String>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(String loginBackBean) {
                        view.onPhoneModified();
                    }
                });
    }
}
