/*
 * Asks the user whether they are satisfied and passes the answer to the host activity. onAttach
 * only checks that the host implements SatisfactionDialogListener; each button later dismisses the
 * dialog and casts requireActivity() to that interface to report the choice. The window is resized
 * when the view is created, and both the display and a cancel are logged.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.databinding.FragmentDialogSatisfactionBinding

class SatisfactionDialogFragment : DialogFragment() {

    private lateinit var mBinding: FragmentDialogSatisfactionBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails early at attach time, so the casts in the click handlers can rely on the host
        // type.
        if (context !is SatisfactionDialogListener) {
            throw IllegalStateException("Activity attached must implements interface SatisfactionDialogListener")
        }
    }

    /**
     * Outside touches are disabled in onViewCreated, so this logs cancellations such as a back
     * press, tagged "back".
     */
    override fun onCancel(dialog: DialogInterface) {
        Analytics.logEvent("satisfied_dialog_click", "back")
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDialogSatisfactionBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { _dialog ->
            _dialog.window?.let { _window ->
                _dialog.setCanceledOnTouchOutside(false)
                _window.setBackgroundDrawableResource(android.R.color.transparent)
                val params = _window.attributes
                // Width is 78.7% of the screen width, rounded; a screen 1080 px wide gives 850 px.
                params.width = (resources.displayMetrics.widthPixels * 0.787f).roundToInt()
                params.height = -2
                _window.attributes = params
            }
        }

        mBinding.btnPositiveSD.setOnClickListener {
            dismissAllowingStateLoss()
            (requireActivity() as SatisfactionDialogListener).onPositiveSelected()
        }

        mBinding.btnNegativeSD.setOnClickListener {
            dismissAllowingStateLoss()
            (requireActivity() as SatisfactionDialogListener).onNegativeSelected()
        }

        // Logged each time the view is created, which includes recreation after a configuration
        // change.
        Analytics.logEvent("satisfied_dialog_display")
    }

    interface SatisfactionDialogListener {
        fun onPositiveSelected()
        fun onNegativeSelected()
    }
}
