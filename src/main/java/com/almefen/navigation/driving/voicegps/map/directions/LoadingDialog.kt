/*
 * A non-cancelable dialog that shows the loading layout over the screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context
import android.os.Bundle
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogLoadingBinding

/** A spinner shown while work runs; the caller dismisses it. Back and outside taps do not. */
class LoadingDialog(context: Context) : BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
        // A transparent window background leaves only the layout itself visible, without the
        // default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
    }
}
