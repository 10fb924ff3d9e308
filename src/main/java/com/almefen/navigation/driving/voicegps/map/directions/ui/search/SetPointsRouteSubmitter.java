/*
 * Coroutine body that saves the activity's multi-stop route. It reads the add-points list from the
 * activity, keeps only the points whose set flag is true, and maps each one, in order, to its
 * place point. The result is stored as a single MultiRouteEntity through the history store. The
 * body never suspends, so one call to invokeSuspend does all the work. invoke chains create and
 * invokeSuspend with Unit as the starting value.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import com.almefen.navigation.driving.voicegps.map.directions.RouteHistoryStore;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddPointVO;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity;

import java.util.ArrayList;

@DebugMetadata(c = "com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity$onCreate$11$1", f = "SearchPlaceActivity.kt", l = {}, m = "invokeSuspend")
public final class SetPointsRouteSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchPlaceActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a fresh instance through create and runs its
        // body at once.
        return ((SetPointsRouteSubmitter) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result. invoke passes Unit, so nothing is
        // thrown on that path.
        ResultKt.throwOnFailure(obj);
        SearchPlaceActivity searchPlaceActivity = this.activity;
        RouteHistoryStore routeHistoryStore = searchPlaceActivity.getHistoryDao();
        ArrayList<AddPointVO> addPoints = searchPlaceActivity.getAddPoints();
        // Keep only the points that have been set, then save their places as one route
        ArrayList<AddPointVO> setPoints = new ArrayList<>();
        for (AddPointVO addPointVO : addPoints) {
            if (addPointVO.isSet()) {
                setPoints.add(addPointVO);
            }
        }
        // The capacity is the size of the filtered list; for example, 3 set points out of 5 gives
        // room for 3.
        ArrayList placePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setPoints, 10));
        for (AddPointVO addPointVO : setPoints) {
            placePoints.add(addPointVO.getPlacePoint());
        }
        // When no point is set, an entity with an empty list is still saved.
        routeHistoryStore.saveRoute(new MultiRouteEntity(placePoints, false, 0));
        return Unit.INSTANCE;
    }

    public SetPointsRouteSubmitter(SearchPlaceActivity searchPlaceActivity, Continuation<? super SetPointsRouteSubmitter> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = searchPlaceActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each call returns a new instance tied to the same activity and the new continuation, so
        // separate launches share no coroutine state.
        return (Continuation<Unit>) (Continuation) new SetPointsRouteSubmitter(this.activity, (Continuation) continuation2);
    }
}
