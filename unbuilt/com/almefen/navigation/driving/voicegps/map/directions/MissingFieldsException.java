package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Exception that carries the list of fields missing from the input.
 */
public final class MissingFieldsException extends SerializationError {
  /**
   * Elements that should have been present in the input, but were not.
   */
  public final List<String> missingFields;

  /**
   * Constructs the exception with the given missing fields, message and cause.
   */
  public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
    // super must run first, so a null list is rejected only after the superclass is built with
    // message and cause.
    super(message, cause);
    Intrinsics.checkNotNullParameter(missingFields, "missingFields");
    this.missingFields = missingFields;
  }
}
