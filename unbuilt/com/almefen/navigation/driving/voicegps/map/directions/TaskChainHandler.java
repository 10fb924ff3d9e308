/*
 * Carries three untyped values and serves, depending on the entry point used, as a task
 * continuation, an event consumer, a click listener or a link in a chain of deferred load calls.
 * Each entry point casts the fields to its own types, so an instance works only through the entry
 * point it was built for. then compares a fetched config snapshot with the current one and stores
 * it when they differ.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.applovin.exoplayer2.h.ad;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class TaskChainHandler implements com.applovin.exoplayer2.l.p.a, com.applovin.impl.mediation.debugger.ui.d.d.a, Continuation {

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Prepares the owner and asks AdLoadCoordinator to load the banner data under the owner's
     * config section key. It then runs the next handler the same way, walking the chain until a
     * handler whose second field is null.
     */
    public final void runDeferredCallback() {
        AdInitializer owner = (AdInitializer) this.first;
        TaskChainHandler next = (TaskChainHandler) this.second;
        BannerData bannerData = (BannerData) this.third;
        owner.prepare();
        AdLoadCoordinator.instance.load(bannerData, owner.getConfig().section.key);
        if (next != null) {
            next.runDeferredCallback();
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigRepository owner = (ConfigRepository) this.first;
        Task firstTask = (Task) this.second;
        Task secondTask = (Task) this.third;
        Task continueWithTask;
        // If the first task failed or gave null, the result is a task already completed with
        // false.
        if (firstTask.isSuccessful() && firstTask.getResult() != null) {
            ConfigSnapshot fetched = (ConfigSnapshot) firstTask.getResult();
            // A failed second task does not block storing; only a successful one with a matching
            // version stops it.
            if (secondTask.isSuccessful()) {
                ConfigSnapshot current = (ConfigSnapshot) secondTask.getResult();
                // Nothing to store when both snapshots carry the same version.
                if (current != null && fetched.version.equals(current.version)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ConfigStore store = owner.store;
            ConfigStoreCall storeCall = new ConfigStoreCall(1, store, fetched);
            Executor executor = store.executor;
            // The store call and its follow-up update run on the store's executor. The activation
            // step then runs on the owner's executor through continueWith, which fires whether or
            // not storing succeeded.
            Task stored = Tasks.call(executor, storeCall).onSuccessTask(executor, new ConfigStoreUpdate(store, fetched));
            ActivationResult activationResult = new ActivationResult(owner);
            continueWithTask = stored.continueWith(owner.executor, activationResult);
        } else {
            continueWithTask = Tasks.forResult(Boolean.FALSE);
        }
        return continueWithTask;
    }

    public TaskChainHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards the three fields and the event argument to a static helper.
        com.applovin.exoplayer2.a.a.N((com.applovin.exoplayer2.a.b.a) this.first, (ad) this.second, (com.applovin.exoplayer2.j.h) this.third, (com.applovin.exoplayer2.a.b) obj);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a aVar, com.applovin.impl.mediation.debugger.ui.d.c cVar) {
        com.applovin.impl.mediation.debugger.ui.a.c.a((com.applovin.impl.mediation.debugger.ui.a.c) this.first, (com.applovin.impl.sdk.o) this.second, (com.applovin.impl.mediation.debugger.b.a.a) this.third, aVar, cVar);
    }
}
