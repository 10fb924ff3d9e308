/*
 * Shows a bottom sheet with a two-column grid of places taken from the fragment arguments, and
 * reports the index of the tapped place back to the host. onAttach keeps the host context as the
 * listener, onCreate reads the list, onCreateView inflates the binding, and onViewCreated sets up
 * the grid, its spacing and the adapter. A tap reaches PlaceSelectAction, which tells the listener
 * if there is one and then dismisses the sheet.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.almefen.navigation.driving.voicegps.map.directions.StreetViewListener;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseBottomSheetDialogFragment;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogStreetViewSelectBinding;
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.FamousPlace;
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.FamousPlaceAdapter;

import java.util.ArrayList;

public final class StreetViewSelectDialog extends BaseBottomSheetDialogFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Stays null when the fragment has no arguments, and is then handed to submitList unchanged.
     */
    public ArrayList<FamousPlace> famousPlaces;
    public DialogStreetViewSelectBinding binding;
    public StreetViewListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The listener is set only when the host implements StreetViewListener; otherwise it stays
        // null and a tap just closes the sheet.
        if (context instanceof StreetViewListener) {
            listener = (StreetViewListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The caller must store the list under this same key when it builds the arguments.
            famousPlaces = args.getParcelableArrayList("arg_famousPlaceList");
        }
        setCancelOnTouchOutside(true);

    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DialogStreetViewSelectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FamousPlaceAdapter famousPlaceAdapter = new FamousPlaceAdapter(new PlaceSelectAction());
        final int spanCount = 2;
        // This pixel value is computed once and pads each side of the gap between the columns, so
        // the visible gap is twice this value.
        final int spacing = ScreenUtils.dpToPx(4.0F);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        // Gap between the two columns and below each row
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(
                    @NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state
            ) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                // A view with no layout position gives -1, and in Java -1 % 2 is -1, so such a
                // view takes the else branch.
                int position = parent.getChildLayoutPosition(view);
                // For example, position 4 gives column 0 and gets right padding, while position 5
                // gives column 1 and gets left padding, which together form the centre gap.
                int column = position % spanCount;

                if (column == 0) {
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing;
                }
                // Every item gets the same bottom gap, so the rows are spaced evenly no matter
                // which column an item is in.
                outRect.bottom = ScreenUtils.dpToPx(11.0F);

            }
        };
        binding.list.addItemDecoration(itemDecoration);
        binding.list.setLayoutManager(gridLayoutManager);
        binding.list.setAdapter(famousPlaceAdapter);
        // Uses the list stored in onCreate, which is null if no arguments were given.
        famousPlaceAdapter.submitList(famousPlaces);

    }

    /**
     * Adapter callback that takes the index of the tapped item, matching the one-argument arity
     * passed to super.
     */
    final class PlaceSelectAction extends Lambda<Unit> implements Function1<Integer, Unit> {

        PlaceSelectAction() {
            super(1);
        }

        @Override
        public Unit invoke(Integer o) {
            // The boxed index is unboxed here, so a null argument would throw a
            // NullPointerException.
            int index = ((Number) o).intValue();
            if (listener != null) {
                listener.onFamousPlaceSelected(index);
            }
            // dismissAllowingStateLoss lets the sheet close even if the host has already saved its
            // state.
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }
}
