package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

public final
class OfflineMapRefreshAction extends LambdaBase
  implements Function0
{
  public final OfflineMapActivity activity;
  
  public OfflineMapRefreshAction(OfflineMapActivity activity)
  {
    super(0);
    this.activity = activity;
  }
  
  @Override
  public final Object invoke()
  {
    int i = OfflineMapActivity.INITIAL_FLAG;
    this.activity.loadMap();
    return Unit.INSTANCE;
  }
}
