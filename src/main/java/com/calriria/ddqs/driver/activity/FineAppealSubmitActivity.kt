/*
 * Shows the details of one fine and submits an appeal with a reason and optional photos. The fine
 * comes in as a FineCanAppealBean extra; its type decides the penalty label and whether the extra
 * info section shows. A photo picked through DialogForHead comes back in onActivityResult, is
 * saved, compressed, saved again and uploaded, and the uploaded URL is added to imagePaths through
 * the adapter. onCommitClick sends the reason, the comma-joined image URLs and the penalty id; a
 * successful result posts "refresh_appeal" on LiveDataBus so the record list reloads, then closes
 * this screen.
 */
package com.calriria.ddqs.driver.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoaderHolder
import com.gyf.immersionbar.ImmersionBar
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.adapter.UploadImageAdapter
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.FineCanAppealBean
import com.calriria.ddqs.driver.databinding.ActivityAppealSubmitBinding
import com.calriria.ddqs.driver.view.dialog.DialogForHead
import com.calriria.ddqs.driver.viewModel.FineAppealEditViewModel
import java.util.Calendar
import java.util.Locale
import util.AppUtils
import util.BitmapCompressor
import util.DateUtil
import util.DisplayScaler
import util.KeyboardHeightWatcher
import util.LiveDataBus
import util.LogUtils
import files.FileUtils

class FineAppealSubmitActivity : ViewModelBaseActivity<FineAppealEditViewModel, ActivityAppealSubmitBinding>() {
    /**
     * Holds the uploaded image URLs; it is the list handed to the adapter, and both the add-photo
     * visibility and the commit read it after adapter add or remove.
     */
    var imagePaths = mutableListOf<String>()
    lateinit var dialogForHead: DialogForHead
    lateinit var imageAdapter: UploadImageAdapter
    lateinit var fineCanAppealBean: FineCanAppealBean

