package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspending block for a DataStore preferences edit. It takes the MutablePreferences as its one
 * argument besides the continuation.
 */
@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.db.DataStorePreference$recordHasEnterVoiceRouteLocationRadar$2", f = "DataStorePreference.kt", l = {}, m = "invokeSuspend")
public final class RecordVoiceRouteRadarFlag extends LambdaContinuation implements BinaryFunction {

    public Object preferences;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call builds a fresh instance bound to the given preferences, so a single instance
        // is never shared between edits.
        return ((RecordVoiceRouteRadarFlag) (Object) create((MutablePreferences) preferences, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This block never suspends. throwOnFailure rethrows if a failed result was passed in.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(DataStorePreference.hasEnterVoiceRouteLocationRadar, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public RecordVoiceRouteRadarFlag(Continuation2<? super RecordVoiceRouteRadarFlag> continuation) {
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object preferences, Continuation2<?> completion) {
        RecordVoiceRouteRadarFlag flag = new RecordVoiceRouteRadarFlag((Continuation2) completion);
        flag.preferences = preferences;
        return (Continuation2<Unit>) (Continuation2) flag;
    }
}
