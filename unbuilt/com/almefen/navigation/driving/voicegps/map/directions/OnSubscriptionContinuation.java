/*
 * Holds the suspended state of a flow collector's onSubscription. The saved collector, scope,
 * label and last result are kept between suspension points. invokeSuspend re-enters
 * flow.onSubscription with this object when the coroutine resumes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(
    c = "kotlinx.coroutines.flow.SubscribedFlowCollector",
    f = "Share.kt",
    l = {419, 423},
    m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
  public SubscribedCollector savedCollector;
  public ScopedCollector savedScope;
  public Object result;
  public int label;
  public final SubscribedCollector<Object> flow;

  public OnSubscriptionContinuation(
      SubscribedCollector<Object> flow, Continuation2<? super OnSubscriptionContinuation> continuation) {
    super((Continuation2) continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The resumed value is stored before re-entry so that onSubscription can read it after the
    // suspension point that label selects.
    this.result = obj;
    // sign bit marks this call as a resumption of the suspended function
    this.label |= Integer.MIN_VALUE;
    return flow.onSubscription(this);
  }
}
