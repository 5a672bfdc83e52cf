/*
 * Loads team data once and maps the reply onto loadState, with 1 while loading and -1 with the
 * message on a failing code or thrown error. A code-0 reply counts as empty, state 3, when data or
 * its teamCaptainMemberEditResp is null. Otherwise the whole data object goes to teamData with
 * state 2; failures leave teamData unchanged.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.LoadBean
import com.calriria.ddqs.driver.bean.TeamDataResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamDataViewModel : BaseViewModel() {
    val teamData = MutableLiveData<TeamDataResp>()

    @SuppressLint("CheckResult")
    fun loadTeamData() {
        loadState.value = LoadBean(1, "加载")
        api.teamData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    // A missing teamCaptainMemberEditResp is treated as empty even if other fields
                    // of data are filled.
                    if (it.data == null || it.data.teamCaptainMemberEditResp == null) {
                        loadState.value = LoadBean(3, "暂无数据")
                    } else {
                        loadState.value = LoadBean(2, "")
                        teamData.value = it.data
                    }
                } else {
                    loadState.value = LoadBean(-1, it.msg)
                }
            },{
                loadState.value = LoadBean(-1, getErrorMessage(it))
            })
    }
}
