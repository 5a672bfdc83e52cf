/*
 * Asks the server whether the last deposit recharge went through. It reports confirmation or
 * failure to the attached view, which must be attached before the answer arrives.
 */
package app.driver.presenter;

import com.orhanobut.hawk.Hawk;
import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeCallBackBean;
import mvp.BasePresenter;
import contract.DepositRechargeView;

/**
 * 押金充值 back presenter
 */
public class DepositRechargePresenter extends BasePresenter {
    public DepositRechargeView view;

    public DepositRechargePresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(DepositRechargeView view) {
        this.view = view;
    }

    //查询充值结果
    public void checkRechargeResult() {
        WorkerDepositRechargeCallBackBean params = new WorkerDepositRechargeCallBackBean();
        // The order number must already be stored under payOrderNo in Hawk. If the key is missing,
        // Hawk returns null and a null order number is sent.
        params.setOrderNo((String) Hawk.get("payOrderNo"));
        request(apiService.depositRechargeCallBack(params), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {
                view.onRechargeCheckFailed();
            }

            @Override
            public boolean isShowToast() {
                // The handler's toast is switched off for this check, so the outcome reaches the
                // user only through onRechargeConfirmed or onRechargeCheckFailed.
                return false;
            }

            @Override
            public void onSuccess(String o) {
                view.onRechargeConfirmed();
            }
        });
    }
}
