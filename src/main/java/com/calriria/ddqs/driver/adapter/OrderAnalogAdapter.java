/*
 * Shows a list of sample order cards through RecyclerView's ListAdapter, which diffs each
 * submitted list using the callback given in the constructor. onCreateViewHolder inflates
 * item_order_analog_data, and the ViewHolder keeps its six views. onBindViewHolder fills them from
 * the item and connects the card tap to the listener set by setClickListener.
 */
package com.calriria.ddqs.driver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.OrderAnalogBean;

import common.OnItemClickListener;
import util.AppUtils;

/**
 * Sample orders shown to a rider who has not registered yet; a tap on a card goes to the click
 * listener.
 */
public class OrderAnalogAdapter extends ListAdapter<OrderAnalogBean, OrderAnalogAdapter.ViewHolder> {
    /**
     * May be null or set after binding; the click handler reads it at tap time.
     */
    private OnItemClickListener clickListener;

    public OrderAnalogAdapter() {
        super(new DiffUtil.ItemCallback<OrderAnalogBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull OrderAnalogBean oldItem, @NonNull OrderAnalogBean newItem) {
                // Rows match by id, so a new list with the same ids is treated as updates rather
                // than removes and inserts.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull OrderAnalogBean oldItem, @NonNull OrderAnalogBean newItem) {
                // Contents count as the same only for the same object, so any new instance of an
                // item is rebound even if its fields are equal.
                return oldItem == newItem;
            }
        });
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_analog_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderAnalogBean item = getItem(position);
        holder.image.setImageResource(item.getImg());
        holder.time.setText(item.getOrderTimeDesc());
        holder.amount.setText(AppUtils.centsToYuan(item.getOrderAmount()));
        holder.startDistance.setText(item.getStartDistance());
        holder.endDistance.setText(item.getEndDistance());
        holder.goods.setText(item.getGoodsInfo() + " " + item.getWeight());
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is read when the card is tapped, not when it was bound, so it
                // follows moves since binding. It is RecyclerView.NO_POSITION if the item has left
                // the adapter.
                clickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView time;
        final TextView amount;
        final TextView startDistance;
        final TextView endDistance;
        final TextView goods;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_analog_type);
            time = view.findViewById(R.id.tv_analog_time);
            amount = view.findViewById(R.id.tv_analog_amount);
            startDistance = view.findViewById(R.id.tv_analog_start_distance);
            endDistance = view.findViewById(R.id.tv_analog_end_distance);
            goods = view.findViewById(R.id.tv_analog_goods);
        }
    }
}
