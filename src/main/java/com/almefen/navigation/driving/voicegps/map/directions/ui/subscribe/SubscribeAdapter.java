/*
 * Shows subscription products as RecyclerView rows, taking the row list from an AsyncListDiffer. A
 * full bind styles each row by product id: the yearly row gets a blue gradient with white text,
 * and the other rows get a plain background with dark blue text. A partial bind reads the change
 * Bundles built by SubscribeDiffCallback and updates only the price, the click listener and the
 * selection look. Row clicks are handed to a SubItemClickListener built from the supplied click
 * handler and the bound item.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils;
import com.almefen.navigation.driving.voicegps.map.directions.PriceFormatter;
import com.almefen.navigation.driving.voicegps.map.directions.ProductDetails;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.SubscribeItem;
import com.almefen.navigation.driving.voicegps.map.directions.SubItemClickListener;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemSubBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeAdapter extends RecyclerView.Adapter {
    /**
     * The rows shown, and getItemCount, always follow the list last submitted to this differ.
     * Diffs against the previous list produce the payloads handled in the three-argument
     * onBindViewHolder.
     */
    public final AsyncListDiffer<SubscribeItem> differ = new AsyncListDiffer<>(this, new SubscribeDiffCallback());
    public final Function1<ProductDetails, Unit> onItemClick;

    public static final class Holder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_ITEM = 0;
        public final ItemSubBinding binding;

        public Holder(ItemSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a new left-to-right gradient with 8dp corners on every call. The white stroke is
         * 1.67dp when selected and 1dp otherwise, and the check icon is VISIBLE (0) or INVISIBLE
         * (4), so it keeps its layout space.
         */
        public final void applySelectedStyle(boolean selected) {
            View root = this.binding.getRoot();
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF3CC4FF"), Color.parseColor("#FF458DFE")});
            gradientDrawable.setCornerRadius((float) ScreenUtils.dpToPx(8.0f));
            gradientDrawable.setStroke(ScreenUtils.dpToPx(selected ? 1.67f : 1.0f), -1);
            root.setBackground(gradientDrawable);
            this.binding.ivCheckStateItemSub.setVisibility(selected ? 0 : 4);
        }
    }


    public SubscribeAdapter(Function1<ProductDetails, Unit> clickHandler) {
        this.onItemClick = clickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new Holder(ItemSubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        SubscribeItem subscribeItem = (SubscribeItem) item;
        Function1<ProductDetails, Unit> clickHandler = this.onItemClick;
        Intrinsics.checkNotNullParameter(clickHandler, "onItemClick");
        ProductDetails productDetails = subscribeItem.productDetails;
        String productId = productDetails.productId;
        if (productId != null) {
            boolean isYearly = Intrinsics.areEqual("premium_yearly", productId);
            boolean selected = subscribeItem.selected;
            ItemSubBinding itemSubBinding = holder.binding;
            // Yearly rows return early, so none of the plain-row styling below is applied to them.
            if (isYearly) {
                itemSubBinding.tvPriceItemSub.setTextColor(-1);
                itemSubBinding.tvDescItemSub.setTextColor(Color.parseColor("#FF0E4181"));
                itemSubBinding.tvDescItemSub.setBackgroundResource(R.drawable.sub_selected_item_desc_bg);
                int padding = ScreenUtils.dpToPx(4.0f);
                itemSubBinding.tvDescItemSub.setPadding(padding, 0, padding, 0);
                itemSubBinding.tvPriceItemSub.setText(PriceFormatter.formatPrice(productDetails.amountMicros, productDetails.currency));
                itemSubBinding.tvDurationItemSub.setText(PriceFormatter.formatDuration(productId));
                itemSubBinding.tvDescItemSub.setText(R.string.most_popular);
                itemSubBinding.ivCheckStateItemSub.setImageResource(R.drawable.ic_check_white);
                holder.applySelectedStyle(selected);
                itemSubBinding.tvDurationItemSub.setTextColor(-1);
                itemSubBinding.getRoot().setOnClickListener(new SubItemClickListener(clickHandler, subscribeItem));
                return;
            }
            // Recycled holders may last have shown the yearly row, so the description's color,
            // background and padding are reset here before plain styling.
            itemSubBinding.tvDescItemSub.setTextColor(Color.parseColor("#990E267B"));
            itemSubBinding.tvDescItemSub.setBackground(null);
            View view = itemSubBinding.tvDescItemSub;
            Intrinsics.checkNotNullExpressionValue(view, "tvDescItemSub");
            view.setPadding(0, 0, 0, 0);
            int parseColor = Color.parseColor("#FF0E267B");
            itemSubBinding.tvDurationItemSub.setTextColor(parseColor);
            itemSubBinding.tvPriceItemSub.setTextColor(parseColor);
            int descRes;
            if (Intrinsics.areEqual(productId, "premium_monthly")) {
                descRes = R.string.most_flexible;
            } else {
                // Monthly and lifetime get their own labels. Any other id maps to 0, and the
                // description text is then left as it was.
                descRes = Intrinsics.areEqual(productId, "premium_lifetime") ? R.string.best_value : 0;
            }
            itemSubBinding.tvPriceItemSub.setText(PriceFormatter.formatPrice(productDetails.amountMicros, productDetails.currency));
            itemSubBinding.tvDurationItemSub.setText(PriceFormatter.formatDuration(productId));
            // Replaces any gradient a previous yearly bind set on the root. Selection is then
            // shown through the view's selected state and the check icon's visibility.
            itemSubBinding.getRoot().setBackgroundResource(R.drawable.sub_item_bg);
            if (descRes != 0) {
                itemSubBinding.tvDescItemSub.setText(descRes);
            }
            itemSubBinding.ivCheckStateItemSub.setImageResource(R.drawable.ic_check_blue);
            itemSubBinding.getRoot().setSelected(selected);
            itemSubBinding.ivCheckStateItemSub.setVisibility(selected ? 0 : 4);
            itemSubBinding.getRoot().setOnClickListener(new SubItemClickListener(clickHandler, subscribeItem));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        Holder holder = (Holder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
            return;
        }
        Object item = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        SubscribeItem subscribeItem = (SubscribeItem) item;
        Function1<ProductDetails, Unit> clickHandler = this.onItemClick;
        Intrinsics.checkNotNullParameter(clickHandler, "onItemClick");
        for (Object payload : list) {
            if (payload instanceof Bundle) {
                Bundle bundle = (Bundle) payload;
                // Keys missing from the Bundle read as 0 or null. The click listener is rebuilt so
                // that it carries the current item after a price or offer-token change.
                long amountMicros = bundle.getLong("AMOUNT_MICROS");
                String currency = bundle.getString("CURRENCY");
                String offerToken = bundle.getString("OFFER_TOKEN");
                // The diff callback stores 1 or -1 when selection flipped, so any nonzero value
                // means restyle. The new state itself is read from subscribeItem.selected.
                int selectStateChange = bundle.getInt("IS_SELECT_STATE_CHANGE");
                int visibility = 0;
                if (amountMicros != 0 || currency != null) {
                    holder.binding.tvPriceItemSub.setText(PriceFormatter.formatPrice(amountMicros, currency));
                    holder.binding.getRoot().setOnClickListener(new SubItemClickListener(clickHandler, subscribeItem));
                } else if (offerToken != null) {
                    holder.binding.getRoot().setOnClickListener(new SubItemClickListener(clickHandler, subscribeItem));
                }
                if (selectStateChange != 0) {
                    boolean isYearly = Intrinsics.areEqual("premium_yearly", subscribeItem.productDetails.productId);
                    boolean selected = subscribeItem.selected;
                    // Yearly rows restyle through the gradient helper, while other rows only
                    // toggle the selected state and the check icon, matching the full bind.
                    if (isYearly) {
                        holder.applySelectedStyle(selected);
                    } else {
                        ItemSubBinding itemSubBinding = holder.binding;
                        itemSubBinding.getRoot().setSelected(selected);
                        ImageView imageView = holder.binding.ivCheckStateItemSub;
                        if (!selected) {
                            visibility = 4;
                        }
                        imageView.setVisibility(visibility);
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
