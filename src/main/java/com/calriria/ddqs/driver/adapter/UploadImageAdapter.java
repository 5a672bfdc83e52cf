/*
 * Shows picked images as rounded thumbnails. Taps on a thumbnail or its close icon are sent to the
 * adapter's child click listener, so the host can tell by view id which one was tapped.
 */
package com.calriria.ddqs.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;

import java.util.List;

import app.image.ImageLoaderHolder;

import util.DisplayScaler;

public class UploadImageAdapter extends BaseQuickAdapter<String, UploadImageAdapter.ViewHolder> {

    public UploadImageAdapter(List<String> images) {
        super(R.layout.item_upload_image, images);
    }

    @Override
    public void convert(ViewHolder holder, String url) {
        // Registering both ids on each bind sends their clicks, with the row position, to the
        // OnItemChildClickListener.
        holder.addOnClickListener(R.id.photo_close);
        holder.addOnClickListener(R.id.uploadAdapterField);
        // A null or empty URL skips loading. The radius is 4 times DisplayScaler.getScale(), cast
        // to int: a scale of 3 gives 12.
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderHolder.getInstance().loadRoundedCorners(mContext, url, holder.photo, R.mipmap.icon_kong_img, (int) (4 * DisplayScaler.getScale()));
        }
    }

    /**
     * Caches the thumbnail and close views; clicks are wired by id in convert, not through these
     * fields.
     */
    public static class ViewHolder extends BaseViewHolder {
        private final ImageView photo;
        private final ImageView photoClose;

        public ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.uploadAdapterField);
            photoClose = view.findViewById(R.id.photo_close);
        }
    }
}
