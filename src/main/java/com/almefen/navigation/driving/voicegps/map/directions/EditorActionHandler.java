/*
 * Handles the keyboard action key for three text fields, choosing the branch by kind: 0 starts a
 * route search on the home screen, 1 starts an address search on the search-place screen, and any
 * other value passes the rename dialog's text to its listener and closes the dialog. owner must be
 * the MainActivity, SearchPlaceActivity or RenameDialog that matches kind, or the cast throws.
 * Returning true tells the TextView the action was consumed; false leaves the default handling in
 * place.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;

/**
 * Editor action listener shared by the home search box, the search place box and the rename dialog.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public EditorActionHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        boolean handled = true;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String text = view.getText().toString();
                // Empty text, or any action id other than 2, returns false without searching or
                // logging, so a search only starts with non-empty text.
                if (TextUtils.isEmpty(text) || actionId != 2) {
                    handled = false;
                } else {
                    mainActivity.searchRoute(text);

                    // Logged only after searchRoute returns, so nothing is recorded if the search
                    // call throws.
                    Analytics.logEvent("main_page_click", "search_done");
                }
                return handled;
            case 1:
                SearchPlaceActivity searchPlaceActivity = (SearchPlaceActivity) owner;
                Intrinsics.checkNotNullParameter(searchPlaceActivity, "this$0");
                if (actionId == 3) {
                    InputMethodManager inputMethodManager = searchPlaceActivity.inputMethodManager;
                    if (inputMethodManager == null) {
                        // An unset inputMethodManager throws here instead of skipping the search.
                        Intrinsics.throwUninitializedPropertyAccessException("imm");
                        throw null;
                    }
                    // The keyboard is hidden only while the input method is active, and the query
                    // is then read from the binding's etSearch field, not from the view argument.
                    if (inputMethodManager.isActive()) {
                        InputMethodManager inputMethodManager2 = searchPlaceActivity.inputMethodManager;
                        if (inputMethodManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imm");
                            throw null;
                        }
                        inputMethodManager2.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    String query = String.valueOf(searchPlaceActivity.getBinding().etSearch.getText());
                    searchPlaceActivity.searchAddress(query);
                } else {
                    handled = false;
                }
                return handled;
            default:
                RenameDialog renameDialog = (RenameDialog) owner;
                Intrinsics.checkNotNullParameter(renameDialog, "this$0");
                if (actionId == 6) {
                    String name = renameDialog.getBinding().etName.getText().toString();
                    // The listener receives the name before the dialog is dismissed, and the text
                    // is passed as it is, including when it is empty.
                    renameDialog.listener.onNameEntered(name);
                    renameDialog.dismiss();
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
