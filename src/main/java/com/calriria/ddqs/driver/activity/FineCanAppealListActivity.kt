/*
 * Shows a paged list of fines that can be appealed, with pull-to-refresh and load-more. Each page
 * the view model returns arrives through the pages observer. Page 1 replaces the list and later
 * pages are appended. The observer then updates the adapter's load-more state by comparing the
 * list size with the reported total. Refresh, error taps, load-more and the "refresh_appeal" bus
 * event all call loadPage, which forwards to the view model's queryFines.
 */
package com.calriria.ddqs.driver.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.FineCanAppealAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.FineCanAppealBean
import com.calriria.ddqs.driver.databinding.ActivityAppealListBinding
import com.calriria.ddqs.driver.viewModel.FineCanAppealViewModel
import util.LiveDataBus

class FineCanAppealListActivity : ViewModelBaseActivity<FineCanAppealViewModel, ActivityAppealListBinding>() {

    lateinit var appealAdapter: FineCanAppealAdapter
    /**
     * Taken from each response's pageNo, so load-more always asks for the page after the last one
     * that actually arrived.
     */
    private var currentPage = 1
    /**
     * The adapter is built on this same list, so changes here must be followed by a notify call to
     * show up.
     */
    private val appealList = mutableListOf<FineCanAppealBean>()

    override fun initView() {
        // Any message from the view model stops the pull-to-refresh spinner.
        viewModel.message.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
        })
        viewModel.pages.observe(this, Observer {
            currentPage = it.data.pageNo
            // A first-page response means a fresh load, so the old rows are dropped before the new
            // ones are added.
            if (it.data.pageNo == 1) {
                binding.swipeRefreshLayout.isRefreshing = false
                appealList.clear()
                // The list is empty at this point, so load-more is enabled whenever the total is
                // above zero.
                appealAdapter.setEnableLoadMore(appealList.size < it.data.total)
            }
            appealList.addAll(it.data.list)
            appealAdapter.notifyDataSetChanged()
            // Example: total 25 in pages of 10 gives 10 and then 20 rows, both below 25, so
            // load-more stays open; the third page brings 25 and load-more ends.
            if (appealList.size < it.data.total) {
                appealAdapter.loadMoreComplete()
            } else {
                appealAdapter.loadMoreEnd()
            }
        })
    }

    override fun initData() {
        errorView = binding.layoutError
        emptyView = binding.layoutEmpty
        loadView = binding.layoutLoading
    }

    override fun showNetworkError(msg: String?) {
        super.showNetworkError(msg)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showEmpty(msg: String?) {
        super.showEmpty(msg)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onErrorCode(code: Int) {
        // Code -2 only stops the refresh spinner; any other code marks the pending load-more as
        // failed so the adapter can offer a retry.
        if (code == -2) {
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            appealAdapter.loadMoreFail()
        }
    }

    /**
     * Returns the layout resource for this screen and also registers the bus observer.
     */
    override fun getFallbackColor(): Int {
        // Reload the first page when an appeal has been submitted
        LiveDataBus.getInstance()
            .with("refresh_appeal", String::class.java).observe(this, Observer {
                loadPage(1, true)
            })
        return R.layout.activity_appeal_list
    }

    override fun createViewModel(): FineCanAppealViewModel {
        return ViewModelProviders.of(this).get(FineCanAppealViewModel::class.java)
    }

    private fun loadPage(pageNo: Int, isNeedLoading: Boolean) {
        viewModel.queryFines(pageNo, isNeedLoading)
    }

    override fun onSetup() {
        super.onSetup()
        binding.toolbarLayout.titleText.text = "可申诉订单"
        binding.toolbarLayout.backButton.setOnClickListener { finish() }
        binding.layoutError.setOnClickListener {
            loadPage(1, true)
        }
        appealAdapter = FineCanAppealAdapter(appealList)
        appealAdapter.setEnableLoadMore(false)
        // Load-more asks for the page after currentPage without the full-screen loading view.
        appealAdapter.setOnLoadMoreListener({
            loadPage(currentPage + 1, false)
        }, binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = appealAdapter
        appealAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.appeal_btn -> {
                    val intent = Intent(this, FineAppealSubmitActivity()::class.java)
                    // The item at the tapped position is passed whole to the appeal form.
                    intent.putExtra("bean", appealList[position])
                    startActivity(intent)
                }
                R.id.can_appeal_fine_record -> {
                    val intent = Intent(this, OrderTabDetailsDoneActivity()::class.java)
                    intent.putExtra("orderNo", appealList[position].orderNo)
                    startActivity(intent)
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The full loading view is shown only when there are no rows yet; otherwise the swipe
            // spinner is enough.
            loadPage(1, appealList.size == 0)
        }
        loadPage(1, true)
    }
}
