package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A pattern used to match non-alphanumeric characters in a `String`.
 */
public final class AlphanumericFilter {
  /**
   * Matches any single character that is neither a \p{L} letter nor a \p{Digit} digit.
   */
  public static final TextRegex pattern = new TextRegex("[^\\p{L}\\p{Digit}]");
}
