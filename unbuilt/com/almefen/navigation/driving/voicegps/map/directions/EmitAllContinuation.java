/*
 * Keeps the state of one suspended emit-all call between resumptions: the channel, flow,
 * collector, a flag, the latest result and the resume label. On resume it records the incoming
 * value, sets the top bit of label, and re-enters ChannelFlowSupport.emitAllImpl with itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

@ContinuationDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {36, 37}, m = "emitAllImpl$FlowKt__ChannelsKt")
public final class EmitAllContinuation<T> extends ResumableFrame {
    public EmitTarget channel;
    public ElementSource flow;
    public ElementCursor collector;
    public boolean flag;
    public Object result;
    public int label;

    public EmitAllContinuation(Continuation2<? super EmitAllContinuation> continuation2) {
        super((Continuation2) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit leaves the lower bits, which hold the resume point, unchanged.
        label |= Integer.MIN_VALUE;
        // Passes nulls and false together with this frame, so whatever emitAllImpl needs beyond
        // them must come from the frame.
        return ChannelFlowSupport.emitAllImpl(null, null, false, this);
    }
}
