/*
 * Callback base whose subclasses receive a Unit result and an AsyncError.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;

public abstract class AsyncAction<T, R> {
	public abstract void onResult(Unit result, AsyncError error);
}
