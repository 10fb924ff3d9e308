package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context key that identifies an element by the thread-local variable it manages.
 */
public final class ThreadLocalKey implements ContextElement.Key<ThreadLocalContextElement<?>> {
  /**
   * A reference to the thread-local variable that should be managed by this context element.
   */
  public final ThreadLocal<?> threadLocal;

  /**
   * A reference to the thread-local variable that should be managed by this context element.
   */
  public ThreadLocalKey(ThreadLocal<?> threadLocal) {
    this.threadLocal = threadLocal;
  }

  /**
   * Keys match when they manage equal thread-locals. hashCode uses the same field, so the two stay
   * consistent.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThreadLocalKey)) {
      return false;
    }
    ThreadLocalKey that = (ThreadLocalKey) other;
    if (!Intrinsics.areEqual(this.threadLocal, that.threadLocal)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null threadLocal makes this throw a NullPointerException.
    return this.threadLocal.hashCode();
  }

  @Override
  public String toString() {
    return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
  }
}
