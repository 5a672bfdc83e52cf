/*
 * Holds the main screen's activity and view; it makes no requests of its own.
 */
package app.driver.presenter;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import mvp.BasePresenter;
import contract.MainView;

public class MainPresenter extends BasePresenter {
    public MainView view;

    public MainPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(MainView view) {
        this.view = view;
    }

}
