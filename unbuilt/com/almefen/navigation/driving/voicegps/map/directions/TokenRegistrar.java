/*
 * Supplies a token and flushes pending work on a background executor, but only while the device
 * user is unlocked. fetchToken runs a TokenFetchTask on the executor when unlocked, and otherwise
 * completes at once with an empty string. flushPending submits a FlushTask only when the callback
 * set is non-empty and the user is unlocked. The tasks receive this instance, through which they
 * can reach the store provider, callbacks and user-agent provider.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TokenRegistrar implements TokenProvider, Flushable2 {

    public final Provider<LocalStore> store;
    public final Set<AdMarker> callbacks;
    public final Executor executor;
    public final Provider<UserAgentProvider> provider;
    public final Context context;

    public TokenRegistrar(final Context context, final String str, Set<AdMarker> set, Provider<UserAgentProvider> provider, Executor executor) {
        // Each get() on this provider builds a new LocalStore from the constructor's context and
        // string.
        this.store = () -> new LocalStore(context, str);
        this.callbacks = set;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }

    @VisibleForTesting
    public TokenRegistrar() {
        throw null;
    }

    @Override
    public final Task<String> fetchToken() {
        // Before the user unlocks after boot, credential-protected storage is not available, so no
        // fetch task is started.
        if (UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.call(
                    this.executor,
                    new TokenFetchTask(this, 1));
        } else {
            return Tasks.forResult("");
        }
    }

    public final void flushPending() {
        // With no registered callbacks there is nothing to flush, so no task is submitted.
        if (this.callbacks.size() <= 0) {
            Tasks.forResult(null);
        } else {
            if (!UserManagerCompat.isUserUnlocked(this.context)) {
                Tasks.forResult(null);
            } else {
                Tasks.call(
                        this.executor,
                        new FlushTask(this));
            }
        }

    }

}
