package util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend-code countdown on a TextView: while running it shows the remaining seconds followed by
 * tickSuffix and ignores taps; when done it shows finishText in finishColor and tells the listener
 * the button can be tapped again.
 */
public class CountdownButtonTimer extends CountDownTimer {
    public final TextView textView;
    public final ClickStateListener listener;
    public final String tickSuffix;
    public final String finishText;
    public final int finishColor;

    public CountdownButtonTimer(TextView textView, long countDownInterval, long millisInFuture,
                                ClickStateListener listener, String tickSuffix, String finishText, int finishColor) {
        // Takes the interval before the total duration, the reverse of CountDownTimer.
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.listener = listener;
        this.tickSuffix = tickSuffix;
        this.finishText = finishText;
        this.finishColor = finishColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so the view is locked again within one interval even if made
        // clickable elsewhere.
        textView.setClickable(false);
        // Rounds up so the first tick shows the full count: 59980 ms left shows 60, not 59.
        textView.setText((millisUntilFinished + 999) / 1000 + tickSuffix);
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText(finishText);
        // Only the finish state sets a colour; ticks keep whatever colour the view had.
        textView.setTextColor(finishColor);
        if (listener != null) {
            listener.onClickStateChanged(true);
        }
    }

    public interface ClickStateListener {
        void onClickStateChanged(boolean canClick);
    }
}
