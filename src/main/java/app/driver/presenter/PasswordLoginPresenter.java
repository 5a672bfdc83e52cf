/*
 * Wraps the SMS-code flows of the worker account (sending a code, checking it, logging in with it,
 * and binding or unbinding a withdrawal account with it) plus profile updates for avatar, health
 * licence image and file upload. sendSmsCode stores the server's codeUuid in the codeUuid field
 * and in Hawk under "uuid"; each later SMS call sends that uuid with the code the user typed,
 * reloading it from Hawk when the field is empty, so a code sent from one presenter instance can
 * be verified in another. Those calls therefore need a successful sendSmsCode beforehand, in this
 * instance or an earlier one.
 */
package app.driver.presenter;

import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.BaseBean;
import com.calriria.ddqs.driver.bean.LoginRequestBean;
import com.calriria.ddqs.driver.bean.LoginSmsCodeBean;
import com.calriria.ddqs.driver.bean.LoginSmsCodeRequestBean;
import com.calriria.ddqs.driver.bean.SmsCheckBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerUpdateHeadBean;
import com.calriria.ddqs.driver.bean.WorkerWalletUnbindingWithdrawAccountBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import contract.PasswordLoginView;
import mvp.BasePresenter;
import util.StringHelper;

public class PasswordLoginPresenter extends BasePresenter<PasswordLoginView> {

    /**
     * Server-issued id that pairs an SMS code with its verification; filled by sendSmsCode or
     * lazily from Hawk by the SMS calls.
     */
    public String codeUuid;

    public PasswordLoginPresenter(BaseCoreActivity activity, PasswordLoginView v) {
        super(activity, v);
    }

