/*
 * Holds an application context, a component provider for one service type, and a map meant for
 * cached entries. The map is annotated as guarded by this instance, so code that touches it must
 * synchronize on the cache.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;

public final class ProviderCache {
  public final Context context;
  public final ComponentProvider<ProvidedService> provider;

  @GuardedBy("this")
  public final HashMap entries = new HashMap();

  @VisibleForTesting(otherwise = 3)
  public ProviderCache(Context context, ComponentProvider<ProvidedService> provider) {
    this.context = context;
    this.provider = provider;
  }
}
