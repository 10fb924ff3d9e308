/*
 * Coroutine body that sets the hasEnterVoiceRouteLocationRadar preference to true in the
 * MutablePreferences it is given. invoke builds a fresh instance through create, which stores the
 * preferences argument in it, and then runs invokeSuspend on that instance with Unit. The body
 * never suspends and returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.db.DataStorePreference$recordHasEnterVoiceRouteLocationRadar$2", f = "DataStorePreference.kt", l = {}, m = "invokeSuspend")
public final class RecordVoiceRouteRadarFlag extends SuspendLambda implements Function2<Object, Object, Object> {

    // Assigned only by create, and read by invokeSuspend as MutablePreferences, so any other type
    // fails there with ClassCastException.
    public Object preferences;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((RecordVoiceRouteRadarFlag) (Object) create(preferences, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any preference is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(DataStorePreference.Companion.getHasEnterVoiceRouteLocationRadar(), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public RecordVoiceRouteRadarFlag(Continuation<? super RecordVoiceRouteRadarFlag> continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> completion) {
        // A new instance for each call keeps each call's preferences out of the instance that
        // create is called on.
        RecordVoiceRouteRadarFlag flag = new RecordVoiceRouteRadarFlag((Continuation) completion);
        flag.preferences = preferences;
        return (Continuation<Unit>) (Continuation) flag;
    }
}
