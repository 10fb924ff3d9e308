/*
 * Base for centered dialog fragments that refuses to show again while already shown. The private
 * isShowing flag is set by every show variant and cleared only in onDismiss, so an instance that
 * was never dismissed cannot be shown again. The overrides are final, so subclasses cannot skip
 * the guard or the window sizing done in onStart.
 */
package com.almefen.navigation.driving.voicegps.map.directions.base

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.almefen.navigation.driving.voicegps.map.directions.toIntSize

open class BaseDialogFragment() : DialogFragment() {

    private var isShowing = false

    private val widthRatio: Float = 0.77f

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    final override fun onStart() {
        super.onStart()

        requireDialog().window!!.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // Width is 77% of screen width. For example, a 1080-pixel screen gives 831.6
                // before toIntSize.
                width = (requireContext().resources.displayMetrics.widthPixels * widthRatio).toIntSize()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        requireDialog().setCanceledOnTouchOutside(false)
    }

    // 拦截所有 show 方法
    final override fun show(manager: FragmentManager, tag: String?) {
        // A fragment already registered under this tag also blocks the show, even if it is a
        // different instance.
        if (isShowing || manager.findFragmentByTag(tag) != null) return
        isShowing = true
        super.show(manager, tag)
    }

    final override fun showNow(manager: FragmentManager, tag: String?) {
        if (isShowing || manager.findFragmentByTag(tag) != null) return
        isShowing = true
        super.showNow(manager, tag)
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // The transaction form has no manager to check tags against, and it returns 0 instead of a
        // back stack id when skipped.
        if (isShowing) return 0
        isShowing = true
        return super.show(transaction, tag)
    }
}
