/*
 * Binds AMap POI search results to rows of the dialog_map_address_item layout, putting each
 * PoiItem's title in the address_name view and its snippet in address_detail. The ViewHolder finds
 * both TextViews once per inflated row, so each rebind in convert only sets text.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calriria.ddqs.driver.R;

public class AddressMapAdapter extends BaseQuickAdapter<PoiItem, AddressMapAdapter.ViewHolder> {

    public AddressMapAdapter() {
        super(R.layout.dialog_map_address_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, PoiItem poiItem) {
        viewHolder.title.setText(poiItem.getTitle());
        viewHolder.text.setText(poiItem.getSnippet());
    }

    public static class ViewHolder extends BaseViewHolder {
        private final TextView title;
        private final TextView text;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.address_name);
            text = view.findViewById(R.id.address_detail);

        }
    }
}
