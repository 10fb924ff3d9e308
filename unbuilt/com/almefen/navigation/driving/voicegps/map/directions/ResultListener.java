/*
 * Single-method callback that receives a StyleEvent through onResult.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultListener {
  void onResult(StyleEvent styleEvent);
}
