/*
 * Continuation wrapper that restores thread-context elements around a resume. When the wrapped
 * continuation has no dispatcher, the constructor records the context and the thread's prior value
 * in a per-thread holder. afterResume first restores that saved state, then installs the
 * continuation's context, resumes it, and restores the previous thread context unless a restoring
 * coroutine it finds declines.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;

public final class ThreadLocalCoroutine<T> extends ContinuationWrapper<T> {
   /**
    * Set once setThreadContext has run; it gates the thread-local lookups in afterResume and
    * needsContextRestore.
    */
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal<ValuePair<ContextElement, Object>> contextHolder = new ThreadLocal<>();

   public ThreadLocalCoroutine(Continuation2<T> uCont, ContextElement context) {
      // Adds ContextMarker to the context only when it is absent.
      super(uCont, context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context);
      // Without a dispatcher the coroutine runs in place, so the thread context is saved for restoring later.
      if (!(uCont.getContext().get(InterceptorElement.Key.INSTANCE) instanceof DispatcherElement)) {
         // Updating and then restoring right away captures the value the thread had, which
         // setThreadContext stores.
         Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
         ThreadContextUtils.restoreThreadContext(context, oldValue);
         this.setThreadContext(context, oldValue);
      }
   }

   @Override
   public final void afterResume(Object state) {
      // The saved state is restored once and then removed, so a later resume on this thread does
      // not restore it again.
      if (this.threadLocalIsSet) {
         ValuePair pair = this.contextHolder.get();
         if (pair != null) {
            ThreadContextUtils.restoreThreadContext((ContextElement)pair.first, pair.second);
         }

         this.contextHolder.remove();
      }

      Object result = StateUtils.toResult(state);
      Continuation2<T> continuation = this.continuation;
      ContextElement context = continuation.getContext();
      ThreadLocalCoroutine threadStateToRecover = null;
      Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
      // A restoring coroutine is searched for only when updateThreadContext returned something
      // other than NO_CONTEXT.
      if (oldValue != ThreadContextUtils.NO_CONTEXT) {
         threadStateToRecover = ContinuationUtils.findRestoringCoroutine(continuation, context, oldValue);
      }

      try {
         this.continuation.resumeWith(result);
         Unit unit = Unit.INSTANCE;
      } finally {
         // Restores unless a coroutine was found whose needsContextRestore returns false; that
         // call also clears the found coroutine's holder on this thread.
         if (threadStateToRecover == null || threadStateToRecover.needsContextRestore()) {
            ThreadContextUtils.restoreThreadContext(context, oldValue);
         }

      }

   }

   public final boolean needsContextRestore() {
      // Reports false only when a state was saved and this thread's holder is already empty; the
      // holder is cleared either way.
      boolean alreadyRestored = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !alreadyRestored;
   }

   public final void setThreadContext(ContextElement context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new ValuePair<>(context, oldValue));
   }
}
