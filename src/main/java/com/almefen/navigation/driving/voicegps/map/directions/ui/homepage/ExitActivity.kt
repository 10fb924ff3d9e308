/*
 * Exit screen activity that sets its binding as the content view, makes the status bar transparent
 * and logs analytics events. It gives each of four views its own listener object, built from this
 * activity and an integer. All wiring happens once in onCreate, and back presses are logged
 * separately.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ClickDispatcher
import com.almefen.navigation.driving.voicegps.map.directions.ClickListenerWithPosition
import com.almefen.navigation.driving.voicegps.map.directions.DispatchingClickListener
import com.almefen.navigation.driving.voicegps.map.directions.TitleBarLeftListener
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityExitBinding

class ExitActivity: BaseActivity() {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivityExitBinding by lazy {
        ActivityExitBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // The default back handling runs first, and only then is the back event logged.
        super.onBackPressed()
        Analytics.logEvent("exit_page_click", "back")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The dialog display event is logged before the status bar and listeners are set up, while
        // exit_page_display is logged only after all listeners are attached.
        Analytics.logEvent("exit_app_dialog_display")
        // Use the guide view as the title bar so content is laid out below the status bar
        ImmersionBar.with(this).transparentStatusBar().titleBar(binding.titleBarGuideViewAe).init()

        binding.btnBackAe.setOnClickListener(ClickListenerWithPosition(this, 0))
        binding.btnExploreAe.setOnClickListener(ClickDispatcher(this, 3))

        binding.illustrationAe.setOnClickListener(TitleBarLeftListener(this, 2))

        binding.btnExitAe.setOnClickListener(DispatchingClickListener(this, 1))
        Analytics.logEvent("exit_page_display")
    }
}
