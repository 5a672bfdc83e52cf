/*
 * Ten callbacks covering SMS login and codes, worker info, image upload, profile update and
 * binding or unbinding a withdrawal account. Only sending a code and binding an account have
 * failure callbacks.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;

public interface PasswordLoginView {
    void onSmsLoginSuccess(String serviceNo, String serviceName);

    void onSendSmsCodeFailed();

    void onSmsCodeSent(String codeValue);

    void onSmsCodeChecked(String codeUuid);

    void onWorkerInfo(WorkerInfoBean info);

    void onImageUploaded(String url);

    void onProfileUpdated(String result);

    void onBindAccountSuccess(String result);

    void onBindAccountFailed();

    void onWithdrawAccountUnbound(String result);
}
