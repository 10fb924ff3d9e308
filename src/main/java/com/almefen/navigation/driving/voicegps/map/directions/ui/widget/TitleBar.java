/*
 * A title bar that inflates its layout into itself and fills it from XML attributes: a title, a
 * back icon with a default, and an optional right icon. The icon click handlers and the title can
 * also be set in code afterwards.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.StyleableResources;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.TitleBarBinding;

public class TitleBar extends ConstraintLayout {

    public final TitleBarBinding binding;

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with this as parent, so the views from TitleBarBinding become children of the
        // bar.
        binding = TitleBarBinding.inflate(LayoutInflater.from(context), this);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableResources.TitleBar);
        String title = typedArray.getString(2);
        binding.tvTitle.setText(title);
        int backDrawable = typedArray.getResourceId(0, R.mipmap.ic_back);
        // -1 marks "not set"; only a real resource id makes ivRight visible, and otherwise its
        // layout visibility is left alone.
        int rightPicture = typedArray.getResourceId(1, -1);
        binding.ivBack.setImageResource(backDrawable);
        typedArray.recycle();
        if (rightPicture != -1) {
            binding.ivRight.setVisibility(View.VISIBLE);
            binding.ivRight.setImageResource(rightPicture);
        }


    }

    public void setLeftClickListener(OnClickListener l) {
        // Marks the whole bar clickable too, though the listener goes only on the back icon.
        setClickable(Boolean.TRUE);
        binding.ivBack.setOnClickListener(l);
    }


    public void setRightClickListener(OnClickListener l) {
        setClickable(Boolean.TRUE);
        binding.ivRight.setOnClickListener(l);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }


}
