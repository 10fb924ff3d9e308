package com.almefen.navigation.driving.voicegps.map.directions

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressResultBean
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.AddressAdapter
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A search started by voice text offers only the places found, not the raw text. */
val SearchPlaceActivity.isVoiceOnlyMode: Boolean
    get() = intent.hasExtra("search content")

/** Reads the searched places, newest first, into the history list (IO), then shows it (main). */
suspend fun SearchPlaceActivity.loadSearchHistory() {
    val places = ArrayList(placeDao.getAll().filterIsInstance<PlaceEntity>())
    withContext(Dispatchers.Main) {
        histories = ArrayList(places.map { AddressVO(it.address, AddressType.HISTORY) })
        historyAdapter = AddressAdapter(
            histories,
            // A tap picks the place again.
            ItemCallback { position, _ -> pickPlace(places[position]) },
            // The delete icon removes it from the history.
            ItemCallback { position, _ ->
                val place = places.removeAt(position)
                histories.removeAt(position)
                historyAdapter?.notifyDataSetChanged()
                updateEmptyState()
                lifecycleScope.launch(Dispatchers.IO) { placeDao.delete(place) }
            }
        )
        binding.rvHistory.adapter = historyAdapter
        updateEmptyState()
    }
}

/**
 * Shows the places found (already sorted) under the typed text, if offered. A place tapped is
 * picked; the typed text is looked up in the map app.
 */
fun SearchPlaceActivity.saveSearchResults(addresses: ArrayList<AddressVO>, results: MutableList<AddressResultBean?>) {
    searchResults.clear()
    searchResults.addAll(addresses)
    binding.groupSearching.setVisible(false)
    binding.groupNoResult.setVisible(results.isEmpty())
    binding.rvSearch.setVisible(searchResults.isNotEmpty())
    resultAdapter = AddressAdapter(searchResults, ItemCallback { position, address ->
        if (address.type == AddressType.USER_INPUT) {
            openMapSearch(address.address)
            return@ItemCallback
        }
        val offset = if (searchResults.firstOrNull()?.type == AddressType.USER_INPUT) 1 else 0
        val result = results[position - offset] ?: return@ItemCallback
        val place = PlaceEntity(address.address, result.lat!!.toDouble(), result.lon!!.toDouble())
        pickPlace(place)
    })
    binding.rvSearch.adapter = resultAdapter
}

/** The search failed: the searching state ends and "no result" shows. */
fun SearchPlaceActivity.recordNoResult() {
    clearSearchingState()
    binding.rvSearch.setVisible(false)
    binding.groupNoResult.setVisible(true)
}

fun SearchPlaceActivity.clearSearchingState() {
    binding.groupSearching.setVisible(false)
}

/**
 * A place picked on the search page: in multi-stop mode it fills the stop whose search ran, else it
 * is returned to the caller.
 */
private fun SearchPlaceActivity.pickPlace(place: PlaceEntity) {
    val addPoint = currentAddPoint
    if (multiStopMode && addPoint != null) {
        addPoint.placePoint.name = place.address
        addPoint.placePoint.latitude = place.latitude
        addPoint.placePoint.longitude = place.longitude
        addPoint.isSet = true
        addPointAdapter.notifyDataSetChanged()
        binding.rvSearch.setVisible(false)
        logAddMultiStopsClick()
    } else {
        returnPlaceResult(place)
    }
}
