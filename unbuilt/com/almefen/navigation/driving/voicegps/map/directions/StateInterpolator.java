/*
 * Interpolates ValueType values by passing only their labels to another interpolator and copying
 * every other field from one endpoint. It copies the state's numbers into a reused scratch state,
 * with start and end replaced by their labels. It then takes the delegate's string and fills a
 * single reused result object.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StateInterpolator extends BaseInterpolator {
    public final InterpolationState scratch;
    public final BaseInterpolator delegate;
    public final ValueType result;

    public StateInterpolator(InterpolationState state, BaseInterpolator interpolator, ValueType target) {
        this.scratch = state;
        this.delegate = interpolator;
        this.result = target;
    }

    @Override
    public final Object interpolate(InterpolationState state) {
        float f = state.valueA;
        float f2 = state.valueB;
        String startValue = ((ValueType) state.start).label;
        String endValue = ((ValueType) state.end).label;
        float f3 = state.valueE;
        float f4 = state.progress;
        float f5 = state.valueG;
        // The scratch state is overwritten on each call, so the caller's state is left unchanged.
        InterpolationState state2 = this.scratch;
        state2.valueA = f;
        state2.valueB = f2;
        state2.start = startValue;
        state2.end = endValue;
        state2.valueE = f3;
        state2.progress = f4;
        state2.valueG = f5;
        String str = (String) this.delegate.interpolate(state2);
        // Non-label fields are not blended: they come from end only when progress is exactly 1.0
        // and from start otherwise, so at 0.99 they still match start.
        ValueType source = state.progress == 1.0f ? (ValueType) state.end : (ValueType) state.start;
        String str2 = source.unit;
        float f6 = source.size;
        int i = source.count;
        int i2 = source.index;
        float f7 = source.weight;
        float f8 = source.offset;
        int i3 = source.flags;
        int i4 = source.mode;
        float f9 = source.ratio;
        boolean z = source.enabled;
        ValueType out = this.result;
        out.label = str;
        out.unit = str2;
        out.size = f6;
        out.count = i;
        out.index = i2;
        out.weight = f7;
        out.offset = f8;
        out.flags = i3;
        out.mode = i4;
        out.ratio = f9;
        out.enabled = z;
        // The same result instance is returned every time, so a value the caller holds changes on
        // the next call.
        return out;
    }
}
