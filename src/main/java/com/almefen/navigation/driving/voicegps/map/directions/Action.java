package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Something that can be told to perform some action.
 */
public interface Action {

  /**
   * Perform the action.
   */
  void perform();
}
