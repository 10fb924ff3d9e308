/*
 * Wraps a single ImageView that fills this RelativeLayout and keeps its aspect ratio; every
 * constructor builds that child, mainImage exposes it, and destroy clears its drawable and
 * detaches it from its parent.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

class AdImageLayout : RelativeLayout {
    private lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val imageView = ImageView(context)
        // -1 is MATCH_PARENT for both width and height, so the image spans the whole layout and is
        // centred within it.
        val params = LayoutParams(-1, -1)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        imageView.setLayoutParams(params)
        imageView.adjustViewBounds = true
        this.imageView = imageView
        addView(imageView)
        requestLayout()
    }

    internal val mainImage: ImageView
        get() = this.imageView

    /**
     * After this call mainImage still returns the same, now detached, view.
     */
    fun destroy() {
        imageView.setImageDrawable(null)
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(this.imageView)
        }
    }
}
