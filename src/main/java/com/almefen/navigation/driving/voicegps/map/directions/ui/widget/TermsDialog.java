/*
 * Shows the terms layout in a dialog whose OK button is handled by an IndexedClickListener built
 * from this dialog and index 6. The binding is created in onCreateView and cleared in
 * onDestroyView.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almefen.navigation.driving.voicegps.map.directions.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseDialogFragment;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogTermsBinding;

public final class TermsDialog extends BaseDialogFragment {
	public static final int UNSET_FLAG = 0;
	public DialogTermsBinding binding;

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState
	) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = DialogTermsBinding.inflate(inflater, container, false);
		binding.btnOkDTerm.setOnClickListener(new IndexedClickListener(this, 6));
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the binding releases the view references once the view is destroyed, while the
		// fragment itself may live on.
		binding = null;
	}
}
