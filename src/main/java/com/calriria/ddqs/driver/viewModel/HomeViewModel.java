/*
 * Home screen view model that adds one text LiveData to the base channels.
 */
package com.calriria.ddqs.driver.viewModel;

import androidx.lifecycle.MutableLiveData;

public class HomeViewModel extends BaseViewModel {
    public MutableLiveData<String> text = new MutableLiveData<>();
}
