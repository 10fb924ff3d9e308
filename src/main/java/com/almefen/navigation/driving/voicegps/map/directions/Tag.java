package com.almefen.navigation.driving.voicegps.map.directions;

import org.oscim.utils.Utils;

/**
 * Tag model
 *
 */
public final class Tag {
  /**
   * The name of this Tag
   */
  public final String name;

  /**
   * The value of this Tag
   */
  public final String value;

  /**
   * If both {@link #name} and {@link #value} are interned Strings
   */
  public final boolean interned;

  /**
   * Construct a Tag with the given {@code name} and the given {@code value}. Both are interned; a null
   * parameter stays null.
   */
  public Tag(String name, String value) {
    // Interning lets equal names share one String instance; a null name stays null.
    this.name = name == null ? null : name.intern();
    this.value = value != null ? value.intern() : null;
    this.interned = true;
  }

  /**
   * Keeps both strings as given without interning, so equals compares values with String.equals
   * instead.
   */
  public Tag(String name, String value, int dummy) {
    this.name = name;
    this.value = value;
    this.interned = false;
  }

  /**
   * Splits at the first '=': "a=b=c" gives name "a" and value "b=c". A token with no '=' gets an
   * empty value.
   */
  public static Tag parse(String token) {
    int eqPos = token.indexOf('=');
    if (eqPos < 0) {
      return new Tag(token, "");
    } else {
      return new Tag(token.substring(0, eqPos), token.substring(eqPos + 1));
    }
  }

  /**
   * Zero means not yet computed. A Tag whose hash really is 0 is recomputed on every call.
   */
  public int hashCache = 0;

  @Override
  @SuppressWarnings("NonFinalFieldReferenceInEquals")
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof Tag)) {
      return false;
    }
    final Tag other = (Tag) object;
    final String otherName = other.name;
    if (!Utils.equals(name, otherName)) {
      return false;
    }
    final String value = this.value;
    final String otherValue = other.value;
    return Utils.equals(value, otherValue);
  }

  @Override
  @SuppressWarnings("NonFinalFieldReferencedInHashCode")
  public final int hashCode() {
    if (hashCache == 0) {
      // Example: null name and null value give 7 * 31 * 31 = 6727.
      int result = 7;
      result = 31 * result + (name == null ? 0 : name.hashCode());
      result = 31 * result + (value == null ? 0 : value.hashCode());
      hashCache = result;
    }
    return hashCache;
  }

  @Override
  public final String toString() {
    return new StringBuilder("Tag[").append(name).append(',').append(value).append(']').toString();
  }
}
