package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

public final class FragmentContextFixGate
{
    /**
     * Returns true when no flag is bound; otherwise the single bound Boolean decides.
     */
    public static boolean shouldApplyFragmentContextFix(final Context context) {
        final FlagSet disabledFlags = ((DisableFlagComponent)AdErrorInfo.lookup(context, DisableFlagComponent.class)).getDisabledFlags();
        // Binding the flag twice is rejected.
        LatLngConverter.check(disabledFlags.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return disabledFlags.isEmpty() || (Boolean)((FlagIterator)disabledFlags.flagIterator()).next();
    }
    
    public interface DisableFlagComponent
    {
        FlagSet getDisabledFlags();
    }
}
