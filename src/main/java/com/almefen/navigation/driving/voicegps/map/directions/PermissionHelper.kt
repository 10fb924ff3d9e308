/*
 * Holds the state of one permission request between the call and the answer: request stores the
 * callback and the permissions before deciding anything. openSettings marks that the answer will
 * come back from the settings page instead of the system dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity

/**
 * Runtime permission requests of one activity. The system answers under request code 100 and the
 * activity's onRequestPermissionsResult judges the result; a trip to the app's settings page comes
 * back under request code 200, where the pending permissions are asked again.
 */
class PermissionHelper(val activity: BaseActivity) {

    /**
     * Replaced by every call to request, so an earlier request's callback is no longer held.
     */
    var callback: PermissionCallbacks? = null
    /**
     * Overwritten by every request, even one that ends at once as granted or denied.
     */
    var pendingPermissions: Array<String> = emptyArray()
    /**
     * Set by openSettings; in this class it is cleared only when a request finds everything
     * already granted.
     */
    var isPendingSettings = false

    /**
     * Already granted: onGranted at once. Otherwise the system is asked, or, when [showRationale]
     * is false, the request ends in onDenied without asking.
     */
    fun request(permissions: Array<String>, showRationale: Boolean, callback: PermissionCallbacks?) {
        this.callback = callback
        pendingPermissions = permissions
        // all is true for an empty array, so a request for no permissions ends in onGranted.
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            isPendingSettings = false
            callback?.onGranted()
            return
        }
        // No system dialog is shown on this path, and isPendingSettings keeps its earlier value.
        if (!showRationale) {
            callback?.onDenied()
            return
        }
        // The answer comes back to the activity under request code 100.
        ActivityCompat.requestPermissions(activity, permissions, 100)
    }

    /** Opens this app's settings page; on return the pending permissions are requested again. */
    fun openSettings() {
        isPendingSettings = true
        // The package: URI opens this app's own details page instead of the general settings list.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, 200)
    }
}
