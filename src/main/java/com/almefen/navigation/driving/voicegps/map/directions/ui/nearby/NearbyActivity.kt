/*
 * Shows a grid of quick search keywords above a vertical list of place categories, each with its
 * own grid of keywords, plus a tab indicator whose titles mirror the categories. Tapping a keyword
 * in either list calls openMapSearch with its text, and taps in the category list are also logged.
 * Scrolling the category list drives the indicator by turning the summed vertical offset into a
 * category position and a fraction. Tapping a tab hands the shared smooth scroller and that tab's
 * index to TabClickListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.BackClickListener3
import com.almefen.navigation.driving.voicegps.map.directions.ColorTitleView
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.LineIndicator
import com.almefen.navigation.driving.voicegps.map.directions.ScrollOffsetRef
import com.almefen.navigation.driving.voicegps.map.directions.TabClickListener
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityNearbyBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NearbyBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class NearbyActivity : BaseActivity() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * This is the tab the indicator is held on while the category list settles. Nothing in this
     * class changes it from DEFAULT_INDEX, and it is public, so other code can set it.
     */
    var selectedIndex = DEFAULT_INDEX

    val binding by lazy {
        ActivityNearbyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.setLeftClickListener(BackClickListener3(this, 4))
        binding.rvTop.adapter =
            NearbyPlacesAdapter(quickKeywords, object : ItemCallback<String> {
                override fun onItemClick(position: Int, item: String) {
                    openMapSearch(item)
                }
            },true)
        binding.rvTop.layoutManager = GridLayoutManager(this, 4)
        // The five categories line up by index with categoryTitles, and so with the indicator
        // tabs. Only the first is built with the extra true flag, which NearbyAdapter shows as the
        // hot marker.
        val cates = arrayOf(
            NearbyBean(
                categoryTitles[0],
                arrayOf("church", "cafe", "pharmacy", "convenience store", "hospital", "movie theater")
            ,true),
            NearbyBean(
                categoryTitles[1],
                arrayOf("stadium", "zoo", "art gallery", "museum", "night club", "amusement park", "library", "hindu temple")
            ),
            NearbyBean(
                categoryTitles[2],
                arrayOf("shopping mall", "bakery", "book store", "department store", "jewelry store", "hardware store")
            ),
            NearbyBean(
                categoryTitles[3],
                arrayOf("bus station", "taxi stand", "subway station", "airport", "train station")
            ),
            NearbyBean(
                categoryTitles[4],
                arrayOf("beauty salon", "hair care", "pet store", "laundry", "bank", "police", "post office", "courthouse")
            )
        )
        binding.rvBottom.adapter =
            NearbyAdapter(cates, object : ItemCallback<String> {
                override fun onItemClick(position: Int, item: String) {
                    Analytics.logEvent("nearby_places_click", item)
                    openMapSearch(item)
                }
            })
        //计算滑动距离的系数
        val scrollCoefficient: Int by lazy { binding.rvBottom.getChildAt(DEFAULT_INDEX).height }
        //当前滑动的距离
        val scrollOffsetRef = ScrollOffsetRef()
        //点击标题项的滑动控件
        val linearTopSmoothScroller = LinearTopSmoothScroller(this)
        binding.rvBottom.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is added to a running total because onScrolled only reports the change since
                // the previous call.
                scrollOffsetRef.value += dy
                val currentScrollOffset = scrollOffsetRef.value
                // Example: with rows 400 px tall and a total offset of 1000, position is 2,
                // positionOffsetPixels is 200 and positionOffset is 0.5, so the indicator sits
                // halfway between tabs 2 and 3. A row height of zero would make these divisions
                // throw.
                val position = currentScrollOffset / scrollCoefficient
                val positionOffsetPixels = currentScrollOffset % scrollCoefficient
                val positionOffset = positionOffsetPixels.toFloat() / scrollCoefficient
                binding.indicator.onPageSelected(position)
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While the list is settling, the computed position is overridden and the
                // indicator is pinned to selectedIndex with no fraction, so it stays on that tab
                // instead of following the rows passing by.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    binding.indicator.onPageSelected(selectedIndex)
                    binding.indicator.onPageScrolled(selectedIndex, 0f, 0)
                }
            }
        })

        binding.indicator.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The tab count comes from the titles, and it matches the category rows only
                    // because both have five entries.
                    return categoryTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView: ColorTitleView = ColorTitleView(context)
                    val index = index
                    titleView.text = categoryTitles[index]
                    val default = 15f
                    titleView.textSize = default
                    // The two colours differ only in their alpha byte, so unselected titles show
                    // the same grey at partial opacity.
                    val normalColor = "#803D4043"
                    titleView.normalColor = Color.parseColor(normalColor)
                    val selectedColor = "#FF3D4043"
                    val selectedColor1 = selectedColor
                    titleView.selectedColor = Color.parseColor(selectedColor1)
                    titleView.minScale = 0.867f
                    // Each tab gets its own listener carrying its index, while all tabs share the
                    // one smooth scroller created above.
                    titleView.setOnClickListener(
                        TabClickListener(
                            this@NearbyActivity,
                            linearTopSmoothScroller,
                            index
                        )
                    )
                    return titleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    // Without a context, no indicator is drawn.
                    return context?.let { context ->
                        LineIndicator(context)
                    }
                }
            }
        }
    }

    /**
     * This is initialised during construction, so it is already set when onCreate passes it to the
     * top adapter.
     */
    private val quickKeywords = arrayOf(
        "restaurant", "lodging", "bar", "park",
        "gas station", "atm", "gym", "parking"
    )

    /**
     * This is lazy because getString needs the activity's resources, which are not available while
     * the activity is being constructed; its first use is in onCreate.
     */
    private val categoryTitles by lazy {
        ArrayList<String>(5).apply {
            add(getString(R.string.hot_places))
            add(getString(R.string.things_to_do))
            add(getString(R.string.shopping))
            add(getString(R.string.station))
            add(getString(R.string.service))
        }
    }
}
