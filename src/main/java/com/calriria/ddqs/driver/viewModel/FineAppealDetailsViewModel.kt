/*
 * Adds a statusMessage LiveData to the inherited file upload behaviour.
 */
package com.calriria.ddqs.driver.viewModel

import androidx.lifecycle.MutableLiveData

class FineAppealDetailsViewModel : BaseUploadViewModel() {
    val statusMessage = MutableLiveData<String>()
}
