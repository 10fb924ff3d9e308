package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import com.almefen.navigation.driving.voicegps.map.directions.LambdaContinuation;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.Continuation2;
import com.almefen.navigation.driving.voicegps.map.directions.DebugMetadata;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;
import com.almefen.navigation.driving.voicegps.map.directions.ResultKt;
import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.RouteHistoryStore;
import com.almefen.navigation.driving.voicegps.map.directions.CoroutineScopeProvider;
import com.almefen.navigation.driving.voicegps.map.directions.BinaryFunction;
import com.almefen.navigation.driving.voicegps.map.directions.CoroutineSingletons;

/**
 * Body of the suspend lambda that removes a saved route from favorites after an item click.
 */
@DebugMetadata(
   c = "com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity$loadSavedRoutes$2$1$2$onItemClick$1",
   f = "RouteActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RemoveFavoriteRouteCoroutine extends LambdaContinuation implements BinaryFunction {
   public final RouteActivity activity;
   public final SavedRouteEntity entity;

   @Override
   public final Object invokeSuspend(Object result) {
      // This body has no suspension point, so it always runs through and returns Unit.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any data is touched.
      ResultKt.throwOnFailure(result);
      // The saved-route row is deleted first. Then the favorite flag is cleared on the history
      // entry with the same place points, so the two stores agree.
      this.activity.getSavedRouteDao().delete(this.entity);
      ((RouteHistoryStore) this.activity.routeHistoryDao.getValue()).updateFavorite(this.entity.getPlacePointList(), false);
      Analytics.logEvent("route_planner_page_click", "remove_from_favorite");
      // Both lists are refreshed after the change so the screen shows the removed favorite.
      this.activity.refreshWork(true);
      this.activity.refreshRouteList(true);
      return Unit.INSTANCE;
   }

   public RemoveFavoriteRouteCoroutine(RouteActivity activity, SavedRouteEntity entity, Continuation2<? super RemoveFavoriteRouteCoroutine> completion) {
      // The 2 is the lambda's arity: scope and continuation.
      super(2, (Continuation2) completion);
      this.activity = activity;
      this.entity = entity;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
      return (Continuation2<Unit>) (Continuation2) new RemoveFavoriteRouteCoroutine(this.activity, this.entity, (Continuation2) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RemoveFavoriteRouteCoroutine) (Object) this.create((CoroutineScopeProvider) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
