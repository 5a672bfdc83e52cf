/*
 * Sets the worker's referral code and reloads the worker profile, reporting both to the
 * ReferralView assigned by setView. The profile is saved to UserSession before the view is called,
 * so a caller can refresh after setting a code and read the new state from either place.
 */
package app.driver.presenter;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.CustomerRefcodeSetBean;
import com.calriria.ddqs.driver.bean.CustomerRefcodeSetRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import mvp.BasePresenter;
import contract.ReferralView;

public class ReferralPresenter extends BasePresenter {

    public ReferralView view;

    public ReferralPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(ReferralView v){
        this.view = v;
    }

    /**
     * The code goes to the server unchanged; the reply bean or the failure message goes to the
     * view, and isShowToast returns false for this request.
     */
    public void setReferralCode(String code){
        CustomerRefcodeSetBean bean = new CustomerRefcodeSetBean();
        bean.setReferralCode(code);
        request(api.setReferralCode(bean), new ResultHandler<CustomerRefcodeSetRequestBean>() {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(CustomerRefcodeSetRequestBean resultData) {
                view.onReferralCodeSet(resultData);
            }

            @Override
            public void onFailure(String msg) {
                view.onReferralCodeFailed(msg);
            }
        });
    }

    /**
     * A failed profile load makes no view call, unlike setReferralCode's failure path.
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
}
