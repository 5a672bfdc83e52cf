/*
 * Builds and shows the app's modal dialogs. Each method inflates a layout into a new Dialog with
 * the AppCompat dialog theme and a transparent window background, then fills in texts and colored
 * spans. Its buttons dismiss the dialog before calling a ConfirmListener or starting an activity,
 * and the method then shows the dialog. One lazily created instance is shared through getInstance,
 * and no state is kept between calls, so every call builds a fresh dialog. Most methods return
 * their Dialog so callers can dismiss it themselves. The QR dialog encodes its image on a
 * background thread and sets it on the main thread only while the activity is still active.
 */
package app.ui;

import io.reactivex.functions.Function;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.InsuranceCenterActivity;
import com.calriria.ddqs.driver.activity.PayActivity;
import com.calriria.ddqs.driver.activity.WebViewActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.databinding.DialogGoRegisterLayoutBinding;
import com.calriria.ddqs.driver.view.App;

import util.DisplayScaler;

import java.util.Objects;

import listener.ConfirmListener;

public class DialogHelper {
    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Volatile, so a thread reading it outside the lock sees a fully constructed object rather
     * than a partly published reference.
     */
    public static volatile DialogHelper instance;

    /**
     * Shows a non-cancelable dialog whose title, message and two buttons each appear only when the
     * bean supplies non-empty text for them. Each button dismisses first, then calls onCancel or
     * onConfirm if a listener was given.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showInfoDialog(Context context, final DialogMessageBean dialogMessage,
                                 final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.arrival_notice_dialog_layout, null);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvMessage = view.findViewById(R.id.tv_message);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        View line = view.findViewById(R.id.top_line);

        // With no bean the dialog is returned already built, but it is never given content or
        // shown.
        if (dialogMessage == null) {
            return dialog;
        }

        if (!TextUtils.isEmpty(dialogMessage.getTitle())) {
            mTvTitle.setText(dialogMessage.getTitle());
            mTvTitle.setVisibility(View.VISIBLE);
            // A color of -1 keeps the layout's own color; any other int is applied as an ARGB
            // color. The same rule holds for message and button colors.
            if (dialogMessage.getTitleColor() != -1) {
                mTvTitle.setTextColor(dialogMessage.getTitleColor());
            }
        } else {
            mTvTitle.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(dialogMessage.getMessage())) {
            mTvMessage.setText(dialogMessage.getMessage());
            mTvMessage.setVisibility(View.VISIBLE);
            if (dialogMessage.getMessageColor() != -1) {
                mTvMessage.setTextColor(dialogMessage.getMessageColor());
            }

        } else {
            mTvMessage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dialogMessage.getLeftText())) {
            mTvCancel.setText(dialogMessage.getLeftText());
            mTvCancel.setVisibility(View.VISIBLE);
            if (dialogMessage.getLeftColor() != -1) {
                mTvCancel.setTextColor(dialogMessage.getLeftColor());
            }
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }

                }
            });
        } else {
            // Hiding either button also hides the top_line view, so that view stays visible only
            // when both buttons have text.
            mTvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dialogMessage.getRightText())) {

            mTvConfirm.setText(dialogMessage.getRightText());
            mTvConfirm.setVisibility(View.VISIBLE);
            if (dialogMessage.getRightColor() != -1) {
                mTvConfirm.setTextColor(dialogMessage.getRightColor());
            }

            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        } else {
            mTvConfirm.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // layout's own drawing show instead of the theme's window background.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        // Back presses and outside taps do nothing, so the dialog closes only through its buttons.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The caller's text must hold the two link labels at fixed positions, chars 4–9 and 11–16.
     * Those ranges are colored and made clickable, and each opens its agreement page in
     * WebViewActivity.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showAgreementDialog(Context ctx, String string, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(ctx, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(ctx).inflate(R.layout.agreement_dialog_layout, null);
        TextView mTvMessage = view.findViewById(R.id.tv_message);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        TextView mTvTitle = view.findViewById(R.id.tv_title);

        mTvTitle.setText("免责协议和隐私协议");
        mTvCancel.setText("暂不使用");
        mTvConfirm.setText("同意");

        SpannableStringBuilder agreementStr = new SpannableStringBuilder(string);

        // Span ends are exclusive, so 4..10 covers six chars. A string shorter than 17 chars makes
        // setSpan throw IndexOutOfBoundsException.
        agreementStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5711")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5711")), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(ctx, WebViewActivity.class);
                intent.putExtra("title", "免责协议");
                // The page URL is the configured base URL plus a fixed path. It is read when the
                // link is clicked, not when the dialog is built.
                intent.putExtra("url", App.getInstance().getConfig().getBaseUrl() + ApiUrls.disclaimerUrl);
                ctx.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去掉下划线
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(ctx, WebViewActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", App.getInstance().getConfig().getBaseUrl() + ApiUrls.PRIVACY_POLICY);
                ctx.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去掉下划线
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // links would not react.
        mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        mTvMessage.setText(agreementStr);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });


        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Applies the same per-field rules as showInfoDialog to a different layout, but returns
     * nothing and can be closed by touching outside. With a null bean nothing is shown.
     */
    @SuppressLint("ResourceAsColor")
    public void showDismissableDialog(Context context, final DialogMessageBean dialogMessage,
                                      final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.arrival_notice_dismissable_dialog_layout, null);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvMessage = view.findViewById(R.id.tv_message);
        TextView mTvCancel = view.findViewById(R.id.btn_cancel);
        TextView mTvConfirm = view.findViewById(R.id.btn_confirm);
        View line = view.findViewById(R.id.top_line);

