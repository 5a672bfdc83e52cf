/*
 * Sends a caller-built password change to the server and tells the attached view when it succeeds.
 * The bean is sent unchanged, and none of its fields is checked here. attachView must run before
 * the response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ModifyPasswordBean;
import mvp.BasePresenter;
import contract.ModifyPasswordView;

/**
 * 修改密码，presenter
 */
public class ModifyPasswordPresenter extends BasePresenter {
    public ModifyPasswordView view;

    public ModifyPasswordPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(ModifyPasswordView view) {
        this.view = view;
    }

    public void modifyPassword(ModifyPasswordBean body) {
        request(apiService.modifyPassword(body), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String s) {
                view.onPasswordModified();
            }
        });
    }
}
