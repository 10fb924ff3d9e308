/*
 * A two-button dialog: confirm closes it and then runs a caller-supplied action, while cancel only
 * closes it.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.os.Bundle
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity

/** Asks whether to leave and lose the edits; confirm runs [onConfirm], cancel only closes. */
class ExitConfirmDialog(activity: BaseActivity, private val onConfirm: Runnable) : BaseDialog(activity) {
    /**
     * DiscardBindingFactory builds the binding on first access, which onCreate triggers before any
     * button is wired.
     */
    private val binding by lazy(DiscardBindingFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvCancel.setOnClick { dismiss() }
        binding.tvConfirm.setOnClick {
            // Dismissing first means the dialog is already closing when the action runs, even if
            // that action finishes the activity.
            dismiss()
            onConfirm.run()
        }
    }
}