        if (dialogMessage == null) {
            return;
        }

        if (!TextUtils.isEmpty(dialogMessage.getTitle())) {
            mTvTitle.setText(dialogMessage.getTitle());
            mTvTitle.setVisibility(View.VISIBLE);
            if (dialogMessage.getTitleColor() != -1) {
                mTvTitle.setTextColor(dialogMessage.getTitleColor());
            }
        } else {
            mTvTitle.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(dialogMessage.getMessage())) {
            mTvMessage.setText(dialogMessage.getMessage());
            mTvMessage.setVisibility(View.VISIBLE);
            if (dialogMessage.getMessageColor() != -1) {
                mTvMessage.setTextColor(dialogMessage.getMessageColor());
            }

        } else {
            mTvMessage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dialogMessage.getLeftText())) {
            mTvCancel.setText(dialogMessage.getLeftText());
            mTvCancel.setVisibility(View.VISIBLE);
            if (dialogMessage.getLeftColor() != -1) {
                mTvCancel.setTextColor(dialogMessage.getLeftColor());
            }
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }

                }
            });
        } else {
            mTvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dialogMessage.getRightText())) {

            mTvConfirm.setText(dialogMessage.getRightText());
            mTvConfirm.setVisibility(View.VISIBLE);
            if (dialogMessage.getRightColor() != -1) {
                mTvConfirm.setTextColor(dialogMessage.getRightColor());
            }

            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        } else {
            mTvConfirm.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        // Outside taps dismiss the dialog without calling either listener method, unlike the
        // buttons.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * The confirm button dismisses, then calls onConfirm if a listener is set; the close image
     * only dismisses. The title and message views keep whatever the layout defines.
     */
    @SuppressLint("ResourceAsColor")
    public void showCloseableDialog(Context context, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.closable_dialog_layout, null);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvMessage = view.findViewById(R.id.tv_message);
        ImageView mIvClose = view.findViewById(R.id.img_close);
        TextView mTvConfirm = view.findViewById(R.id.btn_ok);
        View line = view.findViewById(R.id.top_line);

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Cancel only dismisses. Confirm dismisses and then calls the listener without a null check,
     * so callers pass a non-null listener.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showConfirmDialog(Context context, String money, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);

        String createDeductionStr = "此状态强制签收扣款：" + money + "元";


        View view = LayoutInflater.from(context).inflate(R.layout.arrival_notice_dialog_layout, null);
        TextView messageTitle = view.findViewById(R.id.tv_title);
        TextView messageBody = view.findViewById(R.id.tv_message);

        messageTitle.setText("请确认物品已经送达。");

        SpannableStringBuilder agreementStr = new SpannableStringBuilder(createDeductionStr);

        // The fixed prefix is 10 chars, so the span starts right after it and stops before the
        // trailing unit char. For example, money "25" gives a 13-char string and a span over
        // 10..12, covering just the digits.
        agreementStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F3311C")), 10, createDeductionStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageBody.setText(agreementStr);


        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setText("取消");

        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm.setText("确认");


        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onConfirm();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * A single click listener is handed to the layout through data binding. Every view the binding
     * routes to it dismisses the dialog, and only tv_got_it also calls onConfirm, with no null
     * check on the listener.
     */
    @SuppressLint("ResourceAsColor")
    public void showRegisterDialog(Activity activity, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(activity, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        DialogGoRegisterLayoutBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_go_register_layout, null, false);

        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (v.getId() == R.id.tv_got_it) {
                    listener.onConfirm();
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @SuppressLint({"ResourceAsColor", "CheckResult"})
    public Dialog showQrDialog(Activity activity, String url) {
        final Dialog dialog = new Dialog(activity, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_qr_code, null);
        ImageView ivQrImage = view.findViewById(R.id.iv_qr_image);
        // An empty or null url is replaced by a fixed fallback text, so the encoder always gets
        // input. Encoding runs on the io scheduler and the result is delivered on the main thread;
        // the empty error handler drops failures, leaving the image unset.
        io.reactivex.Observable.just(TextUtils.isEmpty(url) ? "www.baidu.com" : url)
                .map((Function<String, Bitmap>) text -> {
                    // The side length is 158 times the display scale, truncated to int. For
                    // example, a scale of 2.0 gives a 316-pixel code.
                    return qrcode.QrCodeEncoder.encode(text, (int) (DisplayScaler.getScale() * 158), null);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> setBitmapIfActive(activity, ivQrImage, result), throwable -> { });

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        // Not cancelable, so only the close icon dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Skips the update when the activity is null or finishing, so a late encoding result does not
     * touch the view of an activity that is closing.
     */
    public static void setBitmapIfActive(Activity activity, ImageView imageView, Bitmap bitmap) throws Exception {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * The title shows message and the message view is hidden. The confirm button's own text also
     * picks its action: "去支付" opens PayActivity with the amount, and any other text opens
     * InsuranceCenterActivity.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showPayDialog(Context context, String payAmount, String message, String button) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.arrival_notice_dialog_layout, null);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvMessage = view.findViewById(R.id.tv_message);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        View line = view.findViewById(R.id.top_line);

        mTvTitle.setText(message);
        mTvMessage.setVisibility(View.GONE);
        mTvCancel.setText("取消");
        mTvCancel.setVisibility(View.VISIBLE);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvConfirm.setText(button);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if ("去支付".equals(button)) {
                    Intent intent = new Intent(context, PayActivity.class);
                    // payAmount must be an integer string. "1500" becomes 1500L, while "15.00" or
                    // null makes parseLong throw NumberFormatException at click time, after the
                    // dialog is already dismissed.
                    intent.putExtra("payAmount", Long.parseLong(payAmount));
                    intent.putExtra("isNeedQuery", true);
                    context.startActivity(intent);
                } else {
                  Intent intent = new Intent(context, InsuranceCenterActivity.class);
                  context.startActivity(intent);
                }

            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows clearingDate as the message. It also builds prefixMsg + clearingReward +
     * insuranceAmount as one line, with only the reward highlighted. Cancel and confirm map to
     * onCancel and onConfirm after dismissing.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showInsuranceDialog(Context context, String prefixMsg, String insuranceAmount, String clearingDate, String clearingReward, ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.insure_dialog_layout, null);
        TextView mTvClearName = view.findViewById(R.id.tv_clearing_name);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvMessage = view.findViewById(R.id.tv_message);

        mTvTitle.setText("参与保险");
        mTvCancel.setText("不参与");
        mTvConfirm.setText("参与");

        mTvMessage.setText(clearingDate);

        StringBuilder insureAmount = new StringBuilder(prefixMsg).append(clearingReward).append(insuranceAmount);

        SpannableStringBuilder insureString = new SpannableStringBuilder(insureAmount);
        // The span offsets follow the append order. A prefix "ab" with reward "10" gives a span
        // over 2..4, leaving the insurance amount unstyled.
        insureString.setSpan(new ForegroundColorSpan(Color.parseColor("#E64340")), prefixMsg.length(), prefixMsg.length() + clearingReward.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvClearName.setText(insureString);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * msg becomes the button text itself. The close icon reports onCancel and the button reports
     * onConfirm, each after dismissing.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showSingleActionDialog(Context context, String msg, ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.single_action_diglog_layout, null);

        ImageView mIvClose = view.findViewById(R.id.iv_close);
        TextView mTvGotIt = view.findViewById(R.id.tv_got_it);


        mTvGotIt.setText(msg);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        mTvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    @SuppressLint("ResourceAsColor")
    public Dialog showDeductionDialog(Context context, String amount, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        String createDeductionStr = "转单扣款：" + amount + "元";

        View view = LayoutInflater.from(context).inflate(R.layout.deduction_dialog_layout, null);
        TextView messageBody = view.findViewById(R.id.tv_message);

        SpannableStringBuilder agreementStr = new SpannableStringBuilder(createDeductionStr);

        // The prefix is 5 chars. Amount "8.5" gives a 9-char string, and both color and bold cover
        // 5..8, which is only the amount and not the trailing unit char.
        agreementStr.setSpan(new ForegroundColorSpan(Color.parseColor("#fe5711")), 5, createDeductionStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementStr.setSpan(new StyleSpan(Typeface.BOLD), 5, createDeductionStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageBody.setText(agreementStr);


        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setText("取消");

        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvConfirm.setText("确认");


        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Called without a null check, so the caller's listener must be non-null.
                listener.onConfirm();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * A notice with fixed content whose single button only dismisses; no listener is involved.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showSimpleDialog(Context context) {
        final Dialog dialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.region_reject_dialog_layout, null);

        TextView mTvGotIt = view.findViewById(R.id.btn_got_it);

        mTvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
