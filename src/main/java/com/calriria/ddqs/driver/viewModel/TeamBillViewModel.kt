/*
 * Loads team bills for one queryTime value and drives loadState through it. The states are 1 while
 * the request runs, 2 with the rows posted to bills, 3 with bills set to an empty list, and -1
 * with the server or network message on failure. Calling again for another time replaces bills in
 * every success case.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.LoadBean
import com.calriria.ddqs.driver.bean.TeamBillBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamBillViewModel : BaseViewModel() {
    val bills = MutableLiveData<MutableList<TeamBillBean>>()

    @SuppressLint("CheckResult")
    fun loadBills(createTime: String) {
        loadState.value = LoadBean(1, "加载")
        api.teamBills(mapOf("queryTime" to createTime))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    // A null list and a zero-size list both take the empty branch.
                    if (it.data != null && it.data.size > 0) {
                        loadState.value = LoadBean(2, "")
                        bills.value = it.data
                    } else {
                        Log.e("xxx", "baz")
                        loadState.value = LoadBean(3, "暂无数据")
                        // The previous day's rows would stay under the empty view otherwise.
                        bills.value = mutableListOf()
                    }
                } else {
                    // On a failing code, bills keeps its earlier rows and only loadState changes.
                    loadState.value = LoadBean(-1, it.msg)
                }
            },{
                loadState.value = LoadBean(-1, getErrorMessage(it))
            })
    }
}
