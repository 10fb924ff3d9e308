/*
 * Adapts PixelCopy's completion callback: the copy result is passed, together with the stored
 * holder and source, to the static x9.a.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final BooleanHolder holder;
    public final com.inmobi.media.x9 source;

    public PixelCopyCallback(BooleanHolder flagA, com.inmobi.media.x9 flagB) {
        super();
        this.holder = flagA;
        this.source = flagB;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        com.inmobi.media.x9.a(this.holder, this.source, copyResult);
    }
}
