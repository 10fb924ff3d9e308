/*
 * Coroutine body that resolves a map intent for a destination and start point and hands it to a
 * LaunchCallback carrying the showInMaps choice. invoke builds a fresh instance through create,
 * copying the four captured values, and then runs invokeSuspend on that instance, so each call
 * starts from clean state.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity$navigateTo$2", f = "VoiceNavigationActivity.kt", l = {}, m = "invokeSuspend")
public final class NavigateToCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceNavigationActivity activity;
    public final String destination;
    public final boolean showInMaps;
    public final LatLng startPoint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any work is done. The body never suspends, so it
        // finishes in one pass and returns Unit.
        ResultKt.throwOnFailure(result);
        // The same activity is passed to the LaunchCallback, which later updates that activity's
        // fields.
        ActivityIntentsKt.resolveMapIntent(this.activity, this.destination, this.startPoint, new LaunchCallback(this.activity, this.showInMaps));
        return Unit.INSTANCE;
    }

    public NavigateToCoroutine(VoiceNavigationActivity activity, String destination, LatLng startPoint, boolean showInMaps, Continuation<? super NavigateToCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = activity;
        this.destination = destination;
        this.startPoint = startPoint;
        this.showInMaps = showInMaps;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The continuation argument is the only new input; the activity, destination, start point
        // and flag are copied from this instance.
        return (Continuation<Unit>) (Continuation) new NavigateToCoroutine(this.activity, this.destination, this.startPoint, this.showInMaps, (Continuation) continuation2);
    }
}
