/*
 * Shows a pull-to-refresh, load-more list of activities of one type, fed page by page from
 * ActivityViewModel. Loads come from the first onResume, pull-to-refresh, load-more, the error
 * view's retry and, for type 1, a pay-result event on LiveDataBus. Each load asks the view model
 * for a page, and applyPage merges the observed response into the activities list the adapter was
 * built with. Tapping a row opens its detail web page, and tapping the row's btn child starts
 * PayActivity for that activity.
 */
package com.calriria.ddqs.driver.activity.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.api.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.activity.HideBarWebViewActivity
import com.calriria.ddqs.driver.activity.PayActivity
import com.calriria.ddqs.driver.adapter.ActivitiesAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseFragment
import com.calriria.ddqs.driver.bean.ActivityBean
import com.calriria.ddqs.driver.bean.PageResponse
import com.calriria.ddqs.driver.databinding.FragmentActivitiesBinding
import com.calriria.ddqs.driver.viewModel.ActivityViewModel
import util.LiveDataBus

class ActivitiesFragment() : ViewModelBaseFragment<ActivityViewModel, FragmentActivitiesBinding>() {

    /**
     * Page number of the last applied response, taken from the server's pageNo rather than counted
     * here; load-more requests page + 1.
     */
    private var page = 1
    /**
     * Lets onResume fetch page 1 only the first time, so returning to the fragment does not reload
     * the list.
     */
    private var firstResume = true
    /**
     * Set by the secondary constructor and restored in onCreate, because a recreated fragment is
     * built with the no-argument constructor and would otherwise fall back to 0.
     */
    private var type = 0
    lateinit var activitiesAdapter: ActivitiesAdapter
    private val activities = mutableListOf<ActivityBean>()

    constructor(typeV: Int) : this() {
        type = typeV
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activities
    }

    override fun createViewModel() = ViewModelProviders.of(this)[ActivityViewModel::class.java]

    override fun initListeners() {

    }

    private fun loadNextPage() {
        viewModel.loadPage(page + 1, false)
    }

    /**
     * Page 1 resets the list and decides whether load-more is offered at all: fewer than 10 rows
     * means no further pages. Later pages are appended. For example, with total 25 and pages of
     * 10, 10 and 5 rows, the counts 10 and 20 stay below 25 and call loadMoreComplete, while 25
     * calls loadMoreEnd.
     */
    private fun applyPage(s: PageResponse<ActivityBean>) {
        page = s.data.pageNo
        if (s.data.pageNo == 1) {
            binding.e.isRefreshing = false
            activities.clear()
            activitiesAdapter.setEnableLoadMore(s.data.list.size > 9)
        }
        activities.addAll(s.data.list)
        activitiesAdapter.notifyDataSetChanged()
        if (activities.size < s.data.total) {
            activitiesAdapter.loadMoreComplete()
        } else {
            activitiesAdapter.loadMoreEnd()
        }
    }

    /**
     * Any message from the view model only stops the refresh spinner; the text itself is ignored.
     */
    private fun hideRefresh(str: String) {
        binding.e.isRefreshing = false
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initData2() {
        viewModel.pageResult.observe(this) { applyPage(it) }
        viewModel.messageData.observe(this) { hideRefresh(it) }
    }

    override fun initView() {
        errorView = binding.b
        loadView = binding.c
        emptyView = binding.a

        errorView.setOnClickListener { onRetryClick(it) }

        // Hands the fragment's type to the view model, since the loadPage calls here pass only a
        // page number and a flag.
        viewModel.queryType = type

        binding.a.setBackgroundResource(R.color.transparent)
        val iconView = binding.a.findViewById<ImageView>(R.id.iv_no_data)
        val txtView = binding.a.findViewById<TextView>(R.id.tv_describe)
        iconView.setImageResource(R.drawable.ic_empty)
        txtView.text = "暂无活动!"

        errorView.setBackgroundResource(R.color.transparent)
        loadView.setBackgroundResource(R.color.transparent)
    }

    private fun onRetryClick(view: View) {
        viewModel.loadPage(1, true)
    }

    /**
     * Only clicks on the btn child act; PayActivity receives the row's price as a Long payAmount,
     * its activityNo and a fixed type of 6.
     */
    private fun onPayClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.btn -> {
                val intent = Intent(activity, PayActivity::class.java)
                intent.putExtra("payAmount", activities[position].activityPrice.toLong())
                intent.putExtra("activityNo", activities[position].activityNo)
                intent.putExtra("type", 6)
                startActivity(intent)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val intent = Intent(activity, HideBarWebViewActivity::class.java)
        intent.putExtra("title", "活动详情")
        intent.putExtra("hideTitle", true)
        // The detail page is the configured base URL plus a route carrying the row's activityNo as
        // a query parameter.
        intent.putExtra("url", UserSession.instanceHolder.config?.baseUrl() + "/#/activity/automaticReward?activityNo="+activities[position].activityNo)
        startActivity(intent);
    }

    override fun initData() {
        super.initData()
        binding.d.layoutManager = LinearLayoutManager(activity)

        activitiesAdapter = ActivitiesAdapter(activities, type)
        // Load-more stays off until applyPage sees a first page of at least 10 rows.
        activitiesAdapter.setEnableLoadMore(false)
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_recycler_view_footview, null)
        activitiesAdapter.addHeaderView(inflate)
        activitiesAdapter.setOnLoadMoreListener({ loadNextPage() }, binding.d)
        binding.e.setOnRefreshListener { reloadFirstPage() }
        binding.d.adapter = activitiesAdapter
        activitiesAdapter.setOnItemChildClickListener { adapter, view, position ->
            onPayClick(
                adapter,
                view,
                position
            )
        }
        activitiesAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun reloadFirstPage() {
        viewModel.loadPage(1, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type")
        }
        // Only type 1 listens for the pay-result event; the subscription follows this fragment's
        // lifecycle.
        if (type == 1) {
            LiveDataBus.get().with("payActivityCallBack", Boolean::class.java)
                .observe(this) {
                    reloadOnPayResult(it)
                }
        }
    }

    /**
     * The Boolean payload is not checked, so any pay result reloads page 1.
     */
    private fun reloadOnPayResult(it: Boolean?) {
        viewModel.loadPage(1, true)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            viewModel.loadPage(1, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }
}
