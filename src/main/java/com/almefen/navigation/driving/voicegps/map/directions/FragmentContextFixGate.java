/*
 * Decides whether the fragment context fix applies, from the boolean flag set that AppComponent
 * returns for the given context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFixGate
{
    public static boolean shouldApplyFragmentContextFix(final Context context) {
        final Set<Boolean> disabledFlags = AppComponent.get(context).getDisabledFlags();
        if (disabledFlags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        // No binding means true, and a single binding returns its own value.
        return disabledFlags.isEmpty() || disabledFlags.iterator().next();
    }
    
    public interface DisableFlagComponent
    {
        Set<Boolean> getDisabledFlags();
    }
}
