/*
 * Holds a volatile release flag. checkNotReleased reads it and throws IllegalStateException once
 * the flag is set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class ReleasableResource {
    public static final class ReleasableHandle extends ReleasableResource {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
