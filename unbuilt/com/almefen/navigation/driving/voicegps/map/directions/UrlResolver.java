/*
 * Single-method contract that turns a JsonValueReader into an object and may fail with
 * MalformedURLException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.net.MalformedURLException;

public interface UrlResolver {

  Object resolve(JsonValueReader source) throws MalformedURLException ;
}
