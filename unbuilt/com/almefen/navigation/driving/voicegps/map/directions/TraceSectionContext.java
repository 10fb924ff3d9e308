/*
 * Runs an operation through the wrapped executor inside a named Android trace section. The section
 * is ended in a finally block, so it closes whether the operation returns or throws.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Trace;

public final class TraceSectionContext implements ScopedExecutor {
   public final String sectionName;
   public final ExecutorWrapper delegate;

   public TraceSectionContext(String sectionName, ExecutorWrapper delegate) {
      this.sectionName = sectionName;
      this.delegate = delegate;
   }

   @Override
   public final Object execute(ExecutorTask operation) {
      String sectionName = this.sectionName;
      ExecutorWrapper delegate = this.delegate;

      try {
         Trace.beginSection(sectionName);
         return delegate.inner.execute(operation);
      } finally {
         Trace.endSection();
      }
   }
}
