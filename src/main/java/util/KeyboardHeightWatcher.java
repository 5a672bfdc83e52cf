/*
 * Infers soft-keyboard show and hide events from changes in the window's visible height, checked
 * on every global layout of the decor view. It starts from the display's real height. A shrink of
 * more than 200 px counts as shown and a growth of more than 200 px counts as hidden. In both
 * cases it notifies the optional listener and moves the baseline.
 */
package util;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher {

    /**
     * This is static, so it holds the most recent keyboard height seen by any watcher.
     */
    public static int keyboardHeight;
    public final View decorView;
    public int lastVisibleHeight;
    public OnKeyboardListener listener;

    public KeyboardHeightWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        Point realSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(realSize);
        // Starting at the full physical height lets the first shrink be measured against the whole
        // screen.
        lastVisibleHeight = realSize.y;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visibleRect = new Rect();
                decorView.getWindowVisibleDisplayFrame(visibleRect);
                int visibleHeight = visibleRect.height();
                if (lastVisibleHeight == visibleHeight) {
                    return;
                }
                // Example: a baseline of 2340 and visible height 1500 differ by 840, which counts
                // as shown with a height of 840. Changes of 200 px or less leave the baseline as
                // is, so they are measured against it again on the next layout.
                if (lastVisibleHeight - visibleHeight > 200) {
                    keyboardHeight = lastVisibleHeight - visibleHeight;
                    if (listener != null) {
                        listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - lastVisibleHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public final void setListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    public static void attach(Activity activity, OnKeyboardListener listener) {
        // The watcher is not returned; the layout listener holds the reference that keeps it
        // reachable while the decor view lives.
        KeyboardHeightWatcher keyboardHeightOberver = new KeyboardHeightWatcher(activity);
        keyboardHeightOberver.setListener(listener);
    }

    public interface OnKeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}