    /**
     * 短信验证码登录
     */
    public void loginBySms(String telphone,String sms){
        LoginSmsCodeBean entity = new LoginSmsCodeBean();
        entity.setClientType("WORKER_APP");
        // An empty field falls back to the uuid last stored by sendSmsCode; if Hawk holds none,
        // the default given here is sent.
        if (StringHelper.isEmptyOrNull(codeUuid)){
            codeUuid = Hawk.get("uuid","");
        }
        entity.setCodeUuid(codeUuid);
        entity.setCodeValue(sms);
        entity.setPhone(telphone);
        entity.setDeviceTypeEnum("ANDROID");
        LatLng ll = UserSession.Companion.getInstanceHolder().getLatLng();
        if(ll != null){
            String workerLocation = ll.longitude + "," + ll.latitude;
            entity.setLocation(workerLocation);
        }
        request(api.loginBySmsCode(entity), new ResultHandler<LoginSmsCodeRequestBean>() {

            @Override
            public void onSuccess(LoginSmsCodeRequestBean resultData) {
                // The token is stored before the view callback, so code run from onSmsLoginSuccess
                // already finds it in the session.
                UserSession.Companion.getInstanceHolder().putAuthToken(resultData.getToken());
                view.onSmsLoginSuccess(resultData.getServiceNo(), resultData.getServiceName());
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


    /**
     * 短信验证码
     */
    public void checkSmsCode(String phone,String code){
        SmsCheckBean entity = new SmsCheckBean();
        if (StringHelper.isEmptyOrNull(codeUuid)){
            codeUuid = Hawk.get("uuid","");
        }
        entity.setCodeUuid(codeUuid);
        entity.setCodeValue(code);
        entity.setPhone(phone);
        request(api.checkSmsCode(entity), new ResultHandler<String>() {

            @Override
            public void onSuccess(String data) {
                // The view receives the uuid the check was made with, not anything from the reply.
                view.onSmsCodeChecked(codeUuid);
            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }

    /**
     * 登录发送短信
     */
    public void sendSmsCode(String phone,String from, String captchaVerification){
        LoginRequestBean entity = new LoginRequestBean();
        // The device number comes from the Hawk key "imei"; when none is stored, the phone number
        // itself is sent as the device number.
        String deviceNo = Hawk.get("imei", phone);
        entity.setDeviceNo(deviceNo);
        entity.setCaptchaVerification(captchaVerification);
        entity.setPhone(phone);
        // from selects the SMS business type: "personal" gives MODIFY_PHONE, "loginPassword" or
        // "settingPassword" give WORKER_MODIFY_PASSWORD, "loginSms" gives WORKER_LOGIN, and
        // "bindWx" and "unBindWx" give the account binding and unbinding types; any other value,
        // null included, leaves the type unset.
        if ("personal".equals(from)){
            entity.setSmsBusinessTypeEnum("MODIFY_PHONE");
        }else if ("loginPassword".equals(from) || "settingPassword".equals(from)){
            entity.setSmsBusinessTypeEnum("WORKER_MODIFY_PASSWORD");
        }else if ("loginSms".equals(from)){
            entity.setSmsBusinessTypeEnum("WORKER_LOGIN");
        }else if ("bindWx".equals(from)){
            entity.setSmsBusinessTypeEnum("WORKER_CASH_ACCOUNT_BINDING");
        }else if ("unBindWx".equals(from)){
            entity.setSmsBusinessTypeEnum("WORKER_CASH_ACCOUNT_UNBINDING");
        }

        request(api.sendSmsCode(entity), new ResultHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // The phone and send time are kept in Hawk next to the new uuid, and the view
                // receives the codeValue field of the reply.
                Hawk.put("lastPhoneNo", phone);
                Hawk.put("lastSendCodeTime", System.currentTimeMillis());
                codeUuid = bean.codeUuid;
                Hawk.put("uuid",codeUuid);
                view.onSmsCodeSent(bean.codeValue);
            }

            @Override
            public void onFailure(String msg) {
                view.onSendSmsCodeFailed();
            }
        });
    }

    /**
     * Saves the profile to UserSession before telling the view, as the other presenters'
     * loadWorkerInfo do.
     */
    public void loadWorkerInfo(){
        request(api.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean resultData) {
                UserSession.Companion.getInstanceHolder().saveWorkerInfo(resultData);
                view.onWorkerInfo(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * The file is sent as a multipart part named "file" carrying its own file name, and the
     * returned string goes to onImageUploaded.
     */
    public void uploadImage(String filePath){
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

    public void updateHead(WorkerUpdateHeadBean bean){

        request(api.updateHead(bean), new ResultHandler<String>() {
            @Override
            public void onSuccess(String resultData) {
                view.onProfileUpdated(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Wraps the url in a one-entry map under healthLicenceImgUrl; success shares onProfileUpdated
     * with updateHead, so the view gets the same callback for both.
     */
    public void uploadHealthLicence(String url){
        Map<String,String> m = new HashMap<>();
        m.put("healthLicenceImgUrl", url);
        request(api.updateHealthLicence(m), new ResultHandler<String>() {
            @Override
            public void onSuccess(String resultData) {
                view.onProfileUpdated(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void bindAccount(String sms,String accountName,String bank){
        if (StringHelper.isEmptyOrNull(codeUuid)){
            codeUuid = Hawk.get("uuid","");
        }

        // The accountName argument is sent as realName and bank as accountName, together with the
        // SMS code and the uuid from a prior sendSmsCode.
        Map<String, String> map = new HashMap<>();
        map.put("codeValue", sms);
        map.put("codeUuid", codeUuid);
        map.put("realName", accountName);
        map.put("accountName", bank);

        request(api.bindWithdrawAccount(map), new ResultHandler<String>() {
            @Override
            public void onSuccess(String resultData) {
                view.onBindAccountSuccess("");
            }

            @Override
            public void onFailure(String msg) {
                view.onBindAccountFailed();
            }
        });
    }

    /**
     * Uses the same uuid fallback as the other SMS calls; id selects the account to unbind and the
     * server's reply goes to onWithdrawAccountUnbound.
     */
    public void unbindWithdrawAccount(String sms,String id){
        WorkerWalletUnbindingWithdrawAccountBean bean = new WorkerWalletUnbindingWithdrawAccountBean();
        if (StringHelper.isEmptyOrNull(codeUuid)){
            codeUuid = Hawk.get("uuid","");
        }
        bean.setCodeUuid(codeUuid);
        bean.setId(id);
        bean.setCodeValue(sms);
        request(api.unbindWithdrawAccount(bean), new ResultHandler<String>() {
            @Override
            public void onSuccess(String resultData) {
                view.onWithdrawAccountUnbound(resultData);
            }

            @Override
            public void onFailure(String msg) {
                // 解绑提现账号失败
            }
        });
    }


}
