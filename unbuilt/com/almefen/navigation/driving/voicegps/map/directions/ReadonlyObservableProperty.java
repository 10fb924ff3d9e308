/*
 * Holds a value that may change only while its renderer options are unlocked; each change attempt
 * passes through beforeChange, which throws once the options' locked flag is set and otherwise
 * lets the change proceed.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class ReadonlyObservableProperty extends ObservableProperty<Object> {
    /**
     * The lock flag is read at each change attempt rather than copied, so locking these options
     * later also freezes this property.
     */
    public final RendererOptions options;
    public final Object owner;

    public ReadonlyObservableProperty(Object owner, Object initialValue, RendererOptions rendererOptions) {
        super(initialValue);
        this.owner = owner;
        this.options = rendererOptions;
    }

    /**
     * Every change is rejected with an IllegalStateException once the options are locked and
     * allowed until then.
     */
    @Override
    public final boolean beforeChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (this.options.locked) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        return true;
    }
}
