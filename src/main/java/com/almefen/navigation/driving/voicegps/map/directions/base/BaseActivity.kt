/*
 * Shared base for the app's screens: it styles the status bar, owns a PermissionHelper, and routes
 * two result channels back to that helper and to subclasses. onCreate must run first, because it
 * builds the helper that the location request, onActivityResult and onRequestPermissionsResult all
 * dereference with !!. Permission answers under request code 100 are re-checked and sorted into
 * the helper's stored callback, and a return under code 200 can re-issue the pending request.
 * Speech input leaves through startVoiceRecognition with code 94 and comes back one candidate at a
 * time to onVoiceResult.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.ActivityContract
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.DelayedRunnable
import com.almefen.navigation.driving.voicegps.map.directions.LocationPermissionDialog
import com.almefen.navigation.driving.voicegps.map.directions.PermissionCallbacks
import com.almefen.navigation.driving.voicegps.map.directions.PermissionDeniedAction
import com.almefen.navigation.driving.voicegps.map.directions.PermissionGrantedAction
import com.almefen.navigation.driving.voicegps.map.directions.PermissionHelper
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.startWithFallback

open class BaseActivity : FragmentActivity(), ActivityContract {

    /**
     * Simply this activity. The getter is renamed on the JVM because its default name,
     * getActivity, would clash with the getActivity override from ActivityContract below.
     */
    @get:JvmName("activityInstance")
    val activity by lazy { this }
    /**
     * Wall-clock time at which the instance was constructed, taken before onCreate runs.
     */
    protected val createdAtMillis = System.currentTimeMillis()
    /**
     * Null until onCreate, so every !! use of it in this class throws if reached earlier.
     */
    var permissionHelper: PermissionHelper? = null

    /**
     * Returns a color resource id, not a color value. Subclasses override it to tint the bar, and
     * the bar always gets dark icons and text.
     */
    protected open fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(getStatusBarColor())
            .statusBarDarkFont(true)
            .init()

        permissionHelper = PermissionHelper(activity)

    }

    companion object {
        /**
         * 请求定位权限
         */
        @JvmStatic
        @JvmOverloads
        fun BaseActivity.requestLocationPermission(
            permissionGranted: () -> Unit = PermissionGrantedAction,
            permissionDenied: () -> Unit = PermissionDeniedAction,
            permissionPermanentDenied: () -> Unit = permissionDenied,

            showRationale: Boolean = true,
        ) {
            // Fine and coarse location are asked for in one request. Permanent denial defaults to
            // the plain denial action, so a caller who passes only permissionDenied gets it for
            // both cases. @JvmOverloads gives Java callers the shorter forms.
            activity.permissionHelper!!.request(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                showRationale,
                PermissionCallbacks(
                    onGranted = permissionGranted,
                    onDenied = permissionDenied,
                    onPermanentlyDenied = permissionPermanentDenied
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        permissionHelper!!.apply {
            // A return with code 200 while the helper's isPendingSettings flag is set re-requests
            // the same pending permissions with the stored callback, so the outcome is judged
            // again.
            if (requestCode == 200 && isPendingSettings) {
                request(
                    pendingPermissions,
                    true,
                    callback
                )
            }
        }
        // Code 94 is the one startVoiceRecognition uses. Each recognizer candidate in the returned
        // list goes to onVoiceResult in list order, so a subclass can get several calls for one
        // utterance.
        if (requestCode == 94 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            result?.forEach { match ->
                onVoiceResult(match)
            }
        }

        // Logged only when both location permissions are granted at the moment code 200 returns,
        // independently of the re-request above.
        if (requestCode == 200
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Analytics.logEvent("location_permission_dialog_click", "allow_done")
        }
    }

    open fun onVoiceResult(text: String) {
        // 子类处理语音识别结果
    }

    fun startVoiceRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.start_speaking))
        }

        try {
            // If no activity handles the speech action, this throws and the user sees a long toast
            // instead.
            startActivityForResult(intent, 94)
        } catch (_: Exception) {
            Toast.makeText(this, getString(R.string.sorry_speech), Toast.LENGTH_LONG).show()
        }
    }

    override fun getActivity(): BaseActivity = activity

    /**
     * Also true during a configuration change such as rotation, when this instance is about to be
     * replaced.
     */
    fun isDestroyedOrFinishing(): Boolean {
        return isFinishing || isDestroyed || isChangingConfigurations
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val helper = permissionHelper!!
        // Results are judged by re-checking each permission now, not by reading grantResults. An
        // empty result, from an interrupted request, is ignored.
        if (requestCode == 100) {
            if (permissions.isEmpty() || grantResults.isEmpty()) return
            val host = helper.activity
            // 仍未授予的权限
            val deniedPermissions = ArrayList<String>()
            // Example: fine granted and coarse refused leaves only coarse in deniedPermissions.
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission)
                }
            }
            // 不再显示说明（永久拒绝）与仍可再次请求的权限
            val permanentlyDenied = ArrayList<String>()
            val rationaleNeeded = ArrayList<String>()
            // Below API 23 neither list is filled, so a denial there falls through to
            // onPermanentlyDenied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (permission in deniedPermissions) {
                    // A still-denied permission with no rationale to show is treated as
                    // permanently denied.
                    if (!host.shouldShowRequestPermissionRationale(permission)) {
                        permanentlyDenied.add(permission)
                        continue
                    }
                    rationaleNeeded.add(permission)
                }
            }
            if (deniedPermissions.size > 0) {
                val callback = helper.callback
                if (callback != null) {
                    // If any denied permission can still be asked for again, onDenied wins over
                    // onPermanentlyDenied, even when others are permanently denied.
                    if (rationaleNeeded.size > 0) {
                        rationaleNeeded.toTypedArray()
                        callback.onDenied()
                        return
                    }
                    permanentlyDenied.toTypedArray()
                    callback.onPermanentlyDenied()
                }
                // With no callback set, a denial is dropped silently.
                return
            }
            // Reached only when every permission in the answer is now granted.
            helper.callback?.onGranted()
        }
    }
    /**
     * The denial action passed here is showDialog itself, so each further denial shows the dialog
     * again until the permission is granted. Permanent denial takes the same path through the
     * default parameter.
     */
    protected val showDialog: () -> Unit = {
        // Both ways out of the dialog (close and allow) end in its dismissal.
        val onDismiss = Runnable {
            // The repeated request is wrapped in DelayedRunnable with 4000 rather than run
            // directly from the dismissal.
            DelayedRunnable(activity, 4000) {
                requestLocationPermission(
                    permissionGranted = PermissionGrantedAction,
                    permissionDenied = showDialog,
                    showRationale = true,
                )
            }
        }
        LocationPermissionDialog(activity, onDismiss, onDismiss).show()
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openMapSearch(query: String) {
        // Launches whichever map intent is chosen, with request code 66.
        fun showMessage(mapIntent: Intent) = startActivityForResult(mapIntent, 66)
        val packageName = App.instance.packageName
        val uri = Uri.parse("nmap://search?query=$query&appname={$packageName}")
        // startWithFallback receives the app-scheme search intent first, a Google Maps web search
        // second, and showMessage as the launcher.
        startWithFallback(
            Intent(Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE),
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=$query")),
            ::showMessage,
        )
    }
}
