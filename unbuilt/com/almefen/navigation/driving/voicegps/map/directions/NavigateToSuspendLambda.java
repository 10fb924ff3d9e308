package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

@SuspendDebugInfo(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity$navigateTo$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class NavigateToSuspendLambda extends LambdaContinuation implements BinaryFunction {
    public final MainActivity $activity;
    public final String $destination;
    public final LatLng $location;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigateToSuspendLambda) (Object) create((CoroutineScopeProvider) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tp coroutineSingletons = tp.COROUTINE_SUSPENDED;
        dr1.b(obj);
        ActivityIntentsKt.resolveNavigationIntent(this.$activity, this.$destination, this.$location, new NavigateLauncherCallback(this.$activity));
        return Unit.INSTANCE;
    }

    public NavigateToSuspendLambda(MainActivity mainActivity, String str, LatLng latLng, Continuation2<? super NavigateToSuspendLambda> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$activity = mainActivity;
        this.$destination = str;
        this.$location = latLng;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new NavigateToSuspendLambda(this.$activity, this.$destination, this.$location, (Continuation2) completion);
    }
}
