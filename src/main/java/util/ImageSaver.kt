/*
 * Writes a bitmap as a quality-100 JPEG into the shared Pictures collection, named by the current
 * time in milliseconds. On Android 10 and later it inserts a MediaStore row with a relative path
 * and writes through the returned content URI. On older versions it writes a file directly in the
 * public Pictures directory.
 */
package util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object ImageSaver {
    /**
     * 保存图片到相册
     * @param context 上下文
     * @param bitmap 保存图片的Bitmap对象
     * @return 始终返回true
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val displayName = System.currentTimeMillis().toString() + ".jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert can return null, in which case fos stays null and nothing is written.
                fos = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.run {
                    resolver.openOutputStream(this)
                }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(imagesDir, displayName)
            fos = FileOutputStream(file)
        }
        // use closes the stream after compress, whether or not compress succeeds.
        fos?.use {
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        return true
    }
}
