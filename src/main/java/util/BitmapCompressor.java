/*
 * Decodes an image file at a reduced sample size so that the result's memory stays near or under a
 * byte budget, using the given in-memory bitmap's allocation size as the estimate of the full-size
 * cost. It first decodes bounds only to read dimensions, then picks the sample size, then decodes
 * for real in RGB_565.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapCompressor {
    public static Bitmap compressFile(Bitmap srcBitmap, String filePath) {
        // The default budget of 8,192,000 bytes is 8000 KB.
        return compressFileToSize(srcBitmap, filePath, 8192000);
    }

    public static Bitmap compressFileToSize(Bitmap srcBitmap, String filePath, int size) {

        LogUtils.logDebugWithTag("log", "bitmap原始图片内存大小：" + srcBitmap.getAllocationByteCount() / 1024 + "kb");
        // 创建 Options 对象
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 使用开销较低的 RGB_565 来解码
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        //inJustDecodeBounds 设置成 true 用来取得图片尺寸
        options.inJustDecodeBounds = true;
        //获取图片信息，不为其分配真实内存空间
        BitmapFactory.decodeFile(filePath, options);
        LogUtils.logDebugWithTag("log", "原始图片的宽width：" + options.outWidth + "原始图片的高height：" + options.outHeight);

        options.inSampleSize = 1;
        // Sampling by n shrinks each side by n, so memory falls by n squared. Example: 20,000,000
        // bytes with the default budget; at 1 it is over budget, so inSampleSize becomes 2; at 2
        // it is 5,000,000, which fits, so the loop stops.
        for (int inSampleSize = 1; srcBitmap.getAllocationByteCount() / (inSampleSize * inSampleSize) > size; inSampleSize++) {
            options.inSampleSize = inSampleSize + 1;
            LogUtils.logDebugWithTag("inSampleSize", String.valueOf(inSampleSize + 1));
        }
        // 得到压缩后的图片
        options.inJustDecodeBounds = false;
        // With inJustDecodeBounds now false, pixels are allocated, and outWidth/outHeight report
        // the sampled size.
        final Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        LogUtils.logDebugWithTag("log", "压缩后图片的宽width：" + options.outWidth + "压缩后图片的高height：" + options.outHeight);
        LogUtils.logDebugWithTag("log", "bitmap压缩后图片内存大小：" + (bitmap == null ? 0 : bitmap.getByteCount() / 1024) + "kb");
        // An undecodable or missing file keeps the source bitmap rather than returning null.
        return bitmap == null ? srcBitmap : bitmap;
    }
}
