/*
 * Hosts two tabs, places and routes, each backed by a fragment in one container, with a tab strip
 * built on MagicIndicator's CommonNavigator. Switching hides the current fragment and shows the
 * target, adding it the first time. Fragments are tagged with their class name, so they can be
 * found again after the activity is recreated. onCreate finds any fragment that was restored
 * visible before it shows the first tab. It also records whether the screen was opened from
 * search.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.almefen.navigation.driving.voicegps.map.directions.BackClickListener3
import com.almefen.navigation.driving.voicegps.map.directions.ColorTransitionTitleView
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceTabClickListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySavedPlaceBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
class SavedPlaceActivity : Hilt_SavedPlaceActivity() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    val binding by lazy {
        ActivitySavedPlaceBinding.inflate(layoutInflater)
    }

    val fragments = arrayListOf<Fragment>()
    var currentFragment: Fragment? = null

    /**
     * Title order matches the fragments list, so tab index 0 is places and 1 is routes.
     */
    private val titles by lazy {arrayListOf(this.getString(R.string.places), this.getString(R.string.routes))}

    var isFromSearch = false

    /**
     * Using the class name as the tag keeps at most one fragment of each class in the container.
     * If one is already attached, it is shown and the passed instance is discarded.
     * commitAllowingStateLoss lets the switch run even after state is saved, at the cost of the
     * change possibly being lost on restore.
     */
    fun showFragment(fragmentTarget: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        currentFragment?.apply {
            beginTransaction.hide(this)
        }

        val targetInSupportFragmentManager =
            supportFragmentManager.findFragmentByTag(fragmentTarget::class.java.name)
        if (targetInSupportFragmentManager != null) {
            beginTransaction.show(targetInSupportFragmentManager)
            currentFragment = targetInSupportFragmentManager
        }

        if (targetInSupportFragmentManager == null) {
            beginTransaction.add(R.id.fl, fragmentTarget, fragmentTarget::class.java.name)
            currentFragment = fragmentTarget
        }

        beginTransaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        fragments.clear()
        fragments.add(SavedPlaceFragment())
        fragments.add(SavedRouteFragment())

        binding.titleBar.setLeftClickListener(BackClickListener3(this, 7))

        with(binding.indicator) {
            CommonNavigator(this@SavedPlaceActivity).apply {
                // Adjust mode makes the tabs share the strip's width evenly instead of scrolling.
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    // The tab count comes from titles, so it is always two.
                    override fun getCount(): Int = titles.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView = ColorTransitionTitleView(context)
                        titleView.text = titles[index]
                        titleView.textSize = 14f
                        titleView.selectTypeFace = ResourcesCompat.getFont(activity, R.font.roboto_medium)
                        titleView.normalTypeFace = ResourcesCompat.getFont(activity, R.font.roboto_regular)
                        titleView.normalColor = Color.parseColor("#CC3D4043")
                        titleView.selectedColor = Color.parseColor("#FF4385F6")
                        // Each tab's listener gets its own index and this activity to act on when
                        // tapped.
                        titleView.setOnClickListener(SavedPlaceTabClickListener(index, this@SavedPlaceActivity))
                        return titleView
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator? {
                        // With a null context no indicator line is drawn.
                        return context?.let {
                            LinePagerIndicator(it).apply {
                                setColors(Color.parseColor("#FF4385F6"))
                                lineHeight = ScreenUtils.dpToPx(3f).toFloat()
                                mode = 2
                                lineWidth = ScreenUtils.dpToPx(18f).toFloat()
                                roundRadius = ScreenUtils.dpToPx(7f).toFloat()
                            }

                        }
                    }
                }

                // Attaches the finished navigator to the indicator view from the binding.
                this@with.navigator = this
            }
        }

        // After recreation the fragment manager restores the fragments itself. Setting the visible
        // one as current lets showFragment hide it, instead of leaving it on top of the tab being
        // shown.
        currentFragment = fragments.mapNotNull { supportFragmentManager.findFragmentByTag(it::class.java.name) }
            .firstOrNull { !it.isHidden }
        // The places tab is shown on every creation, whichever tab was open before.
        showFragment(fragments[0])
        // isFromSearch is true only when the extra exactly matches; a missing intent or extra
        // leaves it false.
        this.intent?.let {
            it.getStringExtra("from where")?.let {from->
                isFromSearch = "from search" == from
            }
        }
    }
}
