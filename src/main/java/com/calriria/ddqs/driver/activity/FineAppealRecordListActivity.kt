/*
 * Lists the fine appeal records for the id passed in the intent, and opens the detail or order
 * screen for a tapped row. onSetup reads the extras, wires the adapter, click handlers and swipe
 * refresh, then starts the first load; initView's observers stop the refresh spinner and refill
 * the rows whenever the view model posts records. appealList is the list object handed to the
 * adapter, so it is refilled in place and the adapter notified. A "refresh_appeal" event on
 * LiveDataBus triggers a full reload, which the submit screen posts after a successful appeal.
 */
package com.calriria.ddqs.driver.activity

import com.calriria.ddqs.driver.R
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calriria.ddqs.driver.adapter.FineAppealRecordAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.FineRecordAppealBean
import com.calriria.ddqs.driver.databinding.ActivityAppealListBinding
import com.calriria.ddqs.driver.viewModel.FineAppealRecordViewModel
import util.LiveDataBus

class FineAppealRecordListActivity : ViewModelBaseActivity<FineAppealRecordViewModel, ActivityAppealListBinding>() {
    var pageNum = 1

    lateinit var id: String
    var appealType = 0
    lateinit var appealAdapter: FineAppealRecordAdapter
    /**
     * Same instance the adapter was built with, so it must be cleared and refilled rather than
     * reassigned, or the adapter keeps showing the old rows.
     */
    var appealList = mutableListOf<FineRecordAppealBean>()

    override fun onSetup() {
        super.onSetup()
        // The non-null assertion throws if the launching intent has no "id" extra.
        id = intent.getStringExtra("id")!!
        appealType = intent.getIntExtra("type",0)
        binding.toolbarLayout.titleText.text = "申诉记录"
        binding.toolbarLayout.backButton.setOnClickListener { finish() }

        binding.layoutError.setOnClickListener {
            loadData(true)
        }
        appealAdapter = FineAppealRecordAdapter(appealList,appealType)
        // Load-more is switched off, so the list shows whatever one load returns.
        appealAdapter.setEnableLoadMore(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = appealAdapter

        appealAdapter.setOnItemClickListener { adapter, view, position ->
            val newIntent = Intent(this, FineAppealDetailsActivity()::class.java)
            newIntent.putExtra("id", appealList[position].id)
            newIntent.putExtra("nowStatus", appealList[0].appealStatus.toInt())
            // Only rows whose status is 1 send the onlyOne flag; other rows leave it absent.
            if (appealList[position].appealStatus == 1) {
                newIntent.putExtra("onlyOne", true)
            }
            startActivity(newIntent)
        }

        // A child view click in a row opens the order details for that row's order number.
        appealAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(this, OrderTabDetailsDoneActivity()::class.java)
            intent.putExtra("orderNo", appealList[position].orderNo)
            startActivity(intent)
        }

        // Pull-to-refresh passes false, while the first load and the error view pass true.
        binding.swipeRefreshLayout.setOnRefreshListener { loadData(false) }
        loadData(true)
    }

    override fun createViewModel(): FineAppealRecordViewModel {
        return ViewModelProviders.of(this).get(FineAppealRecordViewModel::class.java)
    }

    override fun initData() {
        errorView = binding.layoutError
        emptyView = binding.layoutEmpty
        loadView = binding.layoutLoading
    }

    override fun initView() {
        // An error or message from the view model also ends the refresh spinner, so it never keeps
        // spinning after a failed load.
        viewModel.messageData.observe(this, Observer { binding.swipeRefreshLayout.isRefreshing = false })
        viewModel.records.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
            // Replaces the whole list with the posted records rather than appending, so each load
            // shows exactly one result set.
            appealList.clear()
            appealList.addAll(it)
            appealAdapter.notifyDataSetChanged()

        })
    }

    override fun getFallbackColor(): Int {
        // Registers the reload observer tied to this activity's lifecycle, then returns the layout
        // resource used for the binding.
        LiveDataBus.get().with("refresh_appeal", String::class.java).observe(this, androidx.lifecycle.Observer { loadData(true) })
        return R.layout.activity_appeal_list
    }

    fun loadData(refresh: Boolean) {
        viewModel.loadRecords(id, refresh)
    }

    override fun onErrorCode(code: Int) {
        // Code -2 only stops the refresh spinner; any other code marks the adapter's load-more as
        // failed.
        if (code == -2) {
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            appealAdapter.loadMoreFail()
        }
    }

    override fun showNetworkError(message: String?) {
        super.showNetworkError(message)
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
