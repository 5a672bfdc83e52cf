/*
 * Drives a CountDownTimer that writes the remaining whole seconds into a TextView through a
 * formatted string resource. It calls TimeoutListener once at the end.
 */
package util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;

/**
 * Time left to answer an auto-dispatched order, shown in seconds; at zero the listener is told.
 */
public class RejectCountdownTimer extends CountDownTimer {
    public final TextView textView;
    public final TimeoutListener listener;

    /**
     * The arguments follow CountDownTimer's own order: total time, then tick interval.
     */
    public RejectCountdownTimer(TextView textView, long millisInFuture, long countDownInterval, TimeoutListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 before dividing rounds a partial second up, so 4001 ms shows 5 and 1 ms shows
        // 1. Zero appears only in onFinish.
        textView.setText(textView.getContext().getString(R.string.util_countdown_seconds, (int) ((millisUntilFinished + 999) / 1000)));
    }

    @Override
    public void onFinish() {
        textView.setText(textView.getContext().getString(R.string.util_countdown_seconds, 0));
        if (listener != null) {
            listener.onTimeout();
        }
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
