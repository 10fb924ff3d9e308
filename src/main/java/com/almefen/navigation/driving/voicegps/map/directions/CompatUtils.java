/*
 * Static one-line wrappers around Android framework calls for text layout, runtime permissions,
 * network security policy, web resource errors and audio devices; each method forwards its
 * arguments to a single platform call and holds no state.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.webkit.WebResourceError;

public final class CompatUtils {
  public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source,
      int end, TextPaint paint, int width) {
    // The layout always starts at index 0 and runs to end, so end must lie between 0 and
    // source.length().
    return StaticLayout.Builder.obtain(source, 0, end, paint, width);
  }

  public static void requestActivityPermissions(Activity activity,
      String[] permissions) {
    // The outcome arrives in the activity's onRequestPermissionsResult with request code 12345, so
    // that handler has to match this constant.
    activity.requestPermissions(permissions, 12345);
  }

  public static void checkCleartextTrafficPermitted(NetworkSecurityPolicy policy) {
    policy.isCleartextTrafficPermitted();
  }

  public static void buildStaticLayout(StaticLayout.Builder builder) {
    builder.build();
  }

  public static void setEllipsizeAt(StaticLayout.Builder builder,
      TextUtils.TruncateAt truncateAt) {
    builder.setEllipsize(truncateAt);
  }

  public static void getWebErrorCode(WebResourceError webResourceError) {
    webResourceError.getErrorCode();
  }

  public static AudioDeviceInfo[] getAudioDevices(AudioManager am) {
    // GET_DEVICES_OUTPUTS limits the array to output devices; input devices are not listed.
    return am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
  }
}
