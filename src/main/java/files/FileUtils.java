/*
 * Resolves one pictures directory for the app and writes bitmaps into it as JPEG. getImageDir
 * prefers the app's external files area, falls back to internal files, and creates the directory;
 * the other three directory getters return that same path. saveBitmap does the writing, and
 * saveFile and buildPath only forward to it, so each of the three writes a file.
 */
package files;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photos taken or picked for upload are written as JPEG into the app's own pictures directory.
 */
public class FileUtils {

    public static String getImageDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, hence the internal
        // fallback.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getImageFolder(Context context) {
        return getImageDir(context);
    }

    public static String getPhotoDir(Context context) {
        return getImageDir(context);
    }

    public static String getSaveDir(Context context) {
        return getImageDir(context);
    }

    /**
     * Writes the bitmap to dir/fileName and returns the file's path, or null when it cannot be
     * written.
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String fileName) {
        File file = new File(dir, fileName);
        // try-with-resources closes the stream on both the success path and the IOException path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the largest JPEG size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String saveFile(Bitmap bitmap, String dir, String fileName) {
        return saveBitmap(bitmap, dir, fileName);
    }

    public static String buildPath(Bitmap bitmap, String dir, String fileName) {
        return saveBitmap(bitmap, dir, fileName);
    }
}
