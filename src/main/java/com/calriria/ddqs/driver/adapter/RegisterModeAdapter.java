/*
 * Renders choices for a registration screen from RegisterBean items. Each row gets a description,
 * an optional local icon and an optional remote image loaded over that icon. Taps on the row root
 * are delivered to the adapter's child click listener.
 */
package com.calriria.ddqs.driver.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.RegisterBean;

import java.util.List;

import app.image.ImageLoaderHolder;
import util.DisplayScaler;
import util.StringHelper;

public class RegisterModeAdapter extends BaseQuickAdapter<RegisterBean, BaseViewHolder> {
    /**
     * This field hides the base adapter's context. Only the constructors that take a Context set
     * it, and convert hands it to the image loader.
     */
    private Context mContext;
    private boolean fromRealName;

    public RegisterModeAdapter(int layoutResId, @Nullable List<RegisterBean> data) {
        super(layoutResId, data);
    }

    public RegisterModeAdapter(Context mContext, int layoutResId, @Nullable List<RegisterBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    public RegisterModeAdapter(Context mContext, int layoutResId, @Nullable List<RegisterBean> data, boolean from) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.fromRealName = from;
    }


    @Override
    public void convert(BaseViewHolder helper, RegisterBean item) {
        helper.addOnClickListener(R.id.registerRoot);
        // The danger status text is visible only for items of type 4.
        helper.setGone(R.id.danger_order_status_txt, item.getType() == 4);
        // A registerPic of 0 means no local icon. In that case the recycled view keeps whatever
        // image it already had.
        if (item.getRegisterPic() != 0)
            helper.setImageResource(R.id.img_left, item.getRegisterPic());
        helper.setText(R.id.btn_text, item.getDesc());
        // The remote image is requested after the local icon is set, so when both are present the
        // loaded image is applied over the icon. Corners use 5 dp scaled to pixels.
        if (!StringHelper.isEmptyOrNull(item.getImageLoadPic())) {
            ImageView img_left = helper.getView(R.id.img_left);
            ImageLoaderHolder.getInstance().loadCenterCrop(mContext, item.getImageLoadPic(), img_left, (int) (5 * DisplayScaler.getScale()));
        }
    }
}
