/*
 * Collects a reason and up to three proof photos for a paid forced signing of an order. The order
 * number and amount come from the launching intent. Each chosen photo is saved, compressed and
 * uploaded through the view model, and every uploaded URL is added to the image adapter. The
 * commit button becomes usable once the reason is non-empty and at least one image path exists. A
 * successful submit, signalled by the view model's message, opens the payment screen and closes
 * this one.
 */
package com.calriria.ddqs.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.UploadImageAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.databinding.ActivityForceReceiptBinding
import com.calriria.ddqs.driver.view.dialog.DialogForHead
import com.calriria.ddqs.driver.viewModel.ForceReceiptViewModel
import app.image.ImageLoaderHolder
import util.BitmapCompressor
import util.LogUtils
import files.FileUtils
import java.util.Calendar
import java.util.Locale

class ForceReceiptSubmitActivity :
    ViewModelBaseActivity<ForceReceiptViewModel, ActivityForceReceiptBinding>() {

    /**
     * This list is handed to the image adapter, and the count checks below read it to decide
     * button visibility and whether commit is allowed.
     */
    private val imagePaths = mutableListOf<String>()
    lateinit var imageAdapter: UploadImageAdapter
    private lateinit var orderNo: String
    /**
     * Read from the intent at setup and passed on unchanged both to the submit call and to the
     * payment screen.
     */
    private var payAmount = 0L
    lateinit var dialogForHead: DialogForHead

    override fun getFallbackColor(): Int {
        return R.layout.activity_force_receipt
    }

    override fun initView() {
        viewModel.uploadedUrl.observe(this) {
            // Each URL returned by an upload is added to the adapter.
            imageAdapter.addData(it)
            // The add button disappears once three images are chosen
            binding.addImageView.visibility = if (imagePaths.size > 2) View.GONE else View.VISIBLE
            updateCommitState()
        }
        // Any emitted message is treated as a successful submit. The payment screen gets the order
        // number, the amount and type 3.
        viewModel.message.observe(this) {
            val intent = Intent(this, PayActivity()::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("payAmount", payAmount)
            intent.putExtra("type", 3)
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {

    }

    private fun updateCommitState() {
        // Both conditions are needed. Example: reason typed but no images leaves the button
        // disabled.
        if (!TextUtils.isEmpty(binding.reasonEdit.text) && imagePaths.size > 0) {
            binding.commitButton.setBtnEnabled(true)
        } else {
            binding.commitButton.setBtnEnabled(false)
        }
    }

    override fun createViewModel(): ForceReceiptViewModel {
        return ViewModelProviders.of(this).get(ForceReceiptViewModel::class.java)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarColor(getStatusBarColor())
            navigationBarColor(R.color.white)
            statusBarDarkFont(isSystemWindowsFit())
            fullScreen(isStatusBarDark())
            keyboardEnable(isNavigationBarDark())
            navigationBarAlpha(getBarColorAlpha())
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSetup() {
        super.onSetup()
        // The launching intent must carry "bundleOrderNo"; if it is missing, the !! throws here.
        orderNo = intent.getStringExtra("bundleOrderNo")!!
        payAmount = intent.getLongExtra("bundlePayAmount", 0L)
        binding.toolbarLayout.titleText.text = "付费强制签收"
        binding.toolbarLayout.backButton.setOnClickListener { finish() }
        imageAdapter = UploadImageAdapter(imagePaths)
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.photo_close -> {
                    // Removing a photo can bring the count back under three, so the add button's
                    // visibility is checked again.
                    imageAdapter.remove(position)
                    binding.addImageView.visibility =
                        if (imagePaths.size > 2) View.GONE else View.VISIBLE
                }
                R.id.uploadAdapterField -> {
                    // Tapping an image opens it full screen by its stored path.
                    val intent = Intent(this, DocumentsImageOrderActivity::class.java)
                    intent.putExtra("imageUrl", imagePaths[position])
                    startActivity(intent)
                }
            }
        }
        binding.reasonEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.run { length } ?: 0
                // Shows the current reason length against 80, for example "12/80".
                binding.countText.text = "$length/80"
                if (length > 0) {
                    binding.countText.setTextColor(resources.getColor(R.color.text_main))
                } else {
                    binding.countText.setTextColor(resources.getColor(R.color.text_hint_gray))
                }
                // Typing or clearing the reason can change whether commit is allowed.
                updateCommitState()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The button starts out non-clickable until a reason and an image exist.
        binding.commitButton.isClickable = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored.
        if (data == null || resultCode != RESULT_OK) return
        if (requestCode == 2) {
            val selectResults = data.getStringArrayListExtra("select_result")
            if (selectResults != null && selectResults.size != 0) {
                // Only the first selected path is used; its bitmap is loaded asynchronously and
                // then uploaded.
                ImageLoaderHolder.getInstance()
                    .loadBitmap(this, selectResults[0]) { bitmap -> uploadPhotoFile(bitmap) }
            } else {
                LogUtils.logDebug("cannot get image local path")
            }
        }
    }

    fun onCommitClick(view: View) {
        // These checks repeat the button-state rules so that a click still gets an error message
        // when input is missing.
        if (binding.reasonEdit.text.isNullOrEmpty()) {
            showError("请输入强制签收的理由")
            return
        }
        if (imagePaths.size == 0) {
            showError("请上传强制签收的图片")
            return
        }
        // A LinkedHashMap keeps the parameters in insertion order.
        val paramMap: MutableMap<String, String> = LinkedHashMap()
        paramMap["signDesc"] = binding.reasonEdit.text.toString()
        paramMap["signPenaltyAmount"] = payAmount.toString()
        paramMap["orderNo"] = orderNo
        if (imagePaths.size > 0) {
            val builder = StringBuilder()
            // Joins the paths with commas and no trailing comma. Example: ["a","b"] becomes "a,b".
            for (index in imagePaths.indices) {
                builder.append(imagePaths[index])
                if (index != imagePaths.size - 1) {
                    builder.append(",")
                }
            }
            if (builder.isNotEmpty()) {
                paramMap["signProof"] = builder.toString()
            }
        }
        viewModel.submitReceipt(paramMap)
    }

    private fun uploadPhotoFile(bitmap: Bitmap) {
        // A timestamp names both saved files, so photos taken in different seconds don't overwrite
        // each other.
        val name = DateFormat.format(
            "yyyyMMdd_hhmmss",
            Calendar.getInstance(
                Locale.getDefault()
            )
        ).toString()

        val compressFolderPath =
            (FileUtils.getImageFolder(this))

        // The original bitmap is first saved as a "first.jpg" file, and the compressor works from
        // that file.
        val handleBitmap =
            BitmapCompressor.compressFile(
                bitmap,
                FileUtils.saveBitmap(
                    bitmap,
                    compressFolderPath,
                    name + "first.jpg"
                )
            )
        // Setting loading to 1 shows the loading state before the compressed file is written and
        // uploaded.
        viewModel.loading?.run {
            value = 1
        }

        val compressFilePath =
            (FileUtils.saveBitmap(
                handleBitmap,
                compressFolderPath,
                name + ".jpg"
            ))
        // The upload result comes back through the uploadedUrl observer.
        viewModel.uploadFile(compressFilePath)
    }

    fun onPhotoClick(view: View) {
        showPhotoDialog()
    }

    private fun showPhotoDialog() {
        // The dialog is created once with cropping turned off and reused on later taps.
        if (!::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this, this)
            dialogForHead.setEnableCrop(false)
        }
        dialogForHead.show()
    }


}
