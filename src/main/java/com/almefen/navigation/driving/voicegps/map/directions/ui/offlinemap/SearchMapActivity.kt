/*
 * Lets the user search offline map regions by name and manage their downloads. The activity
 * registers as a ResultListener5 on OfflineMapRepository in onCreate and removes itself in
 * onDestroy; each state event is passed to the adapter on the main thread. Each text change
 * lowercases the query, gives it to the adapter and rebuilds the shared items list through
 * filterMaps, which groups matching regions under one header item per continent. Adapter actions
 * go to the repository, with download and delete behind confirmation dialogs, and tapping an item
 * opens OfflineMapViewActivity for it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.DownloadMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.ResultListener5
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityOfflineSearchBinding
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Locale

class SearchMapActivity : BaseActivity(), ResultListener5 {
    val binding by lazy {
        ActivityOfflineSearchBinding.inflate(layoutInflater)
    }

    /**
     * Always stored lowercased in the default locale. The empty start value matches every display
     * name, because contains("") is true.
     */
    var searchQuery: String = ""
    /**
     * The adapter is built on this same list, so filterMaps changes it in place and then notifies.
     * It mixes continent header items with region items.
     */
    val items = arrayListOf<CategoryItem>()
    var adapter: OfflineMapAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Analytics.logEvent(
            "offline_map_list_click",
            "search_icon"
        )
        // Paired with the removal in onDestroy so the repository stops calling back into a
        // destroyed activity.
        OfflineMapRepository.listeners.add(this)
        binding.ivBack.setOnClick { onBackPressed() }
        val mapAdapter = OfflineMapAdapter(items)
        mapAdapter.listener = object : OfflineMapAdapter.OfflineMapListener {
            override fun onResume(mapBean: CategoryItem) {
                OfflineMapRepository.resume(mapBean)
            }

            override fun onPause(mapBean: CategoryItem) {
                OfflineMapRepository.pause(mapBean)
            }

            override fun onDownload(mapBean: CategoryItem) {
                // Downloading first shows a confirmation dialog. The repository download runs
                // only from the dialog's action.
                DownloadMapDialog(getActivity(), {
                    OfflineMapRepository.download(mapBean)
                }, mapBean).show()
            }

            override fun onClearAll() {

            }

            override fun onDelete(mapBean: CategoryItem) {
                // The dialog shows the region's country, and the repository delete runs only from
                // the dialog's action.
                DeleteMapDialog(getActivity(), mapBean.region.country) {
                    OfflineMapRepository.delete(mapBean)
                }.show()
            }

        }
        mapAdapter.callback = object : ItemCallback<CategoryItem> {
            override fun onItemClick(position: Int, item: CategoryItem) {
                // Starter.start stores the item's region in MapSettings, and the map screen reads
                // it from there.
                OfflineMapViewActivity.Starter.start(getActivity(), item)
            }
        }
        binding.rvMaps.adapter = mapAdapter
        adapter = mapAdapter
        // The first call runs with the empty query, so before any typing the list shows every
        // region with a display name, grouped by continent.
        filterMaps()
        // The listener only forces focus and asks for the soft keyboard; returning false lets the
        // EditText still handle the touch itself.
        binding.etSearch.setOnTouchListener(View.OnTouchListener { _, _ ->
            binding.etSearch.requestFocus()
            binding.etSearch.isFocusableInTouchMode = true
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            false
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE)
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE)
                }
                // For example, typing "ParIS" stores "paris", which is then matched against
                // lowercased display names.
                searchQuery = s.toString().lowercase(Locale.getDefault())
                adapter?.searchQuery = searchQuery
                filterMaps()
                // Headers are added only together with at least one match, so an empty list means
                // no region matched the query.
                binding.groupNoResult.setVisible(items.isEmpty())
            }

        })
        binding.ivClear.setOnClick {
            binding.etSearch.setText("")
        }


        NativeAdLoader2.bindCard(
            getActivity(),
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_radar"
        )
        binding.nativeAd.ivFeature.setVisible(false)
        binding.nativeAd.root.setBackgroundResource(R.drawable.bg_small_ad)


        // Touching the list hides the keyboard; returning false still lets the RecyclerView
        // scroll.
        binding.rvMaps.setOnTouchListener(View.OnTouchListener { _, _ ->
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
            false
        })

        AdBannerLoader.loadBanner(
            getActivity(),
            binding.nativeAd.banner,
            "Adaptive_OfflineMap",
            object : AdCallback2 {
                override fun onAdLoaded(info: AdResponse?) {}
                override fun onAdFailed(error: AdError3?) {
                    binding.nativeAd.clAd.visibility = View.INVISIBLE
                }
            }
        )
    }

    /**
     * Rebuilds items from scratch for each continent key of continentMaps, in that map's iteration
     * order. Matching regions are sorted with Collections.sort, which uses CategoryItem's own
     * ordering, then added after a header item made from the continent title. For example, the
     * query "ger" with one match in a continent gives [header, that region], and continents with
     * no match add nothing.
     */
    fun filterMaps() {
        items.clear()
        for (location in OfflineMapRepository.continentMaps.keys) {
            val maps: List<CategoryItem>? = OfflineMapRepository.continentMaps[location]
            if (maps != null) {
                val filteredMaps: MutableList<CategoryItem> =
                    ArrayList<CategoryItem>()
                for (mb in maps) {
                    // A region whose display name is null never matches, even when the query is
                    // empty.
                    val name: String? = mb.region.getDisplayName(this)
                    if (name != null
                        && name.lowercase(Locale.getDefault()).contains(searchQuery)
                    ) {
                        filteredMaps.add(mb)
                    }
                }
                Collections.sort(filteredMaps)
                if (filteredMaps.size > 0) {
                    items.add(CategoryItem(MapStateEvent.getTitle(this, location)))
                    items.addAll(filteredMaps)
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        OfflineMapRepository.listeners.remove(this)
    }

    override fun onResult(mapsEvent: MapStateEvent) {
        // Runs on Dispatchers.Main so the adapter is changed only on the main thread, whatever
        // thread the repository calls from. lifecycleScope drops the work once the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            adapter?.updateMapItem(mapsEvent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 296, OfflineMapActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which
        // clears any activities above an existing instance of it, and this activity then finishes.
        if (requestCode == 296) {
            val activity: Activity = getActivity()
            val intent = Intent(activity, OfflineMapActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
    }

}
