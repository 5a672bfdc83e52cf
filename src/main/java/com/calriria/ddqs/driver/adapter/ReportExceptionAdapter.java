/*
 * Shows picked photos for an exception report as a grid of thumbnails with a close button on each.
 * Both the photo and its close button forward taps to the adapter's child click listener. The host
 * tells the two apart by view id, for example to preview or remove a picture.
 */
package com.calriria.ddqs.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.ReportExceptionPicBean;

import app.image.ImageLoaderHolder;
import util.DisplayScaler;

public class ReportExceptionAdapter extends BaseQuickAdapter<ReportExceptionPicBean, ReportExceptionAdapter.ViewHolder> {

    /**
     * Keeps direct references to the photo and its close button, found once per inflated row.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final ImageView photo;
        private final ImageView photoClose;

        public ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
            photoClose = view.findViewById(R.id.photo_close);
        }
    }

    public ReportExceptionAdapter() {
        super(R.layout.item_report_exception_pic);
    }

    @Override
    public void convert(ViewHolder helper, ReportExceptionPicBean item) {
        // Registering both ids lets one item click callback tell a delete tap apart from a view
        // tap.
        helper.addOnClickListener(R.id.photo_close);
        helper.addOnClickListener(R.id.photo);


        // An empty URL skips loading, so a recycled row may still show its previous image. Loaded
        // pictures get corners of 4 dp scaled to pixels, with dif_rectangle_done as the
        // placeholder.
        if (!TextUtils.isEmpty(item.getPicUrl()))
            ImageLoaderHolder.getInstance().loadRoundedCorners(mContext, item.getPicUrl(), helper.photo, R.drawable.dif_rectangle_done, (int) (4 * DisplayScaler.getScale()));

    }

}
