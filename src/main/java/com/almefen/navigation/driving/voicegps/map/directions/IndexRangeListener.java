/*
 * Callback that receives the start and end indices of a changed range.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface IndexRangeListener {
  void onRangeChanged(int startIdx, int endIdx);
}
