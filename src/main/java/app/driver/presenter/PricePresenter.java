/*
 * Fetches all price packages and computes an order price, passing each result to the PriceView set
 * by setView. Both failure paths forward the error message to the view, so the screen can display
 * the server's reason.
 */
package app.driver.presenter;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.AllPricePackageRequestBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceRequestBean;

import app.driver.api.ResultHandler;
import mvp.BasePresenter;
import contract.PriceView;

public class PricePresenter extends BasePresenter {

    public PriceView view;

    public PricePresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(PriceView v){
        this.view = v;
    }

    public void loadPricePackages(){
        request(api.getAllPricePackages(), new ResultHandler<AllPricePackageRequestBean>() {
            @Override
            public void onSuccess(AllPricePackageRequestBean resultData) {
                view.onPricePackages(resultData);
            }

            @Override
            public void onFailure(String msg) {
                view.onPricePackagesFailed(msg);
            }
        });
    }
    
    /**
     * The caller builds the price request; this method only forwards it and routes the reply or
     * the failure message back.
     */
    public void calculatePrice(CalculateOrderPriceBean req){
        request(api.calculateOrderPrice(req), new ResultHandler<CalculateOrderPriceRequestBean>() {
            @Override
            public void onSuccess(CalculateOrderPriceRequestBean resultData) {
                view.onCalculatedPrice(resultData);
            }

            @Override
            public void onFailure(String msg) {
                view.onCalculatePriceFailed(msg);
            }
        });

    }
}
