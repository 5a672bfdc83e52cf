/*
 * A test screen for permissions and media picking, which logs its results under the tag
 * http_message. Two buttons ask PermissionHelper for album or camera access. Two others start
 * MediaPicker, in album mode or camera-only mode, with an EntryStore whose callbacks only log.
 * Results that come back through onActivityResult are read from the select_result extra, and the
 * first path is decoded to a bitmap so that its size can be logged.
 */
package com.brirelio.image.picker

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import imagepicker.MediaPicker
import app.stub.EntryStore
import permission.PermissionCallback
import permission.PermissionHelper

class MainActivity : AppCompatActivity() {

    // 注册权限申请回调
    @RequiresApi(Build.VERSION_CODES.M)
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        // 当单个权限回调触发
        if (granted) {
            // The launcher is registered in a field initializer, so it is attached before the
            // activity starts, as the Activity Result API requires. A grant logs the device SDK
            // level and the target SDK.
            Log.e("http_message", "http_message==========同意==========VERSION: ${Build.VERSION.SDK_INT}    targetSdkVersion: ${applicationInfo.targetSdkVersion}")
        } else {
            // On denial, the log also records shouldShowRequestPermissionRationale for
            // READ_MEDIA_IMAGES. That value tells a denial the user may be asked about again from
            // one the system will no longer prompt for.
            Log.e("http_message", "http_message==========拒绝===${shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)}=======VERSION: ${Build.VERSION.SDK_INT}    targetSdkVersion: ${applicationInfo.targetSdkVersion}")
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initViews()
    }

    /**
     * Allows a single selection with no cropping, and offers a camera entry next to the album.
     * clearEntries logs a permission-denied message. setEntries logs the list size, which prints
     * null when the list is null.
     */
    private fun openAlbum() {
        MediaPicker.create()
            .setSingle(true)
            .setCrop(false)
            .setShowCamera(true)
            .start(this, object : EntryStore() {
                override fun clearEntries() {
                    Log.e(
                        "http_message",
                        "========图片处理=====返回结果===监听回调=====权限被拒绝==========="
                    )
                }

                override fun setEntries(list: ArrayList<String?>?) {
                    Log.e("http_message",
                        "========图片处理=====返回结果=====监听回调=======:: " + list?.size
                    )
                }
            })
    }

    /**
     * Captures from the camera only, with cropping on. Its callbacks log the same messages as
     * openAlbum's.
     */
    private fun openCamera() {

        MediaPicker.create().setCameraOnly(true).setCrop(true).start(this, object : EntryStore() {
            override fun clearEntries() {
                Log.e(
                    "http_message",
                    "========图片处理=====返回结果===监听回调=====权限被拒绝==========="
                )
            }

            override fun setEntries(list: ArrayList<String?>?) {
                Log.e(
                    "http_message",
                    "========图片处理=====返回结果=====监听回调=======:: " + list?.size
                )
            }
        })
    }

    // ✅ 回调结果处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Returns early when the intent is null or select_result is missing or empty, so
        // entries[0] below is never read from an empty list.
        if (intent == null) return
        val entries =
            intent.getStringArrayListExtra("select_result")
        if (entries == null || entries.isEmpty()) return

        Log.e(
            "http_message",
            "========图片处理=====图片数量==onActivityResult=:: " + entries.size
        )

        // Only the first selected path is inspected.
        val imagePath = entries[0]
        Log.e(
            "http_message",
            "========图片处理=====图片最终地址==onActivityResult===imagePath:: $imagePath"
        )

        // decodeFile returns null when the file can't be decoded, and the size log is then
        // skipped. For a 1080x1920 ARGB_8888 bitmap, byteCount is 1080*1920*4 = 8294400.
        val b = BitmapFactory.decodeFile(imagePath)
        if (b != null) {
            Log.e(
                "http_message",
                "========图片处理==onActivityResult===b:: " + b.byteCount + "  w: " + b.width
                        + "  h: " + b.height
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to super, then only logs the SDK levels. The grant array itself is not
        // examined.
        Log.e("http_message", "http_message==========onRequestPermissionsResult==========VERSION: ${Build.VERSION.SDK_INT}    targetSdkVersion: ${applicationInfo.targetSdkVersion}")
    }

    private fun initViews() {
        // 权限按钮
        findViewById<Button>(R.id.albumPermissionBtn).setOnClickListener { launchPicker(true) }
        findViewById<Button>(R.id.cameraPermissionBtn).setOnClickListener { launchPicker(false) }

        // 功能按钮
        findViewById<Button>(R.id.openAlbumBtn).setOnClickListener { openAlbum() }
        findViewById<Button>(R.id.openCameraBtn).setOnClickListener { openCamera() }
    }

    /**
     * Only asks PermissionHelper for permission: album access when isAlbum is true, camera access
     * otherwise. Both callbacks just log. The picker is opened by the separate function buttons.
     */
    private fun launchPicker(isAlbum: Boolean) {
        // 在点击按钮时，先触发 PermissionHelper
        PermissionHelper.request(this, isAlbum, object : PermissionCallback() {
            override fun onDenied() {
                Log.e("http_message", "http_message=========权限结果返回====拒绝=====")
            }

            override fun onGranted() {
                Log.e("http_message", "http_message=========权限结果返回====同意=====")
            }
        })

    }
}
