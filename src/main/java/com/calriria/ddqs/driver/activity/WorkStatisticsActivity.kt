/*
 * Shows a driver's statistics for one day in three two-column grids: order volume and time, income
 * items, and expenses. The selected date is kept in viewModel.query and starts as today in
 * yyyy-MM-dd form. The header shows the date with dots in place of dashes. Picking a date in the
 * calendar dialog replaces the query and triggers a new fetch. Each emission of
 * viewModel.statistics rebuilds all three lists from scratch in bindStatistics.
 */
package com.calriria.ddqs.driver.activity

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.WorkStatisticAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.WorkStatisticItemBean
import com.calriria.ddqs.driver.bean.WorkStatisticsBean
import com.calriria.ddqs.driver.databinding.ActivityWorkStatisticsBinding
import com.calriria.ddqs.driver.view.dialog.DialogForCalendar
import com.calriria.ddqs.driver.viewModel.WorkStatisticsViewModel
import java.util.ArrayList
import util.AppUtils
import util.DateUtil
import util.SpanTextUtil

/**
 * 配送 每日统计页面
 */
class WorkStatisticsActivity : ViewModelBaseActivity<WorkStatisticsViewModel, ActivityWorkStatisticsBinding>() {

    override fun getStatusBarColor(): Int {
        return R.color.white_ffff
    }

    override fun getFallbackColor(): Int {
        return R.layout.activity_work_statistics
    }

    private lateinit var dialogForCalendar: DialogForCalendar

    override fun createViewModel(): WorkStatisticsViewModel {
        return ViewModelProviders.of(this).get(WorkStatisticsViewModel::class.java)
    }

    override fun isKeyboardEnabled(): Boolean {
        return false
    }

    override fun initView() {
        // Statistics and the date are observed separately, so the header changes as soon as the
        // query is set, before new data arrives.
        viewModel.statistics.observe(this) { bean ->
            bindStatistics(bean)
        }

        viewModel.query.observe(this) { date ->
            binding.n.text = date.replace("-", ".")
        }
    }

    override fun initData() {
    }