    @SuppressLint("SetTextI18n")
    override fun onSetup() {
        super.onSetup()
        // The cast throws if the intent has no "bean" extra or it is of another type.
        fineCanAppealBean = intent.getSerializableExtra("bean") as FineCanAppealBean

        binding.toolbarLayout.titleText.text = "申诉"
        binding.toolbarLayout.backButton.setOnClickListener { finish() }
        imageAdapter = UploadImageAdapter(imagePaths)
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = imageAdapter

        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.uploadAdapterField -> {
                    val intent = Intent(this, DocumentsImageOrderActivity::class.java)
                    // Tapping an image opens it full screen by its uploaded URL.
                    intent.putExtra("imageUrl", imagePaths[position])
                    startActivity(intent)
                }
                R.id.photo_close -> {
                    // Removal goes through the adapter so the row and imagePaths change together.
                    imageAdapter.remove(position)
                    // The add-photo button hides once there are more than two images, so at most
                    // three can be added; for example removing one of three leaves two and shows
                    // it again.
                    binding.addPhotoView.visibility = if (imagePaths.size > 2) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }
        // Base type 3 is labelled as an online penalty; every other type as a system penalty.
        binding.penaltyTypeText.text = if (fineCanAppealBean.penaltyBaseType == 3) {
            "在线惩罚"
        } else {
            "系统惩罚"
        }
        // The extra info layout and view both show only for base type 7.
        binding.extraInfoLayout.visibility = if (fineCanAppealBean.penaltyBaseType == 7) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.extraInfoView.visibility = if (fineCanAppealBean.penaltyBaseType == 7) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.penaltyAmountText.text = "${AppUtils.formatAmount(fineCanAppealBean.penaltyAmount)}元"
        binding.penaltyTimeText.text = DateUtil.formatDateTime(fineCanAppealBean.penaltyTime.toLong())
        binding.orderNoText.text = fineCanAppealBean.orderNo
        if (fineCanAppealBean.remark.isNullOrEmpty()) {
            binding.remarkLabel.visibility = View.GONE
            binding.remarkText.visibility = View.GONE
        } else {
            binding.remarkLabel.visibility = View.VISIBLE
            binding.remarkText.visibility = View.VISIBLE
            binding.remarkText.text = fineCanAppealBean.remark
        }


        binding.reasonEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null or empty text counts as length 0, e.g. "abc" shows "3/80".
                val length = if (s == null || s.isEmpty()) 0 else s.length
                binding.reasonCountText.text = "$length/80"
                // The commit button is enabled only while the reason has at least one character.
                binding.commitButton.setBtnEnabled(length > 0)
            }

        })

        KeyboardHeightWatcher.attach(this, object : KeyboardHeightWatcher.OnKeyboardListener {
            override fun onKeyboardHidden(keyboardHeightInPx: Int) {
            }

            override fun onKeyboardShown(keyboardHeightInPx: Int) {
                // Scrolls the form up by 120 scaled units when the keyboard opens so the reason
                // field stays in view.
                binding.scrollView.smoothScrollTo(0, (120 * DisplayScaler.getScale()).toInt())
            }
        })
        // Starts unclickable; the text watcher enables it once a reason is typed.
        binding.commitButton.setClickable(false)


    }

    override fun createViewModel(): FineAppealEditViewModel {
        return ViewModelProviders.of(this).get(FineAppealEditViewModel::class.java)
    }

    override fun initData() {
        errorView = binding.layoutError
        loadView = binding.layoutLoading
    }

    override fun initView() {
        viewModel.uploadedUrl.observe(this, Observer {
            // Each uploaded URL is appended as a new image, then the same three-image limit is
            // applied to the add-photo button.
            imageAdapter.addData(it)
            binding.addPhotoView.visibility = if (imagePaths.size > 2) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })

        viewModel.editResult.observe(this, Observer {
            // Posts "1" on "refresh_appeal" so the record list reloads, then closes this screen.
            LiveDataBus.get().with("refresh_appeal", String::class.java).value = "1"
            finish()
        })
    }

    override fun getFallbackColor(): Int {
        return R.layout.activity_appeal_submit
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(statusBarColor)
            // The navigation bar is set to white; the remaining bar settings come from the base
            // class values.
            navigationBarColor(R.color.white)
            statusBarDarkFont(isSystemWindowsFit())
            fullScreen(isStatusBarDark())
            keyboardEnable(isNavigationBarDark())
            navigationBarAlpha(barColorAlpha)
            init()
        }


    }

    fun showPhotoDialog() {
        // The dialog is built once on first use with cropping turned off, then reused.
        if (!this::dialogForHead.isInitialized) {
            dialogForHead = DialogForHead(this, this)
            dialogForHead.setEnableCrop(false)
        }
        dialogForHead.show()
    }

    fun onPhotoClick(view: View) {
        showPhotoDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one without data does nothing.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        // Request code 2 carries the picked paths in "select_result"; only the first path is used.
        if (requestCode == 2) {
            val paths = data.getStringArrayListExtra("select_result")
            if (paths == null || paths.size == 0) {
                LogUtils.log("cannot get image local path")
            } else {
                ImageLoaderHolder.getInstance().loadBitmap(this, paths[0]) {
                    // The timestamp names both saved files, e.g. a base of "20240101_093000" gives
                    // "…first.jpg" for the original and "….jpg" for the compressed copy.
                    val currentDate = android.text.format.DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(
                            Locale.getDefault())).toString()
                    val file = FileUtils.getImageDir(this)
                    val zipFileName = "$currentDate".plus("first.jpg")
                    val imagePathFirst = FileUtils.saveBitmap(it, file, zipFileName)
                    // The compressor reads the just-saved original, so saving it must come first.
                    val zipBitmap = BitmapCompressor.compressFile(it, imagePathFirst)
                    // Shows the loading state before the upload starts; the uploaded URL arrives
                    // later through uploadedUrl.
                    viewModel.loading?.value = 1
                    val imageName = "$currentDate".plus(".jpg")
                    val imagePath = FileUtils.saveBitmap(zipBitmap, file, imageName)
                    viewModel.uploadFile(imagePath)


                }




            }
        }
    }

    fun onCommitClick(view: View) {

        // Checked again here because the commit handler can be reached regardless of the watcher's
        // enabled state.
        if (binding.reasonEdit.text.isNullOrEmpty()) {
            showError("请输入申请的理由")
            return
        }
        val map = mutableMapOf<String, String>()
        map["appealDesc"] = binding.reasonEdit.text.toString()
        // URLs are joined with commas without a trailing one, e.g. ["a","b"] gives "a,b"; with no
        // images the appealImgs key is left out.
        if (imagePaths.size > 0) {
            val string = StringBuilder()
            for ((i, obj) in imagePaths.withIndex()) {
                string.append(obj)
                if (i != imagePaths.size - 1) {
                    string.append(",")
                }
            }
            if (string.isNotEmpty()) {
                val uploadUrls = string.toString()
                map["appealImgs"] = uploadUrls
            }

        }
        // The penalty id ties the appeal to the fine shown on this screen.
        map["penaltyId"] = fineCanAppealBean.penaltyId
        viewModel.submitEdit(map)

    }

    /**
     * Opens the details of the order the fine belongs to.
     */
    fun seeFine(view: View) {
        val intent = Intent(this, OrderTabDetailsDoneActivity()::class.java)
        intent.putExtra("orderNo", fineCanAppealBean.orderNo)
        startActivity(intent)
    }


}
