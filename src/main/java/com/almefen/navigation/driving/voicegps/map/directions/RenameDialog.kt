/*
 * Builds a centred naming dialog on top of BaseDialog. The layout is inflated when the object is
 * made, so setDefaultName can fill the field before or after the dialog is shown.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.os.Bundle
import android.view.Gravity
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogNamePlaceBinding

/**
 * Asks for a name. Confirm hands the typed text (possibly empty) to [listener] and dismisses;
 * cancel only dismisses; the clear icon empties the field.
 */
class RenameDialog(
    context: BaseActivity,
    @JvmField val listener: StringCallback<String>,
    private val title: String,
    private val hint: String? = null,
) : BaseDialog(context) {

    /**
     * Created when the dialog is constructed rather than in onCreate, which lets callers reach the
     * views early.
     */
    val binding: DialogNamePlaceBinding = DialogNamePlaceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            // A transparent window background lets the layout's own shape and corners show.
            setBackgroundDrawableResource(android.R.color.transparent)
            // On a screen 1080 pixels wide the dialog is about 1080 × 0.778 ≈ 840 pixels wide.
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                // Same share of screen width as the app's other dialogs.
                width = (ScreenUtils.getScreenWidth() * 0.778f).toIntSize()
            }
        }
        binding.tvTitle.text = title
        // Without a hint the layout's own hint stays.
        if (hint != null) {
            binding.etName.hint = hint
        }
        binding.ivClear.setOnClick { binding.etName.setText("") }
        binding.tvCancel.setOnClick { dismiss() }
        binding.tvConfirm.setOnClick {
            // The text is passed as typed, untrimmed; the listener decides what a blank name
            // means.
            listener.onNameEntered(binding.etName.text.toString())
            dismiss()
        }
    }

    /** Puts [name] in the field with the cursor after it. */
    fun setDefaultName(name: String) {
        binding.etName.setText(name)
        // Placing the selection at name.length puts the cursor at the end, so typing adds to the
        // name.
        binding.etName.setSelection(name.length)
    }
}
