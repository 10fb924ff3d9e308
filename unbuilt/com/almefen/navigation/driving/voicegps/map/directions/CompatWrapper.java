/*
 * Final class that takes its behaviour from Preconditions, declares CompatContract, and adds no
 * members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.SuppressLint;

@SuppressLint("NewApi")
public final class CompatWrapper extends Preconditions implements CompatContract {
}
