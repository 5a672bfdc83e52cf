/*
 * Shows image URLs as rounded thumbnails with a close icon. The isShowDel flag, set once at
 * construction, decides whether the icon shows. A custom ViewHolder keeps both image views.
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

public class ThreeImageAdapter extends BaseQuickAdapter<String, ThreeImageAdapter.ViewHolder> {
    /**
     * Read on every bind, so a change only reaches rows bound after it.
     */
    boolean isShowDel;

    public ThreeImageAdapter(List<String> imgs, boolean isShowDel) {
        super(R.layout.item_three_img, imgs);
        this.isShowDel = isShowDel;
    }


    @Override
    public void convert(ThreeImageAdapter.ViewHolder holder, String url) {
        holder.photoClose.setVisibility(isShowDel? View.VISIBLE:View.GONE);
        // TextUtils.isEmpty is true for null too, so a blank URL skips loading and the view keeps
        // its current image. The radius is 4 times the scale, cast to int: a scale of 2.5 gives
        // 10.
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderHolder.getInstance().loadRoundedCorners(mContext, url, holder.photo, R.mipmap.ic_zw_36, (int) (4 * DisplayScaler.getScale()));
        }
    }

    /**
     * photo and photoClose map to the same ids that UploadImageAdapter's holder uses.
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
