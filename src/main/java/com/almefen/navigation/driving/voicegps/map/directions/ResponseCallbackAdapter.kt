/*
 * Turns raw request outcomes into calls on the SearchCallbacks listener, parsing the JSON text
 * with Gson into AddressResultBean entries.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressResultBean
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * Reads a place search answer (a JSON array of places) for [callbacks]: the places go to
 * onSearchResults, an unreadable answer as null; a failed request goes to onNoResult.
 */
class ResponseCallbackAdapter(private val callbacks: SearchCallbacks) : OverpassRequest.OverpassCallback {
    override fun onSuccess(result: String) {
        val places: MutableList<AddressResultBean?>? = try {
            // The anonymous TypeToken keeps the list's element type at run time; an answer that is
            // the JSON null also yields null.
            Gson().fromJson(result, object : TypeToken<ArrayList<AddressResultBean?>>() {}.type)
        } catch (e: JsonParseException) {
            null
        }
        // With no listener set, the result is dropped.
        callbacks.listener?.onSearchResults(places)
    }

    /**
     * The error text is not passed on, so every failure reaches the listener the same way.
     */
    override fun onError(error: String) {
        callbacks.listener?.onNoResult()
    }
}
