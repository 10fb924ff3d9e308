/*
 * Shows a floating speed panel with the current speed, the speed limit and the distance to a speed
 * camera. It also swaps its background images between normal and warning art. Preferences are read
 * on the IO dispatcher into public fields, and the unit labels are then set on the main thread.
 * `setCurrentSpeed`, `setMaxSpeed` and `setDistance` format values for the chosen unit. The last
 * two each recompute one warning flag and then call either `resetWarningState` or
 * `updateWarningState`, which notify the listener. `setDataStoreAndListener` must run first,
 * because `dataStorePreference` and `warningListener` are lateinit.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.UnitConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FloatingView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    /**
     * Cache for child views by id. Only successful lookups are stored, so an id that is missing is
     * searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    lateinit var dataStorePreference: DataStorePreference
    var speedCameraWarning = false
    var overSpeedWarning = false
    var shouldWarnSpeed = false
    var shouldWarnDistance = false
    lateinit var warningListener: WarningListener
    /**
     * Speed in whole km/h. It stays null until `setCurrentSpeed` runs, and while it is null
     * `setMaxSpeed` never sets `shouldWarnSpeed`.
     */
    private var currentSpeedKmh: Int? = null
    /**
     * Compared exactly against "Kmph" and "Mph". Any other value leaves every speed and distance
     * text unchanged.
     */
    var speedUnit: String = "Mph"
    var speedCameraWarningVolume: Int = 50
    /**
     * Threshold in the same unit as the `distance` passed to `setDistance`, which is shown in
     * metres for Kmph.
     */
    var speedCameraWarningDistance: Int = 1046
    var overSpeedWarningVolume: Int = 50
    /**
     * Fraction of the limit. With 0.8 and a limit of 100 km/h, a warning starts above 80 km/h.
     */
    var overSpeedWarningPercentage: Float = 0.8f
    /**
     * Lets the analytics event fire only on the move from `NO_WARN` to `WARNING`, not on every
     * repeated update.
     */
    private var warnState: WarnState = WarnState.NO_WARN


    init {
        inflate(context, R.layout.widget_floating, this)

    }

    /**
     * Runs on every distance or limit update. The listener's `onWarningRaised` is called each time
     * either flag is true, even if a warning is already showing.
     */
    fun updateWarningState() {
        if(shouldWarnSpeed || shouldWarnDistance){
            warningListener.onWarningRaised()
            if(warnState == WarnState.NO_WARN){
                Analytics.logEvent("speed_alert_dialog_display")
            }
            warnState = WarnState.WARNING
            (findCachedView(R.id.bg_current_info) as AppCompatImageView).setImageResource(R.mipmap.ic_float_exceed_bg)
            findCachedView(R.id.bg_distance)!!.setBackgroundResource(R.mipmap.ic_exceed_distance)
            (findCachedView(R.id.iv_current_bg) as AppCompatImageView).setImageResource(R.mipmap.ic_current_speed_exceed_bg)

        } else {
            resetWarningState()
        }
    }

    /**
     * Notifies `onWarningCleared` on every call, including when no warning was active. It restores
     * the three normal backgrounds.
     */
    fun resetWarningState() {
        warnState = WarnState.NO_WARN
        warningListener.onWarningCleared()
        (findCachedView(R.id.bg_current_info) as AppCompatImageView).setImageResource(R.mipmap.ic_float_bg)
        findCachedView(R.id.bg_distance)!!.setBackgroundResource(R.mipmap.ic_distance_bg)
        (findCachedView(R.id.iv_current_bg) as AppCompatImageView).setImageResource(R.mipmap.ic_current_speed_bg)
    }

    enum class WarnState {
        WARNING, NO_WARN
    }

    interface WarningListener {
        fun onWarningRaised()
        fun onWarningCleared()
    }

    /**
     * Stores both dependencies before launching the load, so later calls to `update`,
     * `setDistance` and `setMaxSpeed` can use them.
     */
    fun setDataStoreAndListener(
        dataStorePreference: DataStorePreference,
        warningListener: WarningListener
    ) {
        this.dataStorePreference = dataStorePreference
        this.warningListener = warningListener
        CoroutineScope(Dispatchers.IO).launch {
                    speedUnit = dataStorePreference.speedUnit()
                    speedCameraWarning = dataStorePreference.speedCameraWarningEnabled()
                    //if enabled retrieve speed camera warning preferences
                    if(speedCameraWarning){
                        speedCameraWarningVolume = dataStorePreference.getSpeedCameraWarningVolume()
                        speedCameraWarningDistance = dataStorePreference.distance()
                    }
                    overSpeedWarning = dataStorePreference.overSpeedWarningEnabled()
                    if(overSpeedWarning){
                        overSpeedWarningVolume = dataStorePreference.getSpeedCameraWarningVolume()
                        overSpeedWarningPercentage = dataStorePreference.percentage()
                    }
            // The label views are touched only after switching back to the main dispatcher.
            withContext(Dispatchers.Main) {
                //update UI
                if (speedUnit == "Kmph") {
                    (findCachedView(R.id.tv_current_unit) as AppCompatTextView).text = "Kmph"
                    (findCachedView(R.id.tv_limit_unit) as AppCompatTextView).text = "Kmph"
                } else if (speedUnit == "Mph") {
                    (findCachedView(R.id.tv_current_unit) as AppCompatTextView).text = "Mph"
                    (findCachedView(R.id.tv_limit_unit) as AppCompatTextView).text = "Mph"
                }
            }

        }
    }
    /**
     * Reloads the same preferences as `setDataStoreAndListener`. It throws if
     * `dataStorePreference` was never set, because the lateinit property is read before the
     * coroutine starts.
     */
    fun update() {
        val dataStorePreference = dataStorePreference
            CoroutineScope(Dispatchers.IO).launch {
                speedUnit = dataStorePreference.speedUnit()
                speedCameraWarning = dataStorePreference.speedCameraWarningEnabled()
                //if enabled retrieve speed camera warning preferences
                if(speedCameraWarning){
                    speedCameraWarningVolume = dataStorePreference.getSpeedCameraWarningVolume()
                    speedCameraWarningDistance = dataStorePreference.distance()
                }
                overSpeedWarning = dataStorePreference.overSpeedWarningEnabled()
                if(overSpeedWarning){
                    overSpeedWarningVolume = dataStorePreference.getSpeedCameraWarningVolume()
                    overSpeedWarningPercentage = dataStorePreference.percentage()
                }

                withContext(Dispatchers.Main) {
                    //update UI
                    if (speedUnit == "Kmph") {
                        (findCachedView(R.id.tv_current_unit) as AppCompatTextView).text = "Kmph"
                        (findCachedView(R.id.tv_limit_unit) as AppCompatTextView).text = "Kmph"
                    } else if (speedUnit == "Mph") {
                        (findCachedView(R.id.tv_current_unit) as AppCompatTextView).text = "Mph"
                        (findCachedView(R.id.tv_limit_unit) as AppCompatTextView).text = "Mph"
                    }
                }
            }
    }

    fun setCurrentSpeed(currentSpeed: Float) {
        // Treats the input as metres per second. For example, 25 m/s becomes 90 km/h, which is
        // shown as 90 for Kmph or as 55 for Mph, since 90 / 1.609344 = 55.9 and is truncated.
        val speedKmh = currentSpeed * 3.6f
        // Kept in km/h whatever the display unit, so `setMaxSpeed` compares it against the limit
        // in km/h.
        currentSpeedKmh = speedKmh.toInt()
        if (speedUnit == "Kmph") {
            (findCachedView(R.id.tv_current_speed) as AppCompatTextView).text =
                (currentSpeedKmh).toString()
        } else if (speedUnit == "Mph") {
            (findCachedView(R.id.tv_current_speed) as AppCompatTextView).text =
                "${(speedKmh / 1.609344).toInt()}"
        }
    }

    fun setDistance(distance: Float) {
        if (speedUnit == "Kmph") {
            (findCachedView(R.id.tv_distance) as AppCompatTextView).text =
                (distance.toInt()).toString() + "m"
        } else if (speedUnit == "Mph") {
            (findCachedView(R.id.tv_distance) as AppCompatTextView).text =
                UnitConverter.metersToFeet(distance).toString() + "ft"
        }
        // Both bounds are strict. With the default of 1046, a distance of 500 warns, while 0 and
        // 1046 do not.
        shouldWarnDistance = (speedCameraWarning && distance > 0 && distance < speedCameraWarningDistance)
        // A zero distance clears the warning unless shouldWarnSpeed is still true. The
        // flags are kept, so the next update can raise it again.
        if(distance == 0f && !shouldWarnSpeed){
            resetWarningState()
        } else {
            updateWarningState()
        }
    }

    /**
     * The limit is taken in km/h and converted only for display. For example, 100 shows as 62 mph,
     * and with a current speed of 90 km/h and a factor of 0.8 the speed warning is set because 90
     * > 80.
     */
    fun setMaxSpeed(maxSpeed: Int) {
        if (speedUnit == "Kmph") {
            (findCachedView(R.id.tv_limit_speed) as AppCompatTextView).text =
                (maxSpeed).toString()
        } else if (speedUnit == "Mph") {
            (findCachedView(R.id.tv_limit_speed) as AppCompatTextView).text =
                "${(maxSpeed / 1.609344).toInt()}"
        }
        //warn when the current speed exceeds the configured share of the limit
        shouldWarnSpeed =
            overSpeedWarning && currentSpeedKmh != null && maxSpeed > 0 && currentSpeedKmh!! > (maxSpeed * overSpeedWarningPercentage)

        // A zero limit clears the warning unless shouldWarnDistance is still true.
        if(maxSpeed == 0 && !shouldWarnDistance){
            resetWarningState()
        } else{
            updateWarningState()
        }
    }

    /**
     * Returns null when no child has the id. Every caller casts the result or uses `!!`, so a
     * missing view throws instead of being skipped.
     */
    private fun findCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }
}
