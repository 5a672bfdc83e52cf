/*
 * Adds a bank card number LiveData to the inherited payment-method loading.
 */
package com.calriria.ddqs.driver.viewModel

import androidx.lifecycle.MutableLiveData

class BankCardListViewModel : BaseWithWorkInfoViewModel() {
    /**
     * 银行卡号
     */
    var bankCardText = MutableLiveData<String>()
}
