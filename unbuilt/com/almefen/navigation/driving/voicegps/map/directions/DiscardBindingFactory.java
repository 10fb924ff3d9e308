package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogDiscardBinding;

public final class DiscardBindingFactory extends LambdaBase implements NoArgFunction {
    public final DiscardDialog host;

    public DiscardBindingFactory(DiscardDialog dialog) {
        super(0);
        this.host = dialog;
    }

    @Override
    public final DialogDiscardBinding invoke() {
        // Inflates a new binding from the host dialog's layout inflater on every call.
        return DialogDiscardBinding.inflate(this.host.getLayoutInflater());
    }
}
