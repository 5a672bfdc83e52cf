/*
 * Collects bank card number, ID number, holder name, phone, region and ID validity, copying each
 * edit into BindBankCardViewModel and asking it to recompute submitEnabled after every change.
 * Submit calls submitBindBankCard. When bindResult emits, the screen reloads the pay and withdraw
 * method. When payAndWithDrawMethod emits, it opens WithdrawActivity or BindBankCardListActivity,
 * depending on the "withdrawal" extra, and closes itself. The region field opens a two-level
 * picker fed by lists parsed once from the allCity string resource; those lists must stay
 * index-aligned.
 */
package com.calriria.ddqs.driver.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.CitySelectBean
import com.calriria.ddqs.driver.databinding.ActivityBindBankCardBinding
import com.calriria.ddqs.driver.view.dialog.DialogForSelIdCardTime
import com.calriria.ddqs.driver.viewModel.BindBankCardViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.driver.api.UserSession
import util.DateUtil

class BindBankCardActivity : ViewModelBaseActivity<BindBankCardViewModel, ActivityBindBankCardBinding>() {
    /**
     * Read from the "withdrawal" intent extra in initView; it only decides which screen follows a
     * successful bind.
     */
    var isWithdrawal = false
    /**
     * Built on first use and reused afterwards, so its select listener is attached only once.
     */
    private var idCardTimeDialog: DialogForSelIdCardTime? = null
    private var cityPickerView: OptionsPickerView<String>? = null
    /**
     * Provinces parsed from R.string.allCity; position i here matches cityNames[i],
     * cityChildren[i] and cityChildNames[i], which the picker callback relies on when it indexes
     * by the selected position.
     */
    var cities: MutableList<CitySelectBean> = mutableListOf()
    private var cityNames: MutableList<String> = mutableListOf()
    /**
     * Per-province child lists; cityChildren[i][j] is the item the picker reports as options (i,
     * j).
     */
    var cityChildren: MutableList<List<CitySelectBean>> = mutableListOf()
    private var cityChildNames: MutableList<List<String>> = mutableListOf()

    override fun initObservers() {
        // Any bind result only triggers a reload; navigation waits until that reload emits through
        // payAndWithDrawMethod below.
        viewModel.bindResult.observe(this) {
            viewModel.loadPayAndWithDrawMethod()
        }
        viewModel.submitEnabled.observe(this) {
            bindingView.btnSubmit.setBtnEnabled(it)
        }
        // Every emission navigates and then finishes, so this form never stays open after the
        // method list arrives.
        viewModel.payAndWithDrawMethod.observe(this) {
            if (isWithdrawal) {
                openActivity(WithdrawActivity::class.java)
            } else {
                openActivity(BindBankCardListActivity::class.java)
            }
            finish()
        }
    }

