/*
 * Confirms whether the user wants to exit and shows a promotional locator card above the choice.
 * onAttach stores the host activity as the ExitDialogListener, and the cancel and exit buttons
 * notify it before dismissing. onViewCreated chooses which locator card to display from
 * LocatorCardHelper's forced flags or its pickLocatorType result, then fills the card's text,
 * images and click handler. show first removes any fragment already held under the same tag.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.almefen.navigation.driving.voicegps.map.directions.ExitClickListener
import com.almefen.navigation.driving.voicegps.map.directions.LocatorCardHelper
import com.almefen.navigation.driving.voicegps.map.directions.OldLocatorClickListener
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.databinding.FragmentDialogExitBinding

class ExitFragmentDialog : DialogFragment() {

    /**
     * A callback interface that all activity containing this fragment must
     * implement. This mechanism allows activities to be notified of the
     * user's choice in this dialog.
     */
    interface ExitDialogListener {
        fun onConfirmExit(dialog: ExitFragmentDialog)
        fun onCancelExit(dialog: ExitFragmentDialog)
    }

    // Use this instance of the interface to deliver action events
    var listener: ExitDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        try {
            // Keep the host as listener so we can send events to it
            listener = context as ExitDialogListener
        } catch (e: ClassCastException) {
            // The activity doesn't implement the interface, throw exception
            throw ClassCastException(context.toString() + " must implement NoticeExitFragmentDialogListener")
        }
    }

    private lateinit var binding: FragmentDialogExitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the layout's own drawing shows.
        requireDialog().window?.setBackgroundDrawableResource(android.R.color.transparent)


        val activity = requireActivity()
        val root = binding.nativeAd.root
        val title = binding.nativeAd.tvAdTitle
        val desc = binding.nativeAd.tvAdDesc
        val image = binding.nativeAd.ivAdIcon
        val tag = binding.nativeAd.ivAdTag
        val feature = binding.nativeAd.ivAdFeature
        // 0: number locator, 1: old number locator
        val locatorType = if (LocatorCardHelper.isOldLocatorForced) {
            1
        } else if (LocatorCardHelper.isNewLocatorForced) {
            0
        } else {
            LocatorCardHelper.pickLocatorType(LocatorCardHelper.locatorTypes.size - 1)
        }
        // There is no else branch: a type other than 0 or 1 leaves the card's text, images and
        // click handler as the layout defines them.
        when (locatorType) {
            0 -> {
                title.text = activity.getString(R.string.number_locator)
                desc.text = activity.getString(R.string.number_locator_des)
                image.setImageResource(R.mipmap.ic_new_locator)
                // A nullable binding field means some layout variants lack that view. The tag
                // image is set in both branches, and only the feature image depends on the view
                // being present.
                if (feature == null) {
                    tag.setImageResource(R.mipmap.ic_ad_tag_side)
                } else {
                    feature.visibility = View.VISIBLE
                    tag.setImageResource(R.mipmap.ic_ad_tag_side)
                    feature.setImageResource(R.mipmap.ic_feature_new_locator)
                }

                // The whole card serves as the click target for the new locator.
                root.setOnClickListener(ExitClickListener(activity))
            }

            1 -> {
                title.text = activity.getString(R.string.old_number_locator)
                desc.text = activity.getString(R.string.old_number_locator_des)
                image.setImageResource(R.mipmap.ic_old_locator)
                if (feature == null) {
                    tag.setImageResource(R.mipmap.ic_ad_tag_side)
                } else {
                    feature.visibility = View.VISIBLE
                    tag.setImageResource(R.mipmap.ic_ad_tag_side)
                    feature.setImageResource(R.mipmap.ic_feature_old_locator)
                }

                root.setOnClickListener(OldLocatorClickListener(activity))
            }
        }
        binding.tvCancel.setOnClickListener {
            // The host is notified before the dialog is dismissed, for both cancel and exit.
            listener?.onCancelExit(this)
            dismissAllowingStateLoss()
        }
        binding.tvExit.setOnClickListener{
            listener?.onConfirmExit(this)
            dismissAllowingStateLoss()
        }

        // Makes the button not clickable, so a tap on it is not taken as the button's own click.
        binding.nativeAd.btnAdDownload.isClickable = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any fragment already registered under this tag is removed in its own transaction
            // before the new one is shown.
            val transaction = manager.findFragmentByTag(tag)
            if (transaction != null) {
                val w = manager.beginTransaction()
                w.remove(transaction).commit()
            }
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
