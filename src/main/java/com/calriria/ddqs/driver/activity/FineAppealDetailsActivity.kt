/*
 * Shows the details of one fine appeal. onSetup reads the "id", "nowStatus" and "onlyOne" extras
 * and asks the view model to load the detail. The detailData observer registered in initView
 * passes the bean to onDetailLoaded, which stores it in dataBean and has bindDetailData fill every
 * field. againCommit and seeFine both read dataBean, so they only work once that callback has run;
 * before then the lateinit property throws. Tapping an appeal image opens
 * DocumentsImageOrderActivity with that image's URL.
 */
package com.calriria.ddqs.driver.activity

import com.calriria.ddqs.driver.R
import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calriria.ddqs.driver.adapter.ThreeImageAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.FineCanAppealBean
import com.calriria.ddqs.driver.bean.FineRecordAppealBean
import com.calriria.ddqs.driver.databinding.ActivityAppealDetailsBinding
import com.calriria.ddqs.driver.viewModel.FineAppealDetailViewModel
import util.AppUtils
import util.DateUtil

class FineAppealDetailsActivity : ViewModelBaseActivity<FineAppealDetailViewModel, ActivityAppealDetailsBinding>() {

    /**
     * Assigned only in onDetailLoaded, and replaced each time detailData emits.
     */
    lateinit var dataBean: FineRecordAppealBean
    lateinit var id: String
    /**
     * Taken from the "nowStatus" extra, defaulting to 0. A value of 1 hides the resubmit button
     * whatever the loaded bean says.
     */
    var nowStatus: Int = 0
    /**
     * Created only when the bean has appeal images. The click listener is attached only in that
     * same branch, so onImageItemClick never runs without it.
     */
    lateinit var imageAdapter: ThreeImageAdapter
    /**
     * Forwarded to viewModel.loadDetail together with the id.
     */
    var onlyOne = false

    private fun onDetailLoaded(bean: FineRecordAppealBean) {
        dataBean = bean
        bindDetailData()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onImageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val intent = Intent(this, DocumentsImageOrderActivity::class.java)
        // The tapped position indexes the adapter's data, which holds the comma-split URL strings
        // built in bindDetailData.
        intent.putExtra("imageUrl", imageAdapter.getData()[i] as String)
        startActivity(intent)
    }

    override fun initView() {
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.detailData.observe(this) { 	bean ->
            onDetailLoaded(bean)
        }
    }

    override fun initData() {
        // Hands the layout's error and loading views to the inherited fields, then gives both a
        // white background.
        errorView = binding.layoutError
        loadView = binding.layoutLoading

        errorView.setBackgroundResource(R.color.white)
        loadView.setBackgroundResource(R.color.white)
    }

    override fun getFallbackColor(): Int {
        return R.layout.activity_appeal_details
    }

