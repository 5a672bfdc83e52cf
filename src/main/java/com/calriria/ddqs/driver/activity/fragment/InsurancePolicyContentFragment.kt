/*
 * Shows the insurance policy for a chosen date, or an empty state, driven by
 * InsurancePolicyViewModel's queryDate and policies LiveData. Any change of queryDate, whether
 * made by the view model or picked in the calendar dialog, updates the date label and triggers
 * queryInsurance; the policies result then fills the policy number or shows the empty view. The
 * policy button opens the first policy's link in a browser or, without one, offers a call to its
 * phone number. The isToday flag decides whether a query starts at all and survives recreation
 * through the saved-instance bundle.
 */
package com.calriria.ddqs.driver.activity.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.ui.DialogHelper
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.base.ViewModelBaseFragment
import com.calriria.ddqs.driver.databinding.FragmentInsurancePolicyDataBinding
import com.calriria.ddqs.driver.view.dialog.DialogForCalendar
import com.calriria.ddqs.driver.viewModel.InsurancePolicyViewModel
import listener.ConfirmListener
import util.AppUtils

class InsurancePolicyContentFragment() : ViewModelBaseFragment<InsurancePolicyViewModel, FragmentInsurancePolicyDataBinding>() {

    /**
     * Set by the secondary constructor and restored in onCreate; when false no query starts and
     * the empty view is shown instead.
     */
    private var isToday = true
    private var calendarDialog: DialogForCalendar? = null

    constructor(today: Boolean) : this() {
        isToday = today
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_insurance_policy_data
    }

    override fun createViewModel() = ViewModelProviders.of(this)[InsurancePolicyViewModel::class.java]

    override fun initListeners() {
        if (isToday) {
            viewModel.setQueryDate(isToday)
        } else {
            showEmpty("")
        }
    }

    private fun onRetryClick(view: View) {
        viewModel.queryInsurance()
    }

    private fun onDateClick(view: View) {
        showCalendar()
    }

    private fun onPolicyClick(view: View) {
        onPolicyAction()
    }

    /**
     * Writing queryDate is enough to reload: its observer in initData2 shows the date and calls
     * queryInsurance.
     */
    private fun applyDate(date: String) {
        viewModel.queryDate.value = date
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initData2() {
        viewModel.queryDate.observe(this) { date ->
            binding.j.text = date
            viewModel.queryInsurance()
        }
        viewModel.policies.observe(this) { policies ->
            if (policies == null || policies.isEmpty()) showEmpty("") else {
                binding.h.text = policies[0].policyNum
            }
        }
    }

    override fun initView() {
        errorView = binding.e
        loadView = binding.f
        emptyView = binding.d

        errorView.setOnClickListener { onRetryClick(it) }

        val iconView = binding.d.findViewById<ImageView>(R.id.iv_no_data)
        val txtView = binding.d.findViewById<TextView>(R.id.tv_describe)
        iconView.setImageResource(R.drawable.ic_empty_insurance)
        txtView.text = "暂无保单!"

        errorView.setBackgroundResource(R.color.transparent)
        loadView.setBackgroundResource(R.color.transparent)
    }

    override fun initData() {
        super.initData()
        if (isToday) {
            binding.b.visibility = View.GONE
            binding.l.visibility = View.VISIBLE
        } else {
            binding.l.visibility = View.VISIBLE
            binding.b.visibility = View.GONE
        }
        binding.j.setOnClickListener { onDateClick(it) }
        binding.g.setOnClickListener { onPolicyClick(it) }
    }

    private fun onPolicyAction() {
        // Does nothing until the first policies result has arrived.
        val policies = viewModel.policies.value ?: return
        if (policies.isNotEmpty()) {
            val accessUrl = policies[0].policyUrl
            if (accessUrl.isNullOrEmpty()) {
                // Without a policy link, offer to call the insurer's phone number instead
                DialogHelper.getInstance()
                    .showSingleActionDialog(
                        activity, policies[0].phone,
                        object : ConfirmListener {
                            override fun onCancel() {
                            }

                            override fun onConfirm() {
                                // Reads the current policies list at confirm time, not the one
                                // checked above, so it relies on that list still having a first
                                // entry.
                                callPhone(viewModel.policies.value!![0].phone)
                            }
                        })
            } else {
                AppUtils.openBrowser(activity, accessUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null)
            isToday = savedInstanceState.getBoolean("isToday", true)
    }

    private fun showCalendar() {
        // Skips the dialog when the fragment is detached or its activity is finishing, since a
        // dialog needs a live activity window.
        if (activity == null) return
        if (!requireActivity().isFinishing) {
            // A new dialog is built for each open, seeded with the current query date.
            calendarDialog = DialogForCalendar(requireActivity(), viewModel.queryDate.value, 1)
            calendarDialog?.setOnDateSelectListener {
                applyDate(it)
            }
            calendarDialog?.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isToday", isToday)
    }
}
