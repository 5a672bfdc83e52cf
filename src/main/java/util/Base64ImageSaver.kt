/*
 * Decodes a base64 image string off the main thread, writes it as a JPEG in the public Pictures
 * directory, and asks the media scanner to index it. A toast on the main thread reports the
 * outcome. saveBase64Image is the only entry point. saveBitmapToPictures returns false only when a
 * step inside its try block throws.
 */
package util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64
import com.calriria.ddqs.driver.view.App
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

@Suppress("DEPRECATION")
object Base64ImageSaver {

    /**
     * 保存Base64格式图片到系统相册
     */
    @SuppressLint("CheckResult")
    fun saveBase64Image(data: String) {
        // Because of subscribeOn, the map step runs on the io scheduler. Its Boolean is false when
        // BitmapFactory cannot decode the bytes, and it reaches the toast callback on the main
        // thread.
        Observable.just(data)
            .map { base64 ->
                // 去除可能存在的前缀（如data:image/png;base64,）
                val base64Content =
                    if (base64.contains(",")) base64.split(",")[1] else base64


                // 解码Base64为字节数组
                val imageBytes = Base64.decode(base64Content, Base64.NO_WRAP)

                // 转换为Bitmap
                val bitmap = BitmapFactory.decodeByteArray(
                    imageBytes, 0, imageBytes.size
                )

                // 保存Bitmap到相册
                if (bitmap != null) saveBitmapToPictures(bitmap) else false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    ToastHelper.showToast(App.getInstance(), "操作成功", 1000)
                } else {
                    ToastHelper.showToast(App.getInstance(), "保存失败", 1000)
                }
            }, {
                ToastHelper.showToast(App.getInstance(), "保存失败", 1000)
            })
    }

    /**
     * 将Bitmap保存到系统相册
     * @return 是否保存成功
     */
    private fun saveBitmapToPictures(bitmap: Bitmap): Boolean {
        // A random UUID name keeps repeated saves from overwriting each other.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            fileName
        )

        // The stream is opened outside the try, so a failure here propagates out of map and
        // reaches the error callback, which shows the failure toast.
        val out = FileOutputStream(file)
        try {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush()
            }

            // The scan callback is empty, and indexing finishes asynchronously after this method
            // has already returned.
            MediaScannerConnection.scanFile(
                App.getInstance(),
                arrayOf(file.absolutePath),
                arrayOf("image/jpeg")
            ) { path, uri ->
            }
        } catch (e: Exception) {
            return false
        } finally {
            out.close()
        }
        return true
    }
}
