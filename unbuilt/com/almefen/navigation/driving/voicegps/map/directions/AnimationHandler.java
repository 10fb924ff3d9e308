/*
 * Drives map camera animations frame by frame on the GestureEngine's Transform. Bit flags choose
 * what moves: 1 position, 2 scale, 4 rotation and 8 tilt. Without bit 16, update moves from
 * startPosition by a time-based progress. With bit 16, which startAnimation sets, each frame
 * applies decaying springs until they reach zero. Each frame first compares the transform with
 * position, and a mismatch ends the animation; after applying its changes it either cancels the
 * engine frame or posts the next one.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AnimationHandler extends BaseAnimation {
    public static final Logger2 logger = LoggerFactory.getLogger(AnimationHandler.class);
    public static final float minScale;
    public static final float maxScale;
    public static final float overshootScale;
    public final TouchScaleAnimator rotationSpring;
    public final TouchScaleAnimator scaleSpring;
    public final TouchScaleAnimator translationSpring;
    public final Vector2 translationVector;
    /**
     * Stays -1 until startAnimation sets it; in spring mode it measures deltaMillis between
     * frames.
     */
    public long lastTime;
    /**
     * Divides the squared translation decay, so at the default 1.0 the translation rate equals the
     * absolute decayed value.
     */
    public float mass;

    static {
        minScale = 1.0f;
        maxScale = 1.2f;
        overshootScale = 1.2f;
    }

    public AnimationHandler(GestureEngine engine) {
        super(engine);
        this.rotationSpring = new TouchScaleAnimator();
        this.scaleSpring = new TouchScaleAnimator();
        this.translationSpring = new TouchScaleAnimator();
        this.translationVector = new Vector2();
        this.lastTime = -1L;
        this.mass = 1.0f;
        this.rotationSpring.threshold = 0.0625f;
        this.translationSpring.threshold = 37.5f;
        this.scaleSpring.threshold = 62.5f;
    }

    @Override
    public final void update() {
        // No flags means no animation is running, so the frame does nothing.
        if (this.flags == 0) {
            return;
        }
        GestureEngine engine = this.engine;
        Transform transform = engine.transform;
        GeoPoint position = this.position;
        // If the transform no longer matches position, the animation is finished at once instead
        // of applying this frame.
        if (transform.hasChanged(position)) {
            logger.info("cancel anim - changed");
            this.finish();
            return;
        }
        long now = FrameClock.nowMillis;
        int flags = this.flags;
        if ((flags & 16) == 0) {
            // progress is 1 minus remaining/duration, clamped to [1e-6, 1]. For example, a
            // duration of 500 ms with 200 ms remaining gives 0.6, and once remaining drops below
            // zero progress stays at 1.
            long remaining = this.startMillis - now;
            float progress = GlobalUtil.clamp(1.0F - remaining / this.durationMillis, 1.0E-6F, 1.0F);
            int easing = this.easing;
            // Easing 1 keeps progress linear; any other value reshapes it through
            // Easing.scaleFraction and clamps it again to [0, 1].
            if (easing != 1) {
                progress = GlobalUtil.clamp(Easing.scaleFraction((long) (progress * 9.223372E18F), easing), 0.0F, 1.0F);
            }
            // computeScale is consulted only with the scale bit set, and its result divides
            // progress for the position step below.
            double scale = (this.flags & 2) != 0 ? computeScale(transform, progress) : 1.0;
            // Bit 32 takes the square root after the scale has been computed, so position,
            // rotation and tilt advance faster early on: 0.25 becomes 0.5.
            if ((this.flags & 32) != 0) {
                progress = (float) Math.sqrt(progress);
            }
            GeoPoint target = this.targetPosition;
            GeoPoint start = this.startPosition;
            if ((this.flags & 1) != 0) {
                double startX = start.x;
                double deltaX = target.x;
                double factor = progress / scale;
                double startY = start.y;
                // target works as an offset added to start: x = start.x + target.x * progress /
                // scale.
                transform.moveTo(deltaX * factor + startX, target.y * factor + startY);
            }
            if ((this.flags & 4) != 0) {
                float startRotation = start.rotation;
                double rotation = target.rotation * progress + startRotation;
                MergedAction.ensureRunning();
                // wrap the angle into [-180, 180]
                for (; rotation > 180.0; rotation -= 360.0) {
                }
                for (; rotation < -180.0; rotation += 360.0) {
                }
                transform.point.rotation = (float) rotation;
                transform.refresh();
            }
            if ((this.flags & 8) != 0) {
                float startTilt = start.tilt;
                transform.setTilt(target.tilt * progress + startTilt);
            }
            // With remaining at or below zero, progress was clamped to 1 before easing, and finish
            // runs only after this frame's changes are applied.
            if (remaining <= 0L) {
                this.finish();
            }
        } else {
            // In spring mode, deltaMillis is the time since the previous frame or since
            // startAnimation.
            long deltaMillis = now - this.lastTime;
            this.lastTime = now;
            Vector2 pivot = this.pivot;

            if ((flags & 2) != 0) {
                TouchScaleAnimator scaleSpringLeft = this.scaleSpring;
                // The decay output is divided by 1000 to give a relative zoom step.
                float scaleSpringRate = scaleSpringLeft.decay(deltaMillis) / 1000.0F;
                float scaleSpringLeftValue = scaleSpringLeft.value;
                if (scaleSpringRate != 0.0F) {
                    // A positive rate zooms by 1 + rate. A negative rate uses -1/(rate - 1), so
                    // -0.5 gives 1/1.5, about 0.667, the inverse of the +0.5 step.
                    transform.zoomBy(scaleSpringRate > 0.0F ? scaleSpringRate + 1.0F : -1.0F / (scaleSpringRate - 1.0F), (float) pivot.x, (float) pivot.y);
                }
                // Each axis stops on its own once its spring's value reads zero.
                if (scaleSpringLeftValue == 0.0F) {
                    this.flags &= ~2;
                }
            }

            if ((this.flags & 1) != 0) {
                TouchScaleAnimator translationSpringLeft = this.translationSpring;
                float decayed = translationSpringLeft.decay(deltaMillis);
                float translationSpringLeftValue = translationSpringLeft.value;
                // sqrt(d*d/mass) equals |d|/sqrt(mass) and is never negative, so the direction
                // comes only from translationVector.
                float translationSpringRate = (float) Math.sqrt(decayed * decayed / this.mass);
                Vector2 vector = this.translationVector;
                float vx = (float) vector.x * translationSpringRate;
                float vy = (float) vector.y * translationSpringRate;
                if (vx != 0.0F || vy != 0.0F) {
                    transform.translateBy(vx, vy);
                }
                if (translationSpringLeftValue == 0.0F) {
                    this.flags &= ~1;
                }
            }

            if ((this.flags & 4) != 0) {
                TouchScaleAnimator rotationSpringLeft = this.rotationSpring;
                float rotationDelta = rotationSpringLeft.decay(deltaMillis);
                float rotationSpringLeftValue = rotationSpringLeft.value;
                // Unlike scale and translation, rotation is applied without first checking for a
                // zero step.
                transform.rotateBy(rotationDelta, (float) pivot.x, (float) pivot.y);
                if (rotationSpringLeftValue == 0.0F) {
                    this.flags &= ~4;
                }
            }

            // Spring mode finishes once bits 1, 2 and 4 are all clear; bit 8 is not checked here.
            if ((this.flags & 7) == 0) {
                this.finish();
            }
        }

        // After the frame is applied, a mismatch between transform and position cancels the engine
        // frame; otherwise the next frame is posted with frameDelay and 10.
        if (transform.hasChanged(position)) {
            engine.cancelFrame();
        } else {
            engine.postFrame(this.frameDelay, 10L);
        }
    }

    /**
     * Starts or extends spring mode by ORing the new flags with bit 16 and the existing flags, so
     * axes already running keep going.
     */
    public final void startAnimation(int flags) {
        boolean idle = this.flags == 0;
        GestureEngine engine = this.engine;
        // When nothing was running, any pending entry under ANIMATION_KEY is removed from the
        // scheduler before frames start.
        if (idle) {
            engine.scheduler.remove(GestureEngine.ANIMATION_KEY, engine.animationTag);
        }

        // update compares the transform against position through hasChanged, so position is reset
        // from startPosition before frames start.
        this.position.copyFrom(this.startPosition);
        this.flags = flags | 16 | this.flags;
        // Resetting lastTime makes the first spring frame's deltaMillis count from now rather than
        // from an older run.
        this.lastTime = FrameClock.nowMillis;
        engine.startFrames();
    }
}
