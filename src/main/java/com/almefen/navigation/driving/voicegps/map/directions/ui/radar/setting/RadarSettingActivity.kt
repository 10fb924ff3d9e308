/*
 * onCreate wires each control to a handler and then restores the screen: the stored unit,
 * switches, distance and share are read from DataStorePreference on Dispatchers.IO and applied on
 * the main thread. Clicks update the view at once and run their action objects (unit switches,
 * warning toggles, the five SetScale actions) on IO inside lifecycleScope, so pending work stops
 * with the activity. Those objects reach the screen only through the public accessors and the
 * companion helpers. The companion helpers select a share, show it and store it. The two volume
 * sliders set the media stream itself as well as storing a percentage.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting

import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RadarSearchEditorListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityRadarSettingBinding
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.setPercentage
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The radar's settings: speed unit, camera warning with its volume and distance, over-speed
 * warning with its volume and its share of the limit (60 to 100 %). Every change is written to
 * DataStorePreference, where RadarService's floating view reads it.
 */
class RadarSettingActivity : Hilt_RadarSettingActivity() {

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        /** Unselects the five percentage options. */
        @JvmStatic
        fun resetScaleOptions(activity: RadarSettingActivity) {
            // Clears all five, because setScaleFactor only selects; calling this first leaves a
            // single option selected.
            for (option in activity.scaleOptions().values) {
                option.isSelected = false
            }
        }

