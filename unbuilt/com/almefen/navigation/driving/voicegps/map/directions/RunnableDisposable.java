/*
 * Cancels a task posted to an owner's handler: dispose removes this instance's runnable from the
 * handler of the owner given at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class RunnableDisposable implements Disposable {

    public final ViewHolderHost owner;
    public final Runnable task;

    public RunnableDisposable(ViewHolderHost ownerViewHolderHost, Runnable runnable) {
        super();
        this.owner = ownerViewHolderHost;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        owner.handler.removeCallbacks(task);
    }
}
