/*
 * Lets a TouchImageView.AnimatedZoom run wherever a Runnable is expected, calling its b method
 * with null on each run.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class RunnableWrapper implements Runnable {
    public final TouchImageView.AnimatedZoom target;

    public RunnableWrapper(TouchImageView.AnimatedZoom target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.b((Object) null);
    }
}
