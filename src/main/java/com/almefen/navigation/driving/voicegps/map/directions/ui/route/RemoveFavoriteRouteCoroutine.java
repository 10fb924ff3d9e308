/*
 * Coroutine body that removes a route from the favorites. It deletes the SavedRouteEntity through
 * the activity's saved-route DAO and clears the favorite flag on route-history records that match
 * the entity's place-point list. It then logs an analytics event and asks the activity to refresh
 * both the saved-route and route-history lists. invoke makes a fresh instance with create and runs
 * invokeSuspend once. The body has no suspension points, so each run goes through every step in
 * order and returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;
import kotlin.ResultKt;
import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.RouteHistoryStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
   c = "com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity$loadSavedRoutes$2$1$2$onItemClick$1",
   f = "RouteActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RemoveFavoriteRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RouteActivity activity;
   public final SavedRouteEntity entity;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows it before any database work
      // starts.
      ResultKt.throwOnFailure(result);
      this.activity.getSavedRouteDao().delete(this.entity);
      // Runs after the delete. Both refreshes below come after both writes, so neither list is
      // refreshed while only one table has changed.
      this.activity.getRouteHistoryDao().updateFavorite(this.entity.getPlacePointList(), false);
      Analytics.logEvent("route_planner_page_click", "remove_from_favorite");
      // Passing true to both refresh calls is the only option this body uses.
      this.activity.refreshSavedRoutes(true);
      this.activity.refreshRouteHistory(true);
      return Unit.INSTANCE;
   }

   public RemoveFavoriteRouteCoroutine(RouteActivity activity, SavedRouteEntity entity, Continuation<? super RemoveFavoriteRouteCoroutine> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
      this.entity = entity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets its own instance with the same activity and entity, because a coroutine
      // instance keeps its own run state.
      return (Continuation<Unit>) (Continuation) new RemoveFavoriteRouteCoroutine(this.activity, this.entity, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RemoveFavoriteRouteCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