        /** Selects the option of this share of the limit, shows it and stores it. */
        @JvmStatic
        fun setScaleFactor(activity: RadarSettingActivity, scale: Float) {
            // Rounding rather than truncating keeps a float just under a whole percent on that
            // percent: 0.8 gives 80, and 69.99999 gives 70, not 69.
            val percent = (scale * 100).roundToInt()
            // A share off the ten-percent steps, such as 0.75, selects nothing but still shows 75%
            // and is still stored.
            activity.scaleOptions()[percent]?.isSelected = true
            activity.binding().tvPercentage.text = "$percent%"
            // Stored on IO within lifecycleScope, so a save still pending when the activity is
            // destroyed is cancelled.
            activity.lifecycleScope.launch(Dispatchers.IO) { activity.setPercentage(scale) }
            Analytics.logEvent("radar_map_settings_page_click", "overspeeding_$percent")
        }
    }

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    @Inject
    lateinit var imm: InputMethodManager

    private val binding by lazy { ActivityRadarSettingBinding.inflate(layoutInflater) }
    /**
     * Created on first use, once the activity has a context for getSystemService.
     */
    private val volumeController by lazy { VolumeController(getSystemService(AUDIO_SERVICE) as AudioManager) }

    fun radarPreferences(): DataStorePreference = dataStorePreference

    fun binding(): ActivityRadarSettingBinding = binding

    fun volumeController(): VolumeController = volumeController

    /**
     * The stream's top step, used as the 100 % point when converting between slider percentages
     * and volume steps.
     */
    fun maxVolume(): Int = volumeController.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun volumeLabel(): String = getString(R.string.radar_volume)

    /**
     * Built anew from the binding on every call, keyed by percentage.
     */
    fun scaleOptions(): Map<Int, AppCompatTextView> =
        mapOf(60 to binding.tv60, 70 to binding.tv70, 80 to binding.tv80, 90 to binding.tv90, 100 to binding.tv100)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics.logEvent("radar_map_settings_page_display")
        binding.titleBar.setLeftClickListener { onBackPressed() }

        binding.tvKmph.setOnClick {
            // The selection changes at once; storing follows on IO.
            selectUnit("Kmph")
            lifecycleScope.launch(Dispatchers.IO) { KmphUnitSwitch(this@RadarSettingActivity)() }
        }
        binding.tvMph.setOnClick {
            selectUnit("Mph")
            lifecycleScope.launch(Dispatchers.IO) { MphUnitSwitch(this@RadarSettingActivity)() }
        }
        binding.ivCameraSwitch.setOnClick {
            lifecycleScope.launch(Dispatchers.IO) { CameraWarningToggle(this@RadarSettingActivity)() }
        }
        binding.ivOverspeedSwitch.setOnClick {
            lifecycleScope.launch(Dispatchers.IO) { OverspeedWarningToggle(this@RadarSettingActivity)() }
        }
        // Both sliders drive the same media stream, and both store through
        // setSpeedCameraWarningVolume.
        binding.sbCamera.setOnSeekBarChangeListener(VolumeListener(binding.tvCameraWarningVolume))
        binding.sbOverspeed.setOnSeekBarChangeListener(VolumeListener(binding.tvOverspeedWarningVolume))
        binding.etWarningDistance.setOnEditorActionListener(RadarSearchEditorListener(this))

        // The arrow opens and closes the five percentage options.
        binding.ivArrow.setOnClick {
            // GONE and INVISIBLE both count as closed, so a tap in either state opens the group.
            val open = binding.groupPercentage.visibility != View.VISIBLE
            binding.groupPercentage.setVisible(open)
            binding.ivArrow.setImageResource(if (open) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down)
        }
        // One box is shared by the loader below and all five actions, so the actions see the
        // stored share once the loader has written it.
        val scale = Ref.FloatRef()
        binding.tv60.setOnClick { SetScale60Action(this, scale).invoke() }
        binding.tv70.setOnClick { SetScale70Action(this, scale).invoke() }
        binding.tv80.setOnClick { SetScale80Action(this, scale).invoke() }
        binding.tv90.setOnClick { SetScale90Action(this, scale).invoke() }
        binding.tv100.setOnClick { SetScale100Action(this, scale).invoke() }

        lifecycleScope.launch(Dispatchers.IO) {
            val unit = dataStorePreference.speedUnit()
            val cameraWarning = dataStorePreference.speedCameraWarningEnabled()
            val distance = dataStorePreference.distance()
            val overSpeedWarning = dataStorePreference.overSpeedWarningEnabled()
            scale.element = dataStorePreference.percentage()
            // Media volume as a percentage of the top step: step 7 of 15 gives 700 / 15 = 46.7,
            // shown as 47.
            val volume = (volumeController.currentVolume() * 100f / maxVolume()).roundToInt()
            withContext(Dispatchers.Main) {
                selectUnit(unit)
                // Both switches show the same volume, because both warnings play on the one media
                // stream.
                showSwitch(binding.ivCameraSwitch.apply { isSelected = cameraWarning }, binding.sbCamera, binding.tvCameraWarningVolume, volume)
                showSwitch(binding.ivOverspeedSwitch.apply { isSelected = overSpeedWarning }, binding.sbOverspeed, binding.tvOverspeedWarningVolume, volume)
                binding.etWarningDistance.setText(distance.toString())
                // Same rounding as setScaleFactor, so a stored 0.9 selects tv90.
                val percent = (scale.element * 100).roundToInt()
                scaleOptions()[percent]?.isSelected = true
                binding.tvPercentage.text = "$percent%"
            }
        }
    }

    private fun selectUnit(unit: String) {
        // Any other stored string selects neither unit.
        binding.tvKmph.isSelected = unit == "Kmph"
        binding.tvMph.isSelected = unit == "Mph"
    }

    private fun showSwitch(switch: android.view.View, seekBar: SeekBar, label: AppCompatTextView, volume: Int) {
        // A switched-off warning locks its slider at 0.
        seekBar.isEnabled = switch.isSelected
        val progress = if (switch.isSelected) volume else 0
        // Setting progress from code calls onProgressChanged with fromUser false, which updates
        // the label but leaves the volume alone.
        seekBar.progress = progress
        label.text = "${volumeLabel()} $progress%"
    }

    /** Media volume in steps of the stream; the warning sound plays on it. */
    class VolumeController(val audioManager: AudioManager) {
        fun currentVolume(): Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /** A slider moved by the user sets the media volume and stores its percentage. */
    private inner class VolumeListener(private val label: AppCompatTextView) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            label.text = "${volumeLabel()} $progress%"
            // Progress set by code, as in showSwitch, stops here, so loading the screen never
            // rewrites the volume or the stored value.
            if (!fromUser) return
            // Back from percent to steps: 47 % of 15 steps is 7.05, which rounds to 7. Flag 0
            // shows no system volume UI.
            volumeController.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (progress * maxVolume() / 100f).roundToInt(), 0)
            lifecycleScope.launch(Dispatchers.IO) { dataStorePreference.setSpeedCameraWarningVolume(progress) }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /** Stores the warning distance typed in etWarningDistance (metres). */
    class WarningDistanceSaveJob(private val activity: RadarSettingActivity) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Blank or non-numeric text returns without storing. Surrounding spaces are trimmed,
            // so " 250 " stores 250.
            val meters = activity.binding().etWarningDistance.text.toString().trim().toIntOrNull() ?: return
            activity.radarPreferences().setSpeedCameraWarningDistance(meters)
        }
    }
}
