/*
 * Lists team bills for one day, defaulting to yesterday, and lets the user pick another day from a
 * calendar dialog. initData sets the date and wires the adapter to the bills list; initListeners
 * labels the date and asks TeamBillViewModel for that day's bills, and the observed result
 * replaces the list's contents. A picked date goes back through initListeners, so the first load
 * and later ones share one path.
 */
package com.calriria.ddqs.driver.activity.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.TeamBillAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseFragment
import com.calriria.ddqs.driver.bean.TeamBillBean
import com.calriria.ddqs.driver.databinding.FragmentMemberBillBinding
import com.calriria.ddqs.driver.view.dialog.DialogForCalendar
import com.calriria.ddqs.driver.viewModel.TeamBillViewModel
import util.DateUtil

class TeamBillFragment : ViewModelBaseFragment<TeamBillViewModel, FragmentMemberBillBinding>() {

    lateinit var memberAdapter: TeamBillAdapter
    private var bills = mutableListOf<TeamBillBean>()
    lateinit var dialogForCalendar: DialogForCalendar
    /**
     * Selected day in yyyy-MM-dd form; it must be assigned in initData before initListeners reads
     * it, or the lateinit access throws.
     */
    lateinit var time: String

    override fun getLayoutId() = R.layout.fragment_member_bill

    override fun createViewModel() = ViewModelProviders.of(this)[TeamBillViewModel::class.java]

    override fun initListeners() {
        binding.e.text = time
        viewModel.loadBills(time)
    }

    /**
     * Refills the list instance the adapter was built with instead of replacing it, then scrolls
     * to the top so a new day starts at its first row.
     */
    private fun applyBills(bills: MutableList<TeamBillBean>) {
        this.bills.clear()
        this.bills.addAll(bills)
        memberAdapter.notifyDataSetChanged()
        binding.d.scrollToPosition(0)
    }

    override fun initData2() {
        viewModel.bills.observe(this) { list -> applyBills(list) }
    }

    override fun initView() {
        errorView = binding.b
        loadView = binding.c
        emptyView = binding.a
        val iconView = binding.a.findViewById<ImageView>(R.id.iv_no_data)
        val txtView = binding.a.findViewById<TextView>(R.id.tv_describe)
        iconView.setImageResource(R.drawable.ic_empty_data)
        txtView.text = "暂无数据!"
        errorView.setBackgroundResource(R.color.transparent)
        loadView.setBackgroundResource(R.color.transparent)
    }

    private fun onQueryClick(view: View?) {
        showCalendar()
    }

    private fun onDateSelected(time: String) {
        this.time = time
        initListeners()
    }

    private fun showCalendar() {
        activity?.let {
            if (!it.isFinishing) {
                // Each open builds a fresh dialog seeded with the current date, replacing the
                // previous instance.
                dialogForCalendar = DialogForCalendar(it, time, 1)
                dialogForCalendar.setOnDateSelectListener {
                    onDateSelected(it)
                }
                dialogForCalendar.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        time = DateUtil.formatYesterday("yyyy-MM-dd")
        binding.d.layoutManager = LinearLayoutManager(activity)
        memberAdapter = TeamBillAdapter(bills)
        binding.d.adapter = memberAdapter
        binding.e.setOnClickListener { onQueryClick(it) }
    }
}
