package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity.Companion.requestLocationPermission
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity

// Buttons of my location's permission dialogs. The dialog after a denial (PermissionDialog*) asks
// again or leaves; the dialog after a permanent denial (DeniedDialog*) opens the app's settings,
// whose return re-checks the permission in onActivityResult, or leaves.

/** Allow in the dialog after a denial (kind 15): asks for location again. */
class PermissionDialogConfirmAction(private val activity: MyLocationActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.requestLocationPermission({ activity.restartMap() }, { activity.finish() }, activity.deniedForeverAction)
    }
}

/** Close in the dialog after a denial (kind 18): leaves the screen. */
class PermissionDialogCancelAction(private val activity: MyLocationActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.finish()
    }
}

/** Allow in the dialog after a permanent denial (kind 23): opens the app's settings page. */
class DeniedDialogConfirmAction(private val activity: MyLocationActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.permissionHelper!!.openSettings()
    }
}

/** Close in the dialog after a permanent denial (kind 17): leaves the screen. */
class DeniedDialogCancelAction(private val activity: MyLocationActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.finish()
    }
}
