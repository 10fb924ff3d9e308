/*
 * Reads and writes one string under a fixed key in shared preferences. setValue commits through
 * apply, which writes to disk in the background, and getValue returns null when the key is unset.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.SharedPreferences;

public final class StringPreference extends BasePreference {
   public StringPreference(SharedPreferences preferences, String key) {
      super(preferences, key);
   }

   public void setValue(String value) {
      ((SharedPreferences)this.preferences).edit().putString((String)this.key, value).apply();
   }

   public String getValue() {
      return ((SharedPreferences)this.preferences).getString((String)this.key, (String)null);
   }
}
