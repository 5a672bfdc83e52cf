/*
 * Shows a paged list of fine appeals with pull-to-refresh and load-more. onSetup builds the
 * adapter over appealList and requests page 1. Each page arrives through the view model's
 * pageResult and goes to onPageLoaded, which clears the list for page 1 and otherwise appends,
 * then sets the load-more state by comparing the list size with the reported total. Page 1 is
 * reloaded on swipe, on a tap on the error view, and on a "refresh_appeal" bus event. Tapping an
 * item opens either the appeal details or the record list, depending on its appealCount.
 */
package com.calriria.ddqs.driver.activity

import com.calriria.ddqs.driver.R
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calriria.ddqs.driver.adapter.FineAppealAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.FineAppealBean
import com.calriria.ddqs.driver.bean.PageResponse
import com.calriria.ddqs.driver.databinding.ActivityAppealListBinding
import com.calriria.ddqs.driver.viewModel.FineAppealViewModel
import util.DisplayScaler
import util.LiveDataBus

class FineAppealListActivity : ViewModelBaseActivity<FineAppealViewModel, ActivityAppealListBinding>() {

    lateinit var appealAdapter: FineAppealAdapter

    /**
     * Holds the last page number received, taken from the response rather than the request.
     */
    var pageNo = 1

    /**
     * This same list instance is given to the adapter, so it is changed in place and the adapter
     * is notified afterwards; it is never reassigned.
     */
    var appealList = mutableListOf<FineAppealBean>()

    /**
     * The bus event and the retry reload page 1 with start true, like the first load. A swipe
     * refresh passes false.
     */
    private fun onRefreshEvent(s: String) {
        loadAppeals(1, true)
    }

    private fun onRefreshError(s: String) {
        binding.refreshLayout.isRefreshing = false
    }

    private fun onPageLoaded(response: PageResponse<FineAppealBean>) {
        // Only the first page resets the list and stops the spinner. Load-more is enabled only
        // when that page holds 10 or more items; for example, a first page of 7 items leaves it
        // off.
        if (response.data.pageNo == 1) {
            binding.refreshLayout.isRefreshing = false
            appealList.clear()
            appealAdapter.setEnableLoadMore(response.data.list.size > 9)
        }

        appealList.addAll(response.data.list)
        pageNo = response.data.pageNo
        appealAdapter.notifyDataSetChanged()
        // With a total of 25 and pages of 10, sizes 10 and 20 call loadMoreComplete, while 25
        // calls loadMoreEnd.
        if (appealList.size < response.data.total) {
            appealAdapter.loadMoreComplete()
        } else {
            appealAdapter.loadMoreEnd()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun openCanAppealList(view: View) {
        startActivity(Intent(this, FineCanAppealListActivity()::class.java))
    }

    private fun onRetryClick(view: View) {
        loadAppeals(1, true)
    }

    private fun onLoadMore() {
        // pageNo is the last page loaded, so load-more asks for the next one.
        loadAppeals(pageNo + 1, false)
    }

    private fun onAppealItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val intent: Intent
        // An appeal submitted once goes straight to its details, with its status and onlyOne set
        // to true. Otherwise the record list opens with the penalty type. Both screens receive the
        // appeal id.
        if (appealList[i].appealCount == 1) {
            intent = Intent(this, FineAppealDetailsActivity()::class.java)
            intent.putExtra("nowStatus", appealList[i].appealStatus)
            intent.putExtra("onlyOne", true)
        } else {
            intent = Intent(this, FineAppealRecordListActivity()::class.java)
            intent.putExtra("type", appealList[i].penaltyBaseType)
        }

        intent.putExtra("id", appealList[i].id)
        startActivity(intent)
    }

    private fun onAppealChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val intent = Intent(this, OrderTabDetailsDoneActivity()::class.java)
        intent.putExtra("orderNo", appealList[i].orderNo)
        startActivity(intent)
    }

    /**
     * A swipe reloads from page 1; onPageLoaded clears the old rows when that page arrives.
     */
    private fun onRefresh() {
        loadAppeals(1, false)
    }

    override fun initView() {
        // A message from the view model only stops the refresh spinner.
        viewModel.messageData.observe(this) { s ->
            onRefreshError(s)
        }
        viewModel.pageResult.observe(this) { response ->
            onPageLoaded(response)
        }
    }

    override fun initData() {
        errorView = binding.layoutError
        emptyView = binding.layoutEmpty
        loadView = binding.layoutLoading
    }

    /**
     * Also stops the refresh spinner, so a failed load does not leave it spinning.
     */
    override fun showNetworkError(message: String?) {
        super.showNetworkError(message)
        binding.refreshLayout.isRefreshing = false
    }

    override fun showEmpty(message: String?) {
        super.showEmpty(message)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Code -2 only stops the refresh spinner. Any other code marks the pending load-more as
     * failed.
     */
    override fun onErrorCode(code: Int) {
        when (code) {
            -2 -> binding.refreshLayout.isRefreshing = false

            else -> appealAdapter.loadMoreFail()
        }
    }

    /**
     * Registers the "refresh_appeal" bus observer before returning the layout id, so every call
     * adds one more observer bound to this activity.
     */
    override fun getFallbackColor(): Int {
        LiveDataBus.getInstance().with("refresh_appeal", String().javaClass).observe(this, { s ->
            onRefreshEvent(s)
        })
        return R.layout.activity_appeal_list
    }

    override fun createViewModel(): FineAppealViewModel {
        return ViewModelProviders.of(this).get(FineAppealViewModel::class.java)
    }

    private fun loadAppeals(page: Int, start: Boolean) {
        viewModel.loadPage(page, start)
    }

    override fun onSetup() {
        super.onSetup()

        binding.titleBar.titleText.text = "惩罚申诉"
        binding.titleBar.rightText.text = "去申诉"
        binding.titleBar.rightText.setTextColor(resources.getColor(R.color.text_red))
        binding.titleBar.backButton.setOnClickListener { view ->
            onBackClick(view)
        }
        binding.titleBar.rightText.setOnClickListener {
            openCanAppealList(it)
        }
        binding.layoutError.setOnClickListener { view ->
            onRetryClick(view)
        }

        appealAdapter = FineAppealAdapter(appealList)
        // Load-more stays off until onPageLoaded sees the size of the first page.
        appealAdapter.setEnableLoadMore(false)
        appealAdapter.setOnLoadMoreListener({ onLoadMore()}, binding.rvAppeals)
        binding.rvAppeals.layoutManager = LinearLayoutManager(this)
        binding.rvAppeals.adapter = appealAdapter
        // Adds a spacer header above the list. Its height is DisplayScaler.getScale() times 6,
        // truncated to an int; for example, a scale of 3.0 gives 18 pixels.
        val headerView = View(this)
        headerView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (DisplayScaler.getScale() * 6).toInt()
        )
        appealAdapter.addHeaderView(headerView)
        appealAdapter.setOnItemClickListener { adapter, view, i ->
            onAppealItemClick(adapter, view, i)
        }
        appealAdapter.setOnItemChildClickListener { adapter, view, i ->
            onAppealChildClick(adapter, view, i)
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // The first load, made with start true.
        loadAppeals(1, true)
    }
}
