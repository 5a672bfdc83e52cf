/*
 * Builds popups and a dialog entirely in code from LinearLayout, TextView and ImageView, with no
 * layout files. The two named menus are two-item calls to showPopup and report taps to
 * MenuCallback by index. The notice dialog loads its image through ImageLoaderHolder and reports
 * through BaseActivityCallback.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.NoticeBean;

import app.image.ImageLoaderHolder;
import callback.BaseActivityCallback;

/**
 * Small menus built in code: the work-status menu, the logout menu of the unregistered order list
 * and the image notice dialog.
 */
public class MenuDialogs {

    /**
     * The position is the index of the tapped item in the order the items were passed to
     * showPopup.
     */
    public interface MenuCallback {
        void onPopupItemSelected(int position);
    }

    /**
     * Work-status menu: position 0 starts taking orders, 1 rests.
     */
    public static PopupWindow showMenuPopup(Activity activity, View anchor, MenuCallback callback) {
        return showPopup(activity, anchor, callback,
                activity.getString(R.string.util_menu_work_start), activity.getString(R.string.util_menu_work_rest));
    }

    /**
     * Position 0 logs out, 1 cancels.
     */
    public static PopupWindow showOrderAnalog(Activity activity, View anchor, MenuCallback callback) {
        return showPopup(activity, anchor, callback,
                activity.getString(R.string.util_menu_logout), activity.getString(R.string.util_menu_cancel));
    }

    public static PopupWindow showPopup(Activity activity, View anchor, final MenuCallback callback, String... items) {
        // Density turns dp into pixels: 24 dp at density 2.0 is 48 px of padding.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Focusable, so the popup takes key events and the back key dismisses it.
        final PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.length; i++) {
            // Final copy of the index for the click lambda.
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(items[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(15);
            item.setGravity(Gravity.CENTER);
            item.setPadding((int) (24 * density), (int) (12 * density), (int) (24 * density), (int) (12 * density));
            item.setOnClickListener(v -> {
                // Dismisses first, then calls back, so the popup is gone whatever the callback
                // goes on to do.
                popupWindow.dismiss();
                callback.onPopupItemSelected(position);
            });
            content.addView(item);
        }
        // With a background set, a touch outside dismisses the popup. Transparent means only the
        // white content shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Drops down below the anchor, aligned to its left edge.
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /**
     * Shows the notice image; closing it reports the notice id through onOrderCanceled. A notice
     * without an image is reported through onEmpty and nothing is shown.
     */
    public static Dialog showNoticeDialog(Activity activity, final BaseActivityCallback callback, final NoticeBean notice) {
        // A null notice or an empty image URL returns null, so callers must allow for no dialog.
        if (notice == null || TextUtils.isEmpty(notice.getPhotoImg())) {
            callback.onEmpty();
            return null;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // Plain Dialog themed with AppCompat's dialog style.
        final Dialog dialog = new Dialog(activity, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        // Full width with adjustViewBounds lets the image height follow its aspect ratio.
        content.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(activity);
        close.setText(R.string.util_notice_close);
        close.setTextColor(Color.WHITE);
        close.setTextSize(15);
        close.setPadding((int) (24 * density), (int) (12 * density), (int) (24 * density), (int) (12 * density));
        close.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onOrderCanceled(notice.getId());
        });
        content.addView(close);
        ImageLoaderHolder.getInstance().load(activity, notice.getPhotoImg(), image);
        dialog.setContentView(content);
        // Back and outside touches do nothing, so the close label is the only way out, and closing
        // always reports the notice id.
        dialog.setCancelable(false);
        // getWindow can be null. The transparent background leaves only the image and label
        // visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }
}
