/*
 * Wraps a ValueSupplier so the first get calls the delegate once and every later get returns the
 * cached result, using double-checked locking.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class MemoizedSupplier<T extends Object> implements ValueSupplier<T> {

  @CheckForNull
  public volatile ValueSupplier<T> delegate;

  /**
   * volatile so that a thread which sees true also sees the value written before it.
   */
  public volatile boolean initialized;
  @CheckForNull
  public T value;

  public MemoizedSupplier(ValueSupplier<T> delegate) {
    this.delegate = (ValueSupplier) Objects.requireNonNull(delegate);
  }

  @Override
  public final T get() {
    if (!initialized) {
      synchronized (this) {
        // Checked again under the lock so two threads racing past the first check do not both call
        // the delegate.
        if (!initialized) {
          ValueSupplier<T> delegate = this.delegate;
          Objects.requireNonNull(delegate);
          value = delegate.get();
          initialized = true;
          // Dropping the delegate lets it be collected and makes toString report the cached value
          // instead.
          this.delegate = null;
          return value;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    if (delegate == null) {
      String valueStr = String.valueOf(value);
      delegate = new StringBuilder(25 + valueStr.length())
          .append("<supplier that returned ").append(valueStr).append(">")
          .toString();
    }
    String delegateStr = String.valueOf(delegate);
    return new StringBuilder(19 + delegateStr.length())
        .append("Suppliers.memoize(").append(delegateStr).append(")")
        .toString();
  }

}
