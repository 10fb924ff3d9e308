package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes source data into a resource.
 *
 * @param <T> The type of the source data.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns whether the given source can be decoded with the given options.
   *
   * @param source The data to decode the resource from.
   * @param options The currently applied options.
   */
  boolean a(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Decodes the given source into a resource.
   *
   * @param source The data to decode the resource from.
   * @param width The target width for the decoded resource.
   * @param height The target height for the decoded resource.
   * @param options The currently applied options.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
