/*
 * Drives the deposit screen: each public method builds a request bean, sends it through the
 * inherited request helper with the api client, and forwards the parsed result to the DepositView
 * assigned by setView. The success callbacks dereference view without a null check, so setView
 * must be called before any response arrives. createRecharge opens a recharge order,
 * queryRechargeOrder asks the server for an order's outcome by its number, and loadDepositDetail
 * fetches deposit detail.
 */
package app.driver.presenter;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailBean;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeCallBackBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeRequestBean;

import app.driver.api.ResultHandler;
import mvp.BasePresenter;
import contract.DepositView;

public class DepositPresenter extends BasePresenter {

    /**
     * Receives every callback; it is only assigned through setView and stays null until then.
     */
    public DepositView view;

    public DepositPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(DepositView v){
        this.view = v;
    }

    /**
     * Reports a recharge order's result: a successful reply maps to onRechargeResultSuccess and
     * any failure to onRechargeResultFailed, with the reply body itself ignored.
     */
    public void queryRechargeOrder(String orderNo){
        WorkerDepositRechargeCallBackBean bean = new WorkerDepositRechargeCallBackBean();
        bean.setOrderNo(orderNo);
        request(api.depositRechargeCallBack(bean), new ResultHandler<String>() {

            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(String data) {
                view.onRechargeResultSuccess();
            }

            @Override
            public void onFailure(String msg) {
                view.onRechargeResultFailed();
            }
        });
    }

    /**
     * isLoadMore is not sent to the server; the callback captures it and hands it back with the
     * result, so the view receives it alongside the data.
     */
    public void loadDepositDetail(WorkerDepositDetailBean req, boolean isLoadMore){
        request(api.getDepositDetail(req), new ResultHandler<WorkerDepositDetailRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositDetailRequestBean resultData) {
                view.onDepositDetail(resultData, isLoadMore);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Creates a recharge order with a fixed channel and platform; the reply bean goes to
     * onRechargeCreated, and a failed request makes no view call.
     */
    public void createRecharge(){
        WorkerDepositRechargeBean req = new WorkerDepositRechargeBean();
        req.setChannelTypeEnum("alipay");
        req.setPlatformType("ANDROID");
        request(api.depositRecharge(req), new ResultHandler<WorkerDepositRechargeRequestBean>() {
            @Override
            public void onSuccess(WorkerDepositRechargeRequestBean resultData) {
                view.onRechargeCreated(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
