/*
 * FEATURE_NO_TITLE must be requested before content is set, which is why it comes before
 * super.onCreate and the subclasses' setContentView.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

/** Plain untitled dialog; subclasses set their content and window size in onCreate. */
open class BaseDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }
}
