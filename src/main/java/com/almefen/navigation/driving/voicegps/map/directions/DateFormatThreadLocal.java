/*
 * Gives each thread its own SimpleDateFormat with the pattern yyyy-MM-dd HH.mm.ss, because that
 * class keeps mutable state while formatting.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.text.SimpleDateFormat;

public final class DateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
   @Override
   public final SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
   }
}
