/*
 * A Glide bitmap transformation that crops the source, centred, to the aspect ratio of the
 * requested output size and draws it into a rounded rectangle. It then covers each corner whose
 * flag is false with a square of the image, so that corner stays sharp. All four flags start
 * false, and transform reads them on each run, so setRoundedCorners must come first for any corner
 * to stay round. The corner radius is scaled from output pixels to source pixels.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    public final BitmapPool bitmapPool;
    public float cornerRadius;

    public boolean topLeftRounded;
    public boolean topRightRounded;
    public boolean bottomLeftRounded;
    public boolean bottomRightRounded;

    public RoundedCornersTransformation(Context context,
                                        float cornerRadius) {
        // The pool comes from the Glide singleton for this context and supplies the output bitmap.
        bitmapPool = Glide.get(context).getBitmapPool();
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();

        int width;
        int height;
        // For a wide output, the crop keeps the full source width and takes its height from the
        // output ratio. Example: a 200 by 100 output with a 400 by 300 source gives a 400 by 200
        // crop.
        if (outWidth > outHeight) {
            float widthPercentage = (float) outHeight / (float) outWidth;
            width = bitmap.getWidth();
            height = (int) (bitmap.getWidth() * widthPercentage);
            // When that height exceeds the source, the height is fixed instead. A 200 by 100
            // output with a 400 by 150 source gives a 300 by 150 crop.
            if (height > bitmap.getHeight()) {
                // 矫正宽和高不能超过原图的范围
                height = bitmap.getHeight();
                float heightPercentage = (float) outWidth / (float) outHeight;
                width = (int) (bitmap.getHeight() * heightPercentage);
            }
        } else if (outWidth < outHeight) {
            float heightPercentage = (float) outWidth / (float) outHeight;
            height = bitmap.getHeight();
            width = (int) (bitmap.getHeight() * heightPercentage);
            if (width > bitmap.getWidth()) {
                // 矫正宽和高不能超过原图的范围
                width = bitmap.getWidth();
                float widthPercentage = (float) outHeight / (float) outWidth;
                height = (int) (bitmap.getWidth() * widthPercentage);
            }
        } else {
            // For a square output, the crop is the largest centred square; a 400 by 300 source
            // gives 300 by 300.
            height = Math.min(bitmap.getWidth(), bitmap.getHeight());
            width = height;
        }

        // 同比例还原cornerRadius
        float percentage = (float) height / (float) outHeight;
        // With a 400 by 200 crop for a 200 by 100 output and a radius of 10, the percentage is 2
        // and the drawn radius is 20.
        float cornerRadius = this.cornerRadius * percentage;

        // Uses a pooled ARGB_8888 bitmap of the crop size when one is available.
        Bitmap result = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // These offsets centre the crop. Cutting a 400 by 300 source to 400 by 200 gives x 0 and y
        // 50, so the shader is shifted up by 50 pixels.
        int x = (bitmap.getWidth() - width) / 2;
        int y = (bitmap.getHeight() - height) / 2;

        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // 左上角不是圆角
        if (!topLeftRounded) {
            // Each patch is a square with sides of cornerRadius, filled through the same shader,
            // so it paints image pixels over the rounded corner.
            canvas.drawRect(0, 0, cornerRadius, cornerRadius, paint);
        }
        // 右上角不是圆角
        if (!topRightRounded) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, 0, canvas.getWidth(), cornerRadius, paint);
        }
        // 左下角不是圆角
        if (!bottomLeftRounded) {
            canvas.drawRect(0, canvas.getHeight() - cornerRadius, cornerRadius, canvas.getHeight(), paint);
        }
        // 右下角不是圆角
        if (!bottomRightRounded) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, canvas.getHeight() - cornerRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wraps the result so that Glide returns the bitmap to this pool when the resource is
        // released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    public void setRoundedCorners(boolean topLeftRounded, boolean topRightRounded, boolean bottomLeftRounded,
                                  boolean bottomRightRounded) {
        this.topLeftRounded = topLeftRounded;
        this.topRightRounded = topRightRounded;
        this.bottomLeftRounded = bottomLeftRounded;
        this.bottomRightRounded = bottomRightRounded;
    }
}
