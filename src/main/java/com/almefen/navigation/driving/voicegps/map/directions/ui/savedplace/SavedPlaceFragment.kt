/*
 * Shows the stored saved places as a list each time the fragment resumes. On resume it loads every
 * entity from the DAO on the IO dispatcher and maps each, in order, to an AddressVO row of type
 * SAVED. Then, on the main thread, it builds a new AddressAdapter wired to click, rename and
 * delete listeners. The entity list and the row list are shared by reference with those listeners,
 * whose index lookups depend on the two staying in step.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.FragmentSavedPlaceBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.AddressAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SavedPlaceFragment : Hilt_SavedPlaceFragment(R.layout.fragment_saved_place) {

    lateinit var binding: FragmentSavedPlaceBinding

    @Inject
    lateinit var appDatabase: AppDatabase

    lateinit var savedAdapter: AddressAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSavedPlaceBinding.bind(view)
    }


    override fun onResume() {
        super.onResume()
        // The cast throws if this fragment is hosted by any other activity.
        val act = activity as SavedPlaceActivity

        // Read the saved places off the main thread, then bind the list on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // The same DAO instance is handed to the rename and delete listeners below.
            val savedPlaceDao = appDatabase.multiRouteDao()

            val savedPlaces =
                ArrayList<SavedPlaceEntity>(savedPlaceDao.getAll())
            // The rows are built by mapping savedPlaces in order, so adapter row i describes
            // savedPlaces[i].
            val sortedSaved =
                ArrayList(savedPlaces.map { AddressVO(it.address, AddressType.SAVED, it.name) })

            withContext(Dispatchers.Main){
                // A fresh adapter and set of listeners is created on every resume, so the list is
                // reloaded from the database each time the screen comes back.
                savedAdapter = AddressAdapter(
                    sortedSaved, PlaceClickListener(
                        act,
                        savedPlaces,
                        this@SavedPlaceFragment
                    ),
                    null,
                    PlaceRenameListener(
                        act,
                        this@SavedPlaceFragment,
                        savedPlaceDao,
                        savedPlaces,
                        sortedSaved
                    ),
                    PlaceDeleteListener(
                        this@SavedPlaceFragment,
                        savedPlaceDao,
                        savedPlaces,
                        sortedSaved
                    ),
                    activity
                )


                binding.rv.adapter = savedAdapter

                updateEmptyState(this@SavedPlaceFragment)
            }
        }
    }



    companion object {
        /**
         * Needs binding and the lateinit savedAdapter to be set; calling it before the first
         * resume load reaches the main thread throws.
         */
        fun updateEmptyState(fragment: SavedPlaceFragment) {
            if (fragment.savedAdapter.itemCount == 0) {
                fragment.binding.groupEmpty.setVisible(true)
                fragment.binding.rv.setVisible(false)
            } else {
                fragment.binding.groupEmpty.setVisible(false)
                fragment.binding.rv.setVisible(true)
            }
        }
    }
}
