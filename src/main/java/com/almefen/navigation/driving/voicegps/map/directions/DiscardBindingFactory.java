/*
 * Builds a DialogDiscardBinding on demand by inflating it with the layout inflater of the
 * ExitConfirmDialog held in host. Each invoke call inflates a separate binding, and super(0) gives
 * the function an arity of zero, as Function0 requires.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogDiscardBinding;

public final class DiscardBindingFactory extends Lambda<DialogDiscardBinding> implements Function0<DialogDiscardBinding> {
    public final ExitConfirmDialog host;

    public DiscardBindingFactory(ExitConfirmDialog dialog) {
        super(0);
        this.host = dialog;
    }

    @Override
    public final DialogDiscardBinding invoke() {
        return DialogDiscardBinding.inflate(this.host.getLayoutInflater());
    }
}
