/*
 * Keyframe animation that picks the value for a keyframe at a given progress. If a value callback
 * is set, it decides. Otherwise the value snaps to the keyframe's start value, or to its end value
 * when progress is exactly 1.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

//关键帧数值动画
public final class KeyframeValueAnimator extends KeyframeAnimationBase {

    public KeyframeValueAnimator(List keyframes) {
        super(keyframes);
    }

    //有回调时交给回调计算，否则取关键帧的起始值或结束值
    @Override
    public final Object invoke(Keyframe pt, float progress) {
        ValueCallback<AnimatedValue> interpolator = this.valueCallback;
        Object startValue = pt.startValue;

        if (interpolator != null) {
            AnimatedValue start = (AnimatedValue) startValue;
            // A keyframe with no end frame is passed as ending at Float.MAX_VALUE, and one with no
            // end value uses its start value as both ends. The callback also receives the linear
            // progress and the animator's own progress.
            return interpolator.getValue(
                    pt.startFrame,//起始帧
                    pt.endFrame != null ? pt.endFrame : Float.MAX_VALUE, //结束帧
                    start,//初始值
                    pt.endValue != null ? (AnimatedValue) pt.endValue : start,//结束值
                    progress,
                    this.getLinearProgress(),
                    this.progress
            );

        }

        // This is exact float equality, so progress 0.999 still returns the start value. Without a
        // callback this path never interpolates between values.
        if (progress == 1.0f && pt.endValue != null) {
            return (AnimatedValue) pt.endValue;
        }

        // 默认取当前帧的起始值
        return (AnimatedValue) startValue;
    }
}
