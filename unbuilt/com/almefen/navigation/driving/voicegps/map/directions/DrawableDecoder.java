/*
 * Casts each source to a Drawable and wraps it in za1, accepting every source without checks.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A decoder that wraps a Drawable as a resource.
 */
public final class DrawableDecoder implements oq1 {
  @Nullable
  @Override
  public kq1 b(@NonNull Object source, int width, int height,
      @NonNull qd1 options)
          throws IOException {
    // A source that is not a Drawable throws ClassCastException. Width, height and options are
    // ignored.
    Drawable drawable = (Drawable) source;
    return drawable != null ? new za1(drawable) : null;
  }

  @Override
  public boolean a(@NonNull Object source, @NonNull qd1 options) throws IOException {
    // Returning true means this decoder claims any source.
    return true;
  }
}
