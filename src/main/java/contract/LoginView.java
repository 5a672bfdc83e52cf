/*
 * Login and registration-status callbacks; SearchAgentCallback and SwitchAgentView extend it, so
 * their implementers handle these too.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;

public interface LoginView {
    void onPasswordLoginSuccess(String serviceNo, String serviceName);

    void onLoginSuccess();

    void onLoginByCodeFailed();

    void onRegisterStatusPassed();

    void onRegisterStatusPending(WorkerInfoBean info);
}
