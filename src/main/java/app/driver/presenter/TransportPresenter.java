/*
 * Loads the modes of transport for a service type and passes the list to the TransportView set by
 * setView. Failures make no view call, so the view only ever hears of a successful load.
 */
package app.driver.presenter;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ModeOfTransportationBean;

import java.util.List;

import app.driver.api.ResultHandler;
import mvp.BasePresenter;
import contract.TransportView;

/**
 * 运输方式
 */
public class TransportPresenter extends BasePresenter {

    public TransportView view;

    public TransportPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(TransportView v){
        this.view = v;
    }

    /**
     * serviceType is passed straight to the api, and the list arrives at the view as received.
     */
    public void loadTransportModes(int serviceType){
        request(api.getTransportModes(serviceType), new ResultHandler<List<ModeOfTransportationBean>>() {
            @Override
            public void onSuccess(List<ModeOfTransportationBean> resultData) {
                view.onTransportModes(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
