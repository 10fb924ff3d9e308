/*
 * Shows the saved routes in a list, or an empty-state image and text when there are none. On each
 * resume it reloads every route from the database on the IO dispatcher. Then, on the main thread,
 * it builds a new adapter with click, rename and delete listeners and attaches it. The listeners
 * share the public savedRoutes, routeAdapter and updateEmptyState, and they edit the list and
 * notify the adapter directly.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.FragmentBindingDelegate
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.FragmentSavedPlaceBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class SavedRouteFragment : Hilt_SavedRouteFragment(R.layout.fragment_saved_place) {

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Created on first use, so appDatabase must already be injected, or the lateinit access
     * throws.
     */
    val savedRouteDaoLazy = lazy {
        appDatabase.savedRouteDao()
    }

    val placeDaoLazy = lazy {
        appDatabase.savedPlaceDao()
    }

    /**
     * Replaced with a new list on every resume and passed to the adapter, while the listeners read
     * and change it through the fragment.
     */
    lateinit var savedRoutes: ArrayList<SavedRouteEntity>
    lateinit var routeAdapter: RouteAdapter
    private val bindingDelegate = FragmentBindingDelegate(this, FragmentSavedPlaceBinding::class.java)
    private val binding: FragmentSavedPlaceBinding by bindingDelegate


    override fun onResume() {
        super.onResume()

        val activity = getActivity() as SavedPlaceActivity
        binding.ivEmpty.setImageResource(R.mipmap.ic_route_saved_empty)
        binding.tvEmpty.text = getString(R.string.no_saved_routes)
        lifecycleScope.launch(Dispatchers.IO) {
            savedRoutes = ArrayList(savedRouteDaoLazy.value.getAll())
            withContext(Dispatchers.Main) {
                val itemClickListener = RouteClickListener(this@SavedRouteFragment)
                val renameListener = RouteRenameListener(activity, this@SavedRouteFragment)
                val deleteListener = RouteDeleteListener(this@SavedRouteFragment)
                routeAdapter = RouteAdapter(savedRoutes, itemClickListener, renameListener, deleteListener, activity)
                binding.rv.adapter = routeAdapter
                updateEmptyState()
            }
        }
    }   // END onResume

    /**
     * Decides by the adapter's item count, not by savedRoutes, and needs routeAdapter to be
     * assigned first.
     */
    fun updateEmptyState() {
        if (routeAdapter.itemCount == 0) {
            binding.groupEmpty.setVisible(true)
            binding.rv.setVisible(false)
        } else {
            binding.groupEmpty.setVisible(false)
            binding.rv.setVisible(true)
        }
    }
}   // END class
