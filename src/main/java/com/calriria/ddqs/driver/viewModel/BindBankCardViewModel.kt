/*
 * Holds the bank card binding form as one LiveData per field. updateSubmitEnabled recomputes
 * whether the submit button is enabled from those fields. submitBindBankCard checks the name, ID
 * number, card number and phone in that order. It stops at the first failure with an errorInfo
 * message. Otherwise it shows loading, sends the request and posts either bindResult or an error.
 */
package com.calriria.ddqs.driver.viewModel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.calriria.ddqs.driver.bean.ErrorBean
import util.AppUtils
import util.InputFilters
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 绑定银行卡ViewModel
 */
class BindBankCardViewModel : BaseWithWorkInfoViewModel() {


    /**
     * 绑定结果
     */
    var bindResult = MutableLiveData<String>()


    /**
     * 持卡人名称
     */
    val holderName = MutableLiveData<String>()

    /**
     * 身份证号码
     */
    val certNo = MutableLiveData<String>()

    /**
     * 银行卡号
     */
    val cardNo = MutableLiveData<String>()

    /**
     * 银行卡绑定的预留手机号
     */
    val mobileNo = MutableLiveData<String>()


    /**
     * 省份
     */
    val provId = MutableLiveData<String>()


    /**
     * 地区
     */
    val areaId = MutableLiveData<String>()


    /**
     * 银行名称
     */
    val bankName = MutableLiveData<String>()


    /**
     * 证件开始日期
     */
    val certBeginDate = MutableLiveData<String>()

    /**
     * 证件结束日期
     */
    val certEndDate = MutableLiveData<String>()


    /**
     * 证件有效期类型
     */
    val certValidityType = MutableLiveData<String>()


    /**
     * 提交按钮是否可以点击
     */
    var submitEnabled = MutableLiveData<Boolean>()

    /**
     * 更新按钮可用状态
     */
    fun updateSubmitEnabled () {
        // The end date is required only when the validity type is not the long-term value. For the
        // long-term type, this check passes with no end date.
        var isLongPeriod = true
        if(certValidityType.value != "长期有效"){
            isLongPeriod = !TextUtils.isEmpty(certEndDate.value)
        }
        // Every listed field must be non-empty. bankName is not part of this check.
        submitEnabled.value = !TextUtils.isEmpty(certNo.value) && !TextUtils.isEmpty(cardNo.value)
            && !TextUtils.isEmpty(holderName.value) && !TextUtils.isEmpty(mobileNo.value)
            && !TextUtils.isEmpty(certValidityType.value) && !TextUtils.isEmpty(certBeginDate.value)
            && isLongPeriod
            && !TextUtils.isEmpty(provId.value)
            && !TextUtils.isEmpty(areaId.value)
            && !TextUtils.isEmpty(certNo.value)
    }

    /**
     * 提交绑定银行卡信息
     */
    @SuppressLint("CheckResult")
    fun submitBindBankCard(){
        //上传前先验证数据
        if(holderName.value == null){
            // Only a null name is rejected here. An empty string passes this check.
            errorInfo.value = ErrorBean(-1,"请输入持卡人姓名")
            return
        }
        if(!AppUtils.isIdCard(certNo.value)){
            errorInfo.value = ErrorBean(-1,"请输入正确的身份证号码")
            return
        }
        if(TextUtils.isEmpty(cardNo.value)){
            errorInfo.value = ErrorBean(-1,"请输入正确的银行卡号")
            return
        }

        if(!InputFilters.isValidPhone(mobileNo.value)){
            errorInfo.value = ErrorBean(-1,"请输入正确的手机号码")
            return
        }
        // Loading is set to 1 before the request, and both callbacks below set it back to 0.
        loadingState.setValue(1)
        // For the long-term type the end date is sent as an empty string. Otherwise hyphens are
        // removed, and certEndDate must be non-null or this throws.
        val endDate = if(certValidityType.value == "长期有效")  "" else certEndDate.value!!.replace("-","")

        // The card number has its display spaces stripped, so "1234 5678" is sent as "12345678".
        // The validity type is mapped to "1" for long-term and "0" for any other value.
        val requestMap = mapOf(
            "certNo" to certNo.value,
            "cardNo" to cardNo.value.toString().trim().replace(" ".toRegex(), ""),
            "certBeginDate" to certBeginDate.value!!.replace("-",""),
            "certEndDate" to endDate,
            "certValidityType" to if(certValidityType.value == "长期有效") "1" else "0",
            "provId" to provId.value,
            "areaId" to areaId.value,
            "name" to holderName.value,
            "mobileNo" to mobileNo.value
        )
        apiService.bindBankCard(requestMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingState.value = 0
                when(it.code) {
                    0 -> {
                        // On success observers get the fixed string "11" rather than data from the
                        // response.
                        bindResult.value = "11"
                    }
                    else -> {
                        // Non-zero server codes are passed through with the server's message.
                        errorInfo.value = ErrorBean(it.code,it.msg)
                    }
                }
            },{
                loadingState.value = 0
                // As in the base class, -99 marks a request that failed without a server code.
                errorInfo.value = ErrorBean(-99,net(it))
            })
    }



}