    override fun createViewModel(): FineAppealDetailViewModel {
        return ViewModelProviders.of(this).get(FineAppealDetailViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetailData() {
        // The limit notice needs a count of 5 or more; the resubmit button needs fewer than 5. For
        // a status-2 bean with nowStatus not 1, exactly one of them shows. For example, count 4
        // shows the button and count 5 shows the notice.
        binding.tvAppealLimit.visibility = if (dataBean.appealCount > 4 && dataBean.appealStatus != 1) View.VISIBLE else View.GONE

        binding.againCommitButton.visibility =
            if (dataBean.appealCount < 5 && dataBean.appealStatus == 2 && nowStatus != 1) View.VISIBLE else View.GONE

        // There is no else branch, so any other status leaves the status text, its color and both
        // result layouts as inflated. The text color is set only for statuses 2 and 3.
        when (dataBean.appealStatus) {
            1 -> {
                binding.tvAppealStatus.text = "申诉中"
                binding.rejectLayout.visibility = View.GONE
                binding.successLayout.visibility = View.GONE
            }
            2 -> {
                binding.tvAppealStatus.text = "已驳回"
                binding.tvAppealStatus.setTextColor(resources.getColor(R.color.text_red))
                binding.rejectLayout.visibility = View.VISIBLE
                binding.successLayout.visibility = View.GONE
                binding.tvRejectTime.text = DateUtil.formatDateTime(dataBean.updateTime)
                binding.tvAuditDesc.text = dataBean.auditDesc
            }
            3 -> {
                binding.tvAppealStatus.text = "申诉成功"
                binding.tvAppealStatus.setTextColor(resources.getColor(R.color.appointment_time_blue))
                binding.rejectLayout.visibility = View.GONE
                binding.successLayout.visibility = View.VISIBLE
                binding.tvSuccessTime.text = DateUtil.formatDateTime(dataBean.updateTime)
            }
        }

        // Every penaltyBaseType other than 3 gets the second label. Type 7 also shows the extra
        // special-type view and row.
        binding.tvPenaltyType.text = if (dataBean.penaltyBaseType == 3) "在线惩罚" else "系统惩罚"
        binding.specialTypeView.visibility = if (dataBean.penaltyBaseType == 7) View.VISIBLE else View.GONE
        binding.specialTypeRow.visibility = if (dataBean.penaltyBaseType == 7) View.VISIBLE else View.GONE
        binding.tvPenaltyAmount.text = "${AppUtils.yuanStringToYuan(dataBean.penaltyAmount)}元"

        if (!dataBean.returnAmount.isNullOrEmpty() && dataBean.returnAmount.toDouble() > 0) {
            binding.tvReturnAmount.visibility = View.VISIBLE
            binding.returnAmountLabel.visibility = View.VISIBLE
            binding.tvReturnAmount.text = "${AppUtils.yuanStringToYuan(dataBean.returnAmount)}元"
        } else {
            binding.returnAmountLabel.visibility = View.GONE
            binding.tvReturnAmount.visibility = View.GONE
        }

        binding.tvPenaltyTime.text = DateUtil.formatDateTime(dataBean.penaltyTime)
        binding.tvOrderNo.text = dataBean.orderNo
        if (dataBean.penaltyDesc.isNullOrEmpty()) {
            binding.penaltyDescLabel.visibility = View.GONE
            binding.tvPenaltyDesc.visibility = View.GONE
        } else {
            binding.penaltyDescLabel.visibility = View.VISIBLE
            binding.tvPenaltyDesc.visibility = View.VISIBLE
            binding.tvPenaltyDesc.text = dataBean.penaltyDesc
        }
        if (dataBean.appealImgs.isNullOrEmpty()) {
            binding.appealImagesLabel.visibility = View.GONE
            binding.rvAppealImages.visibility = View.GONE
        } else {
            binding.appealImagesLabel.visibility = View.VISIBLE
            binding.rvAppealImages.visibility = View.VISIBLE
            // For example, "a.jpg,b.jpg" gives two entries. A trailing comma adds an empty last
            // entry.
            val strs = dataBean.appealImgs.split(",")
            // A fresh adapter and horizontal layout manager are built on every bind, replacing any
            // earlier ones.
            imageAdapter = ThreeImageAdapter(strs, false)
            binding.rvAppealImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.rvAppealImages.adapter = imageAdapter
            imageAdapter.setOnItemClickListener { adapter, view, i ->
                onImageItemClick(adapter, view, i)
            }
        }

        binding.tvAppealDesc.text = dataBean.appealDesc
        binding.tvAppealTime.text = DateUtil.formatDateTime(dataBean.createTime)
    }

    /**
     * Carries the penalty fields over into a FineCanAppealBean for the submit screen. It then
     * finishes this screen, so going back from the submit screen skips this detail page.
     */
    fun againCommit(view: View) {
        val intent = Intent(this, FineAppealSubmitActivity()::class.java)
        val fineCanAppealBean = FineCanAppealBean()
        fineCanAppealBean.penaltyBaseType = dataBean.penaltyBaseType
        fineCanAppealBean.penaltyAmount = dataBean.penaltyAmount
        fineCanAppealBean.penaltyTime = dataBean.penaltyTime
        fineCanAppealBean.orderNo = dataBean.orderNo
        fineCanAppealBean.remark = dataBean.penaltyDesc
        fineCanAppealBean.penaltyId = dataBean.penaltyId

        intent.putExtra("bean", fineCanAppealBean)
        startActivity(intent)
        finish()
    }

    override fun onSetup() {
        super.onSetup()
        // The "id" extra is required; if it is absent, the non-null assertion throws.
        id = intent.getStringExtra("id")!!
        nowStatus = intent.getIntExtra("nowStatus", 0)
        Log.e("nowStatus",nowStatus.toString())
        onlyOne = intent.getBooleanExtra("onlyOne", false)
        viewModel.loadDetail(id, onlyOne)

        binding.titleBar.titleText.text = "申诉详情"
        binding.titleBar.backButton.setOnClickListener { view -> onBackClick(view) }
    }

    /**
     * Opens the order detail screen for this appeal's order number. Like againCommit, it needs
     * dataBean to be loaded.
     */
    fun seeFine(view: View) { // 查看订单
        val intent = Intent(this, OrderTabDetailsDoneActivity()::class.java)
        intent.putExtra("orderNo", dataBean.orderNo)
        startActivity(intent)
    }
}
