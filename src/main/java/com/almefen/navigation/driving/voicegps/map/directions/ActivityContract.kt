/*
 * One-method contract through which helpers reach the hosting BaseActivity, whatever screen
 * implements it.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity

/** What screens and their helpers need of the hosting activity. */
interface ActivityContract {
    fun getActivity(): BaseActivity
}
