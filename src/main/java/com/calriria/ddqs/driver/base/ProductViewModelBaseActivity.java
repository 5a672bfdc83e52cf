/*
 * Base for activities backed by a BaseViewModel. BaseActivity.initViews calls getFallbackColor
 * just before inflating, and the view model is created and observed there. Loading codes map to
 * the dialog or the empty state. Errors with code 401 or -14401 lead to goToLogin, and other
 * errors show their message through showError.
 */
package com.calriria.ddqs.driver.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.drake.statelayout.StateLayout;
import com.calriria.ddqs.driver.activity.MainActivity;
import com.calriria.ddqs.driver.bean.ErrorBean;
import com.calriria.ddqs.driver.bean.LoadBean;
import com.calriria.ddqs.driver.viewModel.BaseViewModel;

import app.driver.api.UserSession;

public abstract class ProductViewModelBaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends BaseActivity<SV> {

    public VM viewModel;
    /**
     * May stay null, and showEmptyState checks for that. Subclasses assign it if they want an
     * empty view.
     */
    public StateLayout stateLayout;

    @Override
    public void goToLogin() {
        UserSession.Companion.getInstanceHolder().clearToken();
        Intent intent = new Intent(ProductViewModelBaseActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public int getFallbackColor() {
        // Runs before super returns the layout id, so viewModel exists before binding does.
        viewModel = createViewModel();
        observeViewModel();
        return super.getFallbackColor();
    }

    /**
     * 创建页面使用的ViewModel，由子类实现
     */
    public abstract VM createViewModel();

    public void observeViewModel() {
        // Using this activity as the lifecycle owner limits delivery to active states and drops
        // the observers on destroy.
        viewModel.loadState.observe(this, new Observer<LoadBean>() {
            @Override
            public void onChanged(LoadBean loadBean) {
                int code = loadBean.code;
                switch (code) {

                }
            }
        });

        viewModel.loading.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:// 隐藏加载提示框
                        dismissLoadingDialog();
                        break;
                    case 1:// 显示加载提示框
                        showLoading("");
                        break;
                    // Code 2 shows the StateLayout empty view instead of a dialog.
                    case 2:
                        showEmptyState();
                        break;
                    default:
                        break;
                }

            }
        });
        // 错误信息
        viewModel.error.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                ErrorBean errorResp = errorBean;
                int code = errorResp.code;
                // Both codes mean the login is no longer valid. The token is cleared and
                // MainActivity restarts without showing a message.
                if (code == 401 || code == -14401) {
                    goToLogin();
                    return;
                }
                showMessage(errorResp.msg);
            }
        });
    }

    public void showEmptyState() {
        if (stateLayout != null){
            stateLayout.showEmpty(null);
        }
    }

    /**
     * A single hook for error text; subclasses override it to display messages another way.
     */
    public void showMessage(String message) {
        showError(message);
    }
}
