// Stand-in for the AJ-Captcha Android demo module (anji-plus/captcha, "verificationcodejavademo"):
// com.example.verificationcodejavademo.widget.BlockPuzzleDialog, the slider puzzle. The caller fetches and checks the
// captcha through OnResultsListener; the dialog shows the picture, lets the user slide the piece and reports where it
// was dropped, in the picture's own pixels.
package com.example.verificationcodejavademo.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.verificationcodejavademo.model.CaptchaCheckIt;
import com.example.verificationcodejavademo.model.CaptchaGetIt;
import com.example.verificationcodejavademo.utils.AESUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockPuzzleDialog extends Dialog {

    private static final int SLIDER_MAX = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnResultsListener mOnResultsListener;
    private PuzzleView puzzleView;
    private SeekBar slider;
    private TextView hintView;
    private String token;
    private String key;

    public BlockPuzzleDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(string("captcha_title"));
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView refresh = new TextView(context);
        refresh.setText("\u21BB");
        refresh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        refresh.setPadding(pad, 0, pad, 0);
        refresh.setOnClickListener(v -> loadCaptcha());
        titleBar.addView(refresh);
        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        close.setOnClickListener(v -> dismiss());
        titleBar.addView(close);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout pictureFrame = new FrameLayout(context);
        puzzleView = new PuzzleView(context);
        pictureFrame.addView(puzzleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pictureParams.topMargin = pad / 2;
        root.addView(pictureFrame, pictureParams);

        hintView = new TextView(context);
        hintView.setText(string("captcha_slide_hint"));
        hintView.setTextColor(0xFF999999);
        hintView.setGravity(Gravity.CENTER);
        root.addView(hintView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        slider = new SeekBar(context);
        slider.setMax(SLIDER_MAX);
        slider.setEnabled(false);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzleView.setFraction(progress / (float) SLIDER_MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                checkCaptcha(puzzleView.pieceX());
            }
        });
        root.addView(slider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        loadCaptcha();
    }

    private void loadCaptcha() {
        slider.setEnabled(false);
        slider.setProgress(0);
        if (mOnResultsListener == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("captchaType", "blockPuzzle");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mOnResultsListener.getCaptchaCode(params.toString(), new CallBackListener() {
            @Override
            public void getCaptchaResult(boolean success, CaptchaGetIt data) {
                if (!success || data == null) {
                    return;
                }
                token = data.getToken();
                key = data.getSecretKey();
                puzzleView.setUp(decode(data.getOriginalImageBase64()), decode(data.getJigsawImageBase64()));
                hintView.setText(string("captcha_slide_hint"));
                slider.setProgress(0);
                slider.setEnabled(puzzleView.isReady());
            }

            @Override
            public void checkCaptchaResult(boolean success, CaptchaCheckIt data) {
            }
        });
    }

    private void checkCaptcha(double sliderXMoved) {
        if (mOnResultsListener == null || token == null) {
            return;
        }
        slider.setEnabled(false);
        final String pointJson;
        final String params;
        try {
            pointJson = new JSONObject().put("x", sliderXMoved).put("y", 5.0).toString();
            params = new JSONObject()
                    .put("captchaType", "blockPuzzle")
                    .put("token", token)
                    .put("pointJson", AESUtil.encode(pointJson, key))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final String checkedToken = token;
        final String checkedKey = key;
        mOnResultsListener.checkCode(sliderXMoved, params, new CallBackListener() {
            @Override
            public void getCaptchaResult(boolean success, CaptchaGetIt data) {
            }

            @Override
            public void checkCaptchaResult(boolean success, CaptchaCheckIt data) {
                if (success) {
                    hintView.setText(string("captcha_success"));
                    handler.postDelayed(BlockPuzzleDialog.this::dismiss, 800);
                    mOnResultsListener.onResultsClick(AESUtil.encode(checkedToken + "---" + pointJson, checkedKey));
                } else {
                    hintView.setText(string("captcha_failed"));
                    loadCaptcha();
                }
            }
        });
    }

    private static Bitmap decode(String base64) {
        if (base64 == null) {
            return null;
        }
        String data = base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private String string(String name) {
        Context context = getContext();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public void setOnResultsListener(OnResultsListener mOnResultsListener) {
        this.mOnResultsListener = mOnResultsListener;
    }

    public interface OnResultsListener {
        /** Called with the captcha verification text once the server accepted the drop. */
        void onResultsClick(String result);

        /** Fetch a captcha with the given JSON body and hand the answer to the callback. */
        void getCaptchaCode(String param, CallBackListener callBackListener);

        /** Check the drop at x (picture pixels) with the given JSON body and hand the answer to the callback. */
        void checkCode(double x, String param, CallBackListener callBackListener);
    }

    public interface CallBackListener {
        void getCaptchaResult(boolean success, CaptchaGetIt data);

        void checkCaptchaResult(boolean success, CaptchaCheckIt data);
    }

    /** The picture scaled to the view's width with the piece drawn at the slider's place along the top. */
    private static final class PuzzleView extends View {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Rect src = new Rect();
        private final RectF dst = new RectF();
        private Bitmap background;
        private Bitmap piece;
        private float fraction;

        PuzzleView(Context context) {
            super(context);
        }

        void setUp(Bitmap background, Bitmap piece) {
            this.background = background;
            this.piece = piece;
            this.fraction = 0;
            requestLayout();
            invalidate();
        }

        boolean isReady() {
            return background != null && piece != null;
        }

        void setFraction(float fraction) {
            this.fraction = fraction;
            invalidate();
        }

        /** Left edge of the piece in the picture's own pixels. */
        double pieceX() {
            if (!isReady()) {
                return 0;
            }
            return fraction * (background.getWidth() - piece.getWidth());
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = background == null || background.getWidth() == 0
                    ? width / 2 : width * background.getHeight() / background.getWidth();
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (background == null) {
                canvas.drawColor(0xFFEEEEEE);
                return;
            }
            float scale = getWidth() / (float) background.getWidth();
            src.set(0, 0, background.getWidth(), background.getHeight());
            dst.set(0, 0, getWidth(), background.getHeight() * scale);
            canvas.drawBitmap(background, src, dst, paint);
            if (piece != null) {
                float left = (float) pieceX() * scale;
                src.set(0, 0, piece.getWidth(), piece.getHeight());
                dst.set(left, 0, left + piece.getWidth() * scale, piece.getHeight() * scale);
                canvas.drawBitmap(piece, src, dst, paint);
            }
        }
    }
}