    /**
     * Builds four volume items, four income items and one expense item; each money amount goes
     * through AppUtils.changeF2Y before formatting, and the two durations go through
     * formatDurationText.
     */
    fun bindStatistics(statistics: WorkStatisticsBean) {
        val dataList_1: MutableList<WorkStatisticItemBean> = ArrayList()
        val dataList_2: MutableList<WorkStatisticItemBean> = ArrayList()
        val dataList_3: MutableList<WorkStatisticItemBean> = ArrayList()
        var itemBean: WorkStatisticItemBean
        //订单量数据
        var num = statistics.orderCount.toString() + ""
        // The order count is bolded over its whole length, while money values use
        // formatColoredPrice instead.
        var leftValue: CharSequence = SpannableStringBuilder(num)
        (leftValue as SpannableStringBuilder).setSpan(StyleSpan(Typeface.BOLD), 0, leftValue!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemBean = WorkStatisticItemBean("日单量", R.mipmap.gg_icon_work_1, leftValue)
        dataList_1.add(itemBean)

        //日净收入
        num = AppUtils.changeF2Y(statistics.netIncomeNew)
        leftValue = SpanTextUtil.formatColoredPrice(num)
        itemBean = WorkStatisticItemBean("日净收入（进账-出账）", R.mipmap.gg_icon_work_2, leftValue)
        dataList_1.add(itemBean)

        //配送时长
        leftValue = SpanTextUtil.formatDurationText(statistics.deliveryTime)
        itemBean = WorkStatisticItemBean("配送时长", R.mipmap.gg_icon_work_3, leftValue)
        dataList_1.add(itemBean)

        //在线时长
        leftValue = SpanTextUtil.formatDurationText(statistics.onlineTime)
        itemBean = WorkStatisticItemBean("在线时长", R.mipmap.gg_icon_work_4, leftValue)
        dataList_1.add(itemBean)

        // replaceData followed by notifyDataSetChanged redraws the grid with the fresh list on
        // every emission.
        volumeAdapter.replaceData(dataList_1)
        volumeAdapter.notifyDataSetChanged()

        //订单收入
        num = AppUtils.changeF2Y(statistics.income)
        leftValue = SpanTextUtil.formatColoredPrice(num)
        itemBean = WorkStatisticItemBean("订单收入", R.mipmap.gg_icon_work_5, leftValue)
        dataList_2.add(itemBean)

        //奖励
        num = AppUtils.changeF2Y(statistics.reward)
        leftValue = SpanTextUtil.formatColoredPrice(num)
        itemBean = WorkStatisticItemBean("奖励", R.mipmap.gg_icon_work_6, leftValue)
        dataList_2.add(itemBean)

        //退回
        num = AppUtils.changeF2Y(statistics.backNew)
        leftValue = SpanTextUtil.formatColoredPrice(num)
        itemBean = WorkStatisticItemBean("退回（不含提现退回）", R.mipmap.gg_icon_work_7, leftValue)
        dataList_2.add(itemBean)

        //补贴
        num = AppUtils.changeF2Y(statistics.subsidy)
        leftValue = SpanTextUtil.formatColoredPrice(num)
        itemBean = WorkStatisticItemBean("补贴", R.mipmap.gg_icon_work_8, leftValue)
        dataList_2.add(itemBean)

        incomeAdapter.replaceData(dataList_2)
        incomeAdapter.notifyDataSetChanged()

        //综合支出:惩罚+扣款+服务费
        num = AppUtils.changeF2Y(statistics.expenditureNew)
        // The expense value is the only one given an explicit color string; the others use
        // formatColoredPrice's default.
        leftValue = SpanTextUtil.formatColoredPrice(num, "#E64340")
        itemBean = WorkStatisticItemBean("惩罚+扣款+服务费", R.mipmap.gg_icon_work_9, leftValue)
        dataList_3.add(itemBean)

        expenseAdapter.replaceData(dataList_3)
        expenseAdapter.notifyDataSetChanged()
    }

    override fun onSetup() {
        super.onSetup()
        var params = binding.w.layoutParams
        // The view w is sized to the status bar height so the layout leaves room for the bar.
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.w.layoutParams = params

        // The date is set to today before the first loadStatistics call at the end of onSetup.
        viewModel.query.value = DateUtil.formatNow("yyyy-MM-dd")
        binding.i.layoutManager = GridLayoutManager(this, 2)
        binding.g.layoutManager = GridLayoutManager(this, 2)
        binding.h.layoutManager = GridLayoutManager(this, 2)
        // The three adapters are created in their field initializers, so they already exist here
        // even though they are declared further down.
        binding.i.adapter = volumeAdapter
        binding.g.adapter = incomeAdapter
        binding.h.adapter = expenseAdapter
        loadStatistics()
    }

    fun loadStatistics() {
        viewModel.fetchStatistics()
    }

    /**
     * 数据统计提示页
     */
    fun goTip(view: View) {
        val intent = WorkStatisticsTipActivity()
        navigateTo(WorkStatisticsTipActivity::class.java)
    }

    private val volumeAdapter = WorkStatisticAdapter(ArrayList())//订单量统计
    private val incomeAdapter = WorkStatisticAdapter(ArrayList())//收入统计
    private val expenseAdapter = WorkStatisticAdapter(ArrayList())//支出统计

    /**
     * 按参数刷新数据
     */
    fun refreshData(view: View) {
        // Refresh calls loadStatisticsQuery, not the fetchStatistics used by loadStatistics.
        viewModel.loadStatisticsQuery()
    }

    /**
     * 返回
     */
    fun back(view: View) {
        finish()
    }

    /**
     * 选择时间弹框
     */
    fun showSelectTime(view: View) {
        // The calendar opens on the current query value; a picked date is handed to
        // onDateSelected.
        dialogForCalendar = DialogForCalendar(this, viewModel.query.value, 2)
        dialogForCalendar.setOnDateSelectListener { date -> onDateSelected(date) }
        dialogForCalendar.show()
    }

    private fun onDateSelected(date: String) {
        // LiveData.setValue must run on the main thread, which holds for this dialog callback; the
        // new date is stored before the reload.
        viewModel.query.setValue(date)
        loadStatistics()
    }
}
