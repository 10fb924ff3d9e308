package com.almefen.navigation.driving.voicegps.map.directions;

import javax.inject.Singleton;

/**
 * Singleton-scoped. Only combines the entry-point interfaces it implements.
 */
@Singleton
public abstract class AppComponent implements Releasable, FragmentContextFixGate.DisableFlagComponent, LazyComponent.EntryPoint, ServiceComponentHolder.ServiceEntryPoint, ComponentMarker {
}
