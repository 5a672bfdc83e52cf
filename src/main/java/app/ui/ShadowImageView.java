/*
 * An image view drawn on an oval background in a given color. When useElevation returns true, the
 * shadow comes from view elevation. Otherwise it comes from a software-drawn radial gradient and
 * shadow layer, with padding and a larger measured size to make room for it. An optional
 * AnimationListener receives the view's own animation start and end callbacks.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class ShadowImageView extends ImageView {
    /**
     * Shadow spread in pixels, 3.5 dp; a density of 2.0 gives 7.
     */
    public int shadowRadius;
    public Animation.AnimationListener animationListener;

    public ShadowImageView(Context context, int bgColor) {
        super(context);
        DisplayMetrics dm = getContext().getResources()
                .getDisplayMetrics();
        final float density = dm.density;

        // Shadow-layer offsets: none horizontally and 1.75 dp downward, truncated to int when
        // applied.
        float dx = 0 * density;
        float dy = 1.75f * density;

        shadowRadius = (int) (3.5f * density);

        ShapeDrawable bgDrawable;

        if (useElevation()) {
            bgDrawable = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4f * density);
        } else {
            Shape circle = new ShadowOval(shadowRadius);
            bgDrawable = new ShapeDrawable(circle);
            // Drawn in a software layer so that the paint's shadow layer is rendered.
            setLayerType(View.LAYER_TYPE_SOFTWARE,
                    bgDrawable.getPaint());
            bgDrawable.getPaint()
                    .setShadowLayer(shadowRadius, (int) dx, (int) dy,
                            0x1e000000);
            // Padding by the shadow radius on every side keeps the image inside the shadow ring.
            int padding = shadowRadius;
            setPadding(padding, padding, padding, padding);
        }
        bgDrawable.getPaint().setColor(bgColor);
        ViewCompat.setBackground(this, bgDrawable);
    }

    public final boolean useElevation() {
        return true;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Grows each dimension by one radius per side. For example, a 7 px radius turns a 48x48
        // measurement into 62x62.
        if (!useElevation()) {
            setMeasuredDimension(
                    getMeasuredWidth() + shadowRadius * 2,
                    getMeasuredHeight() + shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the oval's paint instead of replacing the background, so the shape and shadow
        // stay. With any other background the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint()
                    .setColor(color);
        }
    }

    public class ShadowOval extends OvalShape {
        public RadialGradient gradient;
        public final Paint shadowPaint = new Paint();

        public ShadowOval(int shadowRadius) {
            ShadowImageView.this.shadowRadius = shadowRadius;
            updateGradient((int) rect().width());
        }

        /**
         * The gradient is centered in a diameter-sized square and fades between its two colors
         * across shadowRadius, clamped beyond it.
         */
        public final void updateGradient(int diameter) {
            gradient = new RadialGradient(diameter / 2, diameter / 2,
                    shadowRadius, new int[]{0x3D000000, 0},
                    null, Shader.TileMode.CLAMP);

            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // Draws the gradient circle at full half-width, then the fill circle shrunk by the
            // radius, leaving a shadow ring around the fill. Both sizes come from the view's
            // dimensions, not the shape's.
            final int vw = ShadowImageView.this.getWidth();
            final int vh = ShadowImageView.this.getHeight();
            final int cx = vw / 2;
            final int cy = vh / 2;
            canvas.drawCircle(cx, cy,
                    cx, shadowPaint);
            canvas.drawCircle(cx, cy,
                    cx - shadowRadius, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            // Rebuilds the gradient on resize so its center follows the new width.
            updateGradient((int) width);
        }
    }
}
