/*
 * Coroutine body that resolves a map intent for the captured activity, destination name and
 * coordinates. It hands a NavigateLauncherCallback to ActivityIntentsKt.resolveMapIntent, which
 * receives the intent to launch. invoke first calls create to bind a fresh copy to the caller's
 * continuation, then runs that copy's invokeSuspend with Unit. There are no suspension points, so
 * the body runs to completion in a single step.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity$navigateTo$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class NavigateToSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final String $destination;
    public final LatLng $location;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps the captured activity, destination and location tied to
        // that caller's continuation.
        return ((NavigateToSuspendLambda) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, the exception is rethrown here
        // before any work starts.
        ResultKt.throwOnFailure(obj);
        ActivityIntentsKt.resolveMapIntent(this.$activity, this.$destination, this.$location, new NavigateLauncherCallback(this.$activity));
        return Unit.INSTANCE;
    }

    public NavigateToSuspendLambda(MainActivity mainActivity, String str, LatLng latLng, Continuation<? super NavigateToSuspendLambda> continuation2) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, (Continuation) continuation2);
        this.$activity = mainActivity;
        this.$destination = str;
        this.$location = latLng;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NavigateToSuspendLambda(this.$activity, this.$destination, this.$location, (Continuation) completion);
    }
}
