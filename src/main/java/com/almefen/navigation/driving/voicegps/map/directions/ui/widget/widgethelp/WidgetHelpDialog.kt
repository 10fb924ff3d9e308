/*
 * StepAdapter supplies the pages, one picture per step. showStep keeps the tag, title and
 * description in step with the selected page; it is called once for the start and then from the
 * page callback. STEPS and STEP_IMAGES are parallel: index i of each describes page i.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget.widgethelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseDialogFragment
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogWidgetHelpBinding

/**
 * How to add a widget by hand, one step per page: hold the home screen, open Widgets, drag the
 * app's widget into place. The indicator and the "1/3" tag follow the page.
 */
class WidgetHelpDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView, and valid only while the view exists.
     */
    private lateinit var binding: DialogWidgetHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWidgetHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pagerWidHelp.adapter = StepAdapter()
        binding.indicatorWidHelp.setupWithViewPager(binding.pagerWidHelp)
        binding.pagerWidHelp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showStep(position)
            }
        })
        // Fills the texts right away, before any page change is reported.
        showStep(0)
    }

    private fun showStep(position: Int) {
        // position is 0-based and the tag 1-based: page 1 gives step 2 of 3.
        binding.tvTagWidHelp.text = getString(R.string.widget_help_step, position + 1, STEPS.size)
        binding.tvTitleWidHelp.setText(STEPS[position].first)
        binding.tvDescWidHelp.setText(STEPS[position].second)
    }

    private class StepAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each page is a bare ImageView that fills the pager; the holder keeps no fields.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageResource(STEP_IMAGES[position])
        }

        /**
         * The count comes from STEPS, so STEP_IMAGES needs an entry for every step or binding
         * fails.
         */
        override fun getItemCount(): Int = STEPS.size
    }

    private companion object {
        val STEPS = listOf(
            R.string.widget_help_title_1 to R.string.widget_help_desc_1,
            R.string.widget_help_title_2 to R.string.widget_help_desc_2,
            R.string.widget_help_title_3 to R.string.widget_help_desc_3,
        )
        /**
         * In the same order as STEPS.
         */
        val STEP_IMAGES = intArrayOf(R.drawable.img_widget_help_1, R.drawable.img_widget_help_2, R.drawable.img_widget_help_3)
    }
}
