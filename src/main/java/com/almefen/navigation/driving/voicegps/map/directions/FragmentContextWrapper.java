/*
 * Wraps a fragment's host context so that layout inflation through it is tied to the fragment. The
 * inflater it serves is a clone bound to this wrapper, created once and then reused, while every
 * other system service comes straight from the base context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context an injected fragment hands out: views inflated through it get this context, which
 * belongs to the fragment.
 */
public final class FragmentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater baseInflater;
    /**
     * Holds the clone of baseInflater bound to this wrapper. It is null until the first inflater
     * request and is the same object on every later request.
     */
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                // The context-only constructor leaves baseInflater unset, so it is fetched from
                // the base context on first use.
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