    override fun initEvents() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_bank_card
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isStatusBarDarkFont())
            .navigationBarColor(R.color.white)
            .titleBar(getTitleBarView())
            .fitsSystemWindows(isFitsSystemWindows())
            .navigationBarDarkIcon(isNavigationBarDarkIcon())
            .keyboardEnable(isKeyboardEnable())
            .init()
    }

    override fun createViewModel(): BindBankCardViewModel {
        return ViewModelProvider(this).get(BindBankCardViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Without a logged-in worker the screen closes before any listener is wired.
        if (UserSession.getInstance().worker == null) {
            finish()
            return
        }
        // Defaults to false, so callers that omit the extra are sent to the card list after
        // binding.
        isWithdrawal = intent.getBooleanExtra("withdrawal", false)
        bindingView.includeTitle.tvTitle.text = "添加银行卡"
        bindingView.includeTitle.ivBack.setOnClickListener { finish() }
        // Each watcher below copies the whole current text into one view model field on every
        // edit, then re-evaluates the submit button, so the view model always mirrors what is
        // shown.
        bindingView.etBankCard.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.cardNo.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        bindingView.etIdCard.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.certNo.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        bindingView.etName.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.holderName.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        bindingView.etPhone.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.mobileNo.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        // etPCode also opens the city picker on click, so its text is normally written by the
        // picker as "province city", and this watcher stores that text as bankName.
        bindingView.etPCode.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.bankName.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        // The start and end date text views are filled only by showDatePicker; watching their text
        // keeps certBeginDate and certEndDate in step with what is displayed.
        bindingView.tvCardOfTimeStart.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.certBeginDate.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        bindingView.tvCardOfTimeEnd.run {
            addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.certEndDate.value = editable.toString()
                    viewModel.updateSubmitEnabled()
                }

            })
        }
        bindingView.btnSubmit.run {
            // Whether this click is accepted is driven by the submitEnabled observer set up in
            // initObservers.
            setBtnClickListener { viewModel.submitBindBankCard() }
        }
        bindingView.layoutCardValidity.run {
            setOnClickListener {
                showIdCardTimeDialog()
            }
        }
        bindingView.layoutCardOfTimeStart.run {
            setOnClickListener {
                showDatePicker(true)
            }
        }
        bindingView.layoutCardOfTimeEnd.run {
            setOnClickListener {
                showDatePicker(false)
            }
        }
        bindingView.etPCode.run {
            setOnClickListener {
                showCityPicker()
            }
        }
    }

    //展示时间选择框
    fun showDatePicker(isStart: Boolean) {
        // A new picker is built on each call. The chosen date goes through
        // DateUtil.formatDate(date.time) into the start or end text view, and the watchers then
        // push it to the view model. The type array enables only the year, month and day columns,
        // so the hour, minute and second labels are never shown.
        TimePickerBuilder(this) { date, v ->
            if (isStart) {
                bindingView.tvCardOfTimeStart.text = DateUtil.formatDate(date.time)
            } else {
                bindingView.tvCardOfTimeEnd.text = DateUtil.formatDate(date.time)
            }
        }.setTitleBgColor(resources.getColor(R.color.color_nav_bar))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "时", "分", "秒")
            .setItemVisibleCount(5)
            .setTitleSize(16)
            .setTitleText("时间筛选")
            .setCancelText(" ")
            .setTitleColor(resources.getColor(R.color.color_999999))
            .setCancelColor(resources.getColor(R.color.color_font_cl0))
            .setOutSideColor(resources.getColor(R.color.white))
            .setLineSpacingMultiplier(3f)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.color_font_1))
            .isCyclic(false).build().show()
    }

    //展示证件时间列表选择框
    fun showIdCardTimeDialog() {
        // Only the first call creates the dialog; later calls just show the same instance again.
        if (idCardTimeDialog == null) {
            idCardTimeDialog = DialogForSelIdCardTime(this)
            idCardTimeDialog?.setOnSelectListener {
                viewModel.certValidityType.value = it
                bindingView.tvCardValidity.text = it
                // Choosing "长期有效" hides the start/end date row, and any other choice shows it.
                // Dates already entered are not cleared here, so certBeginDate and certEndDate
                // keep their last values.
                if ("长期有效" == it) {
                    bindingView.layoutCardOfTime.visibility = View.GONE
                } else {
                    bindingView.layoutCardOfTime.visibility = View.VISIBLE
                }
                // Called here because the validity text view has no watcher of its own.
                viewModel.updateSubmitEnabled()
            }
        }
        idCardTimeDialog?.show()
    }

    //展示城市选择弹窗
    fun showCityPicker() {
        // The picker is rebuilt on every open. For example, options1 = 2 and options2 = 0 set
        // provId to cities[2].code and areaId to cityChildren[2][0].code, and set the text to
        // cities[2].name + " " + cityChildren[2][0].name. The third column index is ignored.
        cityPickerView = com.bigkoo.pickerview.builder.OptionsPickerBuilder(this@BindBankCardActivity) { options1: Int, options2: Int, _: Int, v: View? ->
            viewModel.provId.value = cities[options1].code
            viewModel.areaId.value = cityChildren[options1][options2].code
            bindingView.etPCode.setText(cities[options1].name + " " +
                    cityChildren[options1][options2].name)
        }
            .setTitleText("")
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .setTitleSize(16)
            .setTitleText("城市选择")
            .setCancelText("取消")
            .setSubmitColor(resources.getColor(R.color.picker_submit_text))
            .setTitleColor(resources.getColor(R.color.color_999999))
            .setCancelColor(resources.getColor(R.color.color_font_cl0))
            .setSubmitColor(resources.getColor(R.color.color_999999))
            .setLineSpacingMultiplier(4f)
            .addOnCancelClickListener {
                // The field already holds this instance by the time cancel can be clicked, because
                // it is assigned when build() returns.
                cityPickerView?.dismiss()
            }
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.color_font_1))
            .build()
        // Parsing and appending happen only on the first open, so the name and child lists are
        // filled once and are not duplicated on later opens.
        if (cities.isEmpty()) {
            // CityListTypeToken carries the full List<CitySelectBean> type, which Gson needs to
            // build the element objects.
            cities = Gson().fromJson(getString(R.string.allCity), CityListTypeToken().type)
            cities.forEach {
                cityNames.add(it.name)
                val childNames = ArrayList<String>()
                for (c in it.cities) {
                    childNames.add(c.name)
                }
                cityChildNames.add(childNames)
                cityChildren.add(it.cities)
            }
        }

        // Two-level data: the second list is indexed by the first column's position, matching
        // cityChildren for the callback above.
        cityPickerView?.setPicker(cityNames, cityChildNames)
        cityPickerView?.show()
    }
}
