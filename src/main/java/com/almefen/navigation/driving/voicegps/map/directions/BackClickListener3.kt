/*
 * Any other kind is ignored, so a listener built with an unlisted kind leaves its button doing
 * nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.view.View

/**
 * Title-bar back button of several screens, told apart by [kind] (3 my location, 4 nearby, 7 saved
 * places): each goes back.
 */
class BackClickListener3(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3, 4, 7 -> activity.onBackPressed()
        }
    }
}
