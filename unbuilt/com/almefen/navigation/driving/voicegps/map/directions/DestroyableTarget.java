/*
 * Base for b62 implementations whose onDestroy is a final no-op.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

@Deprecated
public abstract class DestroyableTarget<Z> implements b62<Z> {
    @Override
    public final void onDestroy() {
    }
}
