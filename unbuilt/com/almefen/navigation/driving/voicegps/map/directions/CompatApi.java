/*
 * Static pass-throughs that each forward a single call to a newer platform API, such as
 * Display.getRoundedCorner, PackageManager.requestChecksums or JobInfo.Builder.setExpedited. None
 * of them checks the SDK level, so callers must reach them only on devices whose API level
 * provides the method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.android.gms.internal.ads.zzauf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * A holder for platform API calls that are not available on every SDK level.
 */
public final class CompatApi {

  public static RoundedCorner getRoundedCorner(int position, Display display) {
    return display.getRoundedCorner(position);
  }

  public static void requestChecksums(
      PackageManager packageManager,
      String packageName,
      ArrayList trustedInstallers,
      zzauf callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
    // Requests whole-file SHA-256 checksums for the named package, without split APKs. Results
    // arrive later at the callback, which must work as the platform's checksum listener.
    packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256,
      trustedInstallers, callback);
  }

  public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
    builder.setAudioUnderrunCount(audioUnderrunCount);
  }

  public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
    builder.setNetworkBytesRead(networkBytesRead);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
    style.bigPicture(icon);
  }

  public static void setExpedited(JobInfo.Builder builder) {
    builder.setExpedited(true);
  }
}
