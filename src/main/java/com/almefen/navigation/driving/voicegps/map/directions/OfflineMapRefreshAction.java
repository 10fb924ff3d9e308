/*
 * A zero-argument Kotlin function that, when invoked, makes the given OfflineMapActivity load its
 * map and returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

public final
class OfflineMapRefreshAction extends Lambda<Unit>
  implements Function0<Unit>
{
  public final OfflineMapActivity activity;
  
  public OfflineMapRefreshAction(OfflineMapActivity activity)
  {
    // Arity 0 tells the Kotlin Lambda base class that this takes no arguments.
    super(0);
    this.activity = activity;
  }
  
  @Override
  public final Unit invoke()
  {
    this.activity.loadMap();
    return Unit.INSTANCE;
  }
}
