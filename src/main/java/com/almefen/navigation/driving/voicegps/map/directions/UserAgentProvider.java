/*
 * Supplies a user agent string through a single getter.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface UserAgentProvider {
    String getUserAgent();
}
