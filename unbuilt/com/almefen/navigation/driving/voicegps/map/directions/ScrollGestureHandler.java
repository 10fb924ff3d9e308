/*
 * Turns raw touch events into map camera changes: one finger pans, a drag after a matched DOWN
 * gesture zooms by vertical movement, and two fingers tilt, rotate or zoom about their midpoint
 * once movement passes a threshold. Flags record which two-finger mode is still possible or has
 * been chosen, and handleDown resets them whenever the pointer count changes. Each move updates
 * engine.transform, notifies the engine and dispatches PAN, SCALE, ROTATE or TILT with the map
 * center. Three velocity trackers sample pan position, finger span and angle, and ACTION_UP turns
 * their velocities into MapAnimator flings.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.MotionEvent;

public final class ScrollGestureHandler extends GestureHandler implements GestureEngine.EngineListener, GestureListener {

  /**
   * Reused by every dispatch to receive the map center from readCenter, so no point is allocated
   * per move.
   */
  public final GeoPoint scratchPoint = new GeoPoint();

  /**
   * Pan flings whose tracking began less than this many milliseconds before release are damped
   * quadratically.
   */
  private static final long IDLE_TIMEOUT_MS = 100;

  /**
   * Angle change, in radians, after which a two-finger gesture becomes a rotation.
   */
  private static final float ROTATE_THRESHOLD = 0.2f;

  // Internal gesture flags
  public boolean awaitingMove;
  /**
   * Set by matches when the engine reports a DOWN gesture, and cleared on each ACTION_DOWN. While
   * set, a one-finger drag zooms instead of panning, and a release without a drag zooms in.
   */
  public boolean pointerDown;
  /**
   * True once a two-finger gesture is committed to tilting; rotation, scaling and panning are then
   * skipped.
   */
  public boolean panLocked;
  /**
   * rotationActive means rotation may still be chosen, rotateFling that it is committed, and
   * scaleActive that tilt may still be chosen.
   */
  public boolean rotationActive;
  public boolean rotateFling;
  public boolean trackingStarted;
  public boolean zooming;
  public boolean scaleActive;

  /**
   * Set once a drag after a matched DOWN passes the movement threshold, which stops the release
   * from zooming in.
   */
  public boolean inertiaStarted;
  /**
   * Set when a two-finger gesture commits to tilt, rotation or zoom; while set, a two-finger tap
   * does not zoom out.
   */
  public boolean gestureConsumed;

  public float lastX;
  public float lastY;
  public double lastDistance;
  public double lastAngle;
  /**
   * Last position of the second pointer, paired with lastX and lastY to find the previous
   * midpoint.
   */
  public float spanX;
  public float spanY;

  /**
   * Stays at -1 until a one-finger drag passes the threshold. It then holds the time pan tracking
   * began, which ACTION_UP needs before it flings.
   */
  public long downTime;

  // Pivot of the last two-finger gesture, relative to the view center
  public float offsetX;
  public float offsetY;

  /**
   * The scale and rotation trackers keep their value in x, with y fixed at 0. A count of -1 marks
   * a tracker whose fling was handed off, so the next sample reseeds it instead of adding a delta.
   */
  public final ScrollGestureHandler.VelocityTracker panTracker = new ScrollGestureHandler.VelocityTracker();
  public final ScrollGestureHandler.VelocityTracker scaleTracker = new ScrollGestureHandler.VelocityTracker();
  public final ScrollGestureHandler.VelocityTracker rotationTracker = new ScrollGestureHandler.VelocityTracker();

  /**
   * Ring buffer of the last 32 deltas, written backwards so that index points at the newest entry
   * and index + i steps to older ones. MASK wraps that sum because 32 is a power of two.
   */
  public final class VelocityTracker {
    static final int SAMPLES = 32;
    static final int MASK = SAMPLES - 1;
    static final int MAX_SAMPLE_DISTANCE = 200; // ms

    public float x;
    public float y;
    public long time;

    public int count;
    public int index;
    public final float[] deltaX = new float[SAMPLES];
    public final float[] deltaY = new float[SAMPLES];
    public final int[] deltaTime = new int[SAMPLES];

    public VelocityTracker() {
    }

    public final void addSample(float x, float y, long timestamp) {
      // A repeated timestamp would store a zero time delta, so it is ignored.
      if (timestamp == time) {
        return;
      }

      if (--index < 0) {
        index = SAMPLES - 1;
      }

      deltaX[index] = x - this.x;
      deltaY[index] = y - this.y;
      deltaTime[index] = (int) (timestamp - time);
      time = timestamp;
      this.x = x;
      this.y = y;
      ++count;
    }

    /**
     * Walks from the newest sample to older ones, weighting each delta by its time over the
     * running time total, and stops before passing 200 ms; the newest sample is always used.
     * Example: newest 10 ms/5 px gives 5, and an older 10 ms/3 px adds 0.5 × 3, so the result is
     * 6.5 × 1000 / 20 = 325 px per second.
     */
    public final float getVelocity(float[] deltas) {
      // addSample lets count grow past the buffer size, so it is clamped to the 32 stored entries.
      count = Math.min(SAMPLES, count);

      double sum = 0;
      double velocity = 0;
      for (int i = 0; i < count; i++) {
        final int sampleIndex = (index + i) & MASK;
        final int sampleTime = deltaTime[sampleIndex];
        if (i > 0 && sampleTime + sum > MAX_SAMPLE_DISTANCE) {
          break;
        }
        sum += sampleTime;
        velocity += (sampleTime / sum) * deltas[sampleIndex];
      }
      // With no samples the velocity is zero, which avoids dividing by zero.
      if (sum == 0) {
        return 0;
      }
      return (float) (velocity * 1000 / sum);
    }

    @Override
    public final String toString() {
      return "VelocityX: " + getVelocity(deltaX) + "\tVelocityY: " + getVelocity(deltaY) + "\tNumSamples: " + count;
    }
  }

  public ScrollGestureHandler(final GestureEngine engine) {
    super(engine);
  }

  @Override
  public final boolean matches(final GestureType gestureType, final MotionInput motionEventWrapper) {
    // Only the DOWN gesture type is claimed; the flag it sets tells onPointerEvent that the next
    // drag zooms.
    if (gestureType == GestureType.DOWN) {
      pointerDown = true;
      return true;
    }
    return false;
  }

  @Override
  public final void onPointerEvent(final MotionInput wrapper) {
    // Masking drops the pointer index, so POINTER_DOWN and POINTER_UP match for any finger.
    final int action = wrapper.getAction() & MotionEvent.ACTION_MASK;
    if (action == MotionEvent.ACTION_DOWN) {
      // A new touch stops any running fling and resets per-touch state before movement is measured
      // from this point.
      engine.animation.cancel();
      inertiaStarted = false;
      downTime = -1;
      pointerDown = false;
      gestureConsumed = false;
      lastX = wrapper.getX(0);
      lastY = wrapper.getY(0);
      awaitingMove = true;
      return;
    } else if (!awaitingMove && !pointerDown) {
      // Skip irrelevant pointer events
      return;
    }

    if (action == MotionEvent.ACTION_MOVE) {
      final Transform transform = engine.transform;
      final float x = wrapper.getX(0);
      final float y = wrapper.getY(0);
      final float dX = x - lastX;
      final float dY = y - lastY;
      final float width = engine.getWidth();
      final float height = engine.getHeight();
      // With one pointer, a drag after a matched DOWN zooms; otherwise the map pans once the
      // threshold is passed.
      if (wrapper.getPointerCount() < 2) {
        lastX = x;
        lastY = y;
        if (pointerDown) {
          if (!awaitingMove) {
            awaitingMove = true;
            return;
          }
          if (!inertiaStarted) {
            // dpi / 12.7 pixels is 2 mm, compared in squared form to avoid a square root. Example:
            // at 320 dpi the finger must move about 25 px.
            final float threshold = ScreenMetrics.dpi / 12.7f;
            if (dY * dY + dX * dX < threshold * threshold) {
              // Not moved far enough yet: keep the previous reference point.
              lastX = x - dX;
              lastY = y - dY;
              return;
            }
          }
          inertiaStarted = true;
          // Scales around the view center: with height 1200, dY = 20 gives 20 / 200 + 1 = 1.1, and
          // an upward drag gives a factor below 1.
          transform.scaleBy((dY / (height / 6f)) + 1, 0, 0);
          engine.notifyChanged();
          downTime = -1;
        } else if (downTime < 0) {
          // This block handles kinetic scroll, if applicable.
          final float threshold = ScreenMetrics.dpi / 12.7f;
          if (dY * dY + dX * dX < threshold * threshold) {
            // For initial events of a scroll, a sufficient amount of movement needs to occur before tracking
            // velocity. This accounts for the noise interpreted from motion events.
            lastX = x - dX;
            lastY = y - dY;
            return;
          }
          // Seeds pan tracking at the current point with no samples; index SAMPLES makes the first
          // addSample write slot 31.
          downTime = wrapper.getTime();
          panTracker.x = x;
          panTracker.y = y;
          panTracker.count = 0;
          panTracker.index = VelocityTracker.SAMPLES;
          panTracker.time = downTime;
        } else {
          transform.translate(dX, dY);
          panTracker.addSample(x, y, wrapper.getTime());
          engine.notifyChanged();
          if (engine.transform.readCenter(scratchPoint)) {
            engine.dispatcher.dispatch(GestureEngine.PAN, scratchPoint);
          }
        }
      } else {
        // Multi-touch tracking
        downTime = -1;

        final float x2 = wrapper.getX(1);
        final float y2 = wrapper.getY(1);
        final float spanX2 = x - x2;
        final float spanY2 = y - y2;
        // Movement of the midpoint since the last stored pair: fingers at (100,0) and (300,0)
        // moving to (110,0) and (310,0) give centerDX 10.
        final float centerDX = ((x + x2) - (lastX + spanX)) * 0.5f;
        final float centerDY = ((y + y2) - (lastY + spanY)) * 0.5f;

        // Two roughly level fingers moving vertically far enough start a tilt.
        float tiltDelta = 0;
        // Tilt needs scaleActive and fingers near level (|dy / dx| below 0.75). Once the midpoint
        // moves vertically more than dpi / 6.35 px (4 mm), tilt locks in and rotation and zoom are
        // switched off; later moves tilt by centerDY / 5.
        if (scaleActive && Math.abs(spanX2 == 0 ? 0 : spanY2 / spanX2) < 0.75f) {
          if (panLocked) {
            tiltDelta = centerDY / 5f;
          } else if (Math.abs(centerDY) > ScreenMetrics.dpi / 6.35f) {
            trackingStarted = false;
            rotationActive = false;
            panLocked = true;
            gestureConsumed = true;
          }
        }

        // Before a mode is chosen, lastDistance, lastX and spanX still hold the values from
        // handleDown, so dd and centerDY measure the total change since the second finger landed.
        double distance = Math.sqrt(spanX2 * spanX2 + spanY2 * spanY2);
        double dd = distance - lastDistance;
        double dA = 0.0;
        if (rotationActive) {
          double angle = Math.atan2(spanY2, spanX2);
          dA = angle - lastAngle;
          // In a committed rotation, changes below 0.0001 rad build up against the old lastAngle.
          // Larger ones are wrapped into -π..π and added to the running angle in
          // rotationTracker.x; zeroing dd keeps a zoom from also starting.
          if (rotateFling) {
            if (Math.abs(dA) > 0.0001) {
              lastAngle = angle;

              double delta = dA;
              while (delta > Math.PI) {
                delta -= Math.PI * 2;
              }
              while (delta < -Math.PI) {
                delta += Math.PI * 2;
              }

              if (rotationTracker.count < 0) {
                rotationTracker.x += (float) delta;
                rotationTracker.y = 0;
                rotationTracker.count = 0;
                rotationTracker.index = VelocityTracker.SAMPLES;
                rotationTracker.time = wrapper.getTime();
              } else {
                rotationTracker.addSample(rotationTracker.x + (float) delta, 0, wrapper.getTime());
              }
              dd = 0;
            } else {
              dA = 0;
            }
          } else {
            // IEEEremainder wraps the change into -π..π. Past 0.2 rad, rotation commits. Below
            // that, dd shrinks as the twist grows (0.1 rad halves it), so twisting fingers start a
            // zoom less easily.
            final double absDA = Math.abs(Math.IEEEremainder(dA, Math.PI * 2));
            if (absDA > ROTATE_THRESHOLD) {
              rotateFling = true;
              scaleActive = false;

              lastAngle = angle;
              gestureConsumed = true;
            } else if (!zooming) {
              dd *= 1.0 - absDA / ROTATE_THRESHOLD;
            } else {
              lastDistance = distance;
            }
            dA = 0;
          }
        } else if (zooming) {
          // Switch to rotation once the angle grows enough while zooming
          double angle = Math.atan2(spanY2, spanX2);
          // An ongoing zoom turns on rotation once the fingers turn more than 0.5 rad from the
          // last angle.
          if (Math.abs(Math.IEEEremainder(angle - lastAngle, Math.PI * 2)) > 0.5) {
            rotateFling = true;
            rotationActive = true;
            gestureConsumed = true;
            lastAngle = angle;
          }
        }
        float scale = 1;
        if (trackingStarted || rotateFling) {
          // Zoom starts when the span changes by more than dpi / 6.35 px. Scale is then the ratio
          // of spans, e.g. 220 / 200 = 1.1, and the distance is sampled for the zoom fling.
          if (!zooming && !rotateFling && Math.abs(dd) > ScreenMetrics.dpi / 6.35f) {
            if (!rotateFling) {
              lastDistance = distance;
              rotationActive = false;
            }
            scaleActive = false;
            zooming = true;
            gestureConsumed = true;
          }
          if (zooming || rotateFling) {
            scale = (float) (distance / lastDistance);
            lastDistance = distance;
            if (scale != 1) {
              if (scaleTracker.count < 0) {
                scaleTracker.x = (float) (distance);
                scaleTracker.y = 0;
                scaleTracker.count = 0;
                scaleTracker.index = VelocityTracker.SAMPLES;
                scaleTracker.time = wrapper.getTime();
              } else {
                scaleTracker.addSample((float) (distance), 0, wrapper.getTime());
              }
            }
          }
        }

        // Only a committed mode changes the camera, with the finger midpoint relative to the view
        // center as pivot.
        if (rotateFling || zooming || panLocked) {
          offsetX = (x + x2) / 2 - width / 2;
          offsetY = (y + y2) / 2 - height / 2;

          // Rotation, scaling and translation run while holding the transform's monitor, so other
          // code that synchronizes on it sees them as one update.
          synchronized (transform) {
            if (!panLocked) {
              if (dA != 0) {
                transform.rotateBy(dA, offsetX, offsetY);
              }
              if (scale != 1f) {
                transform.scaleBy(scale, offsetX, offsetY);
              }
              // Append panning functionality
              transform.translate(centerDX, centerDY);
            } else {
              // setTilt reports whether the new tilt was accepted; only then is the map shifted by
              // half the vertical movement. Moving the fingers up raises the tilt.
              if (tiltDelta != 0 && transform.setTilt(transform.position.tilt + -tiltDelta)) {
                transform.translate(0, centerDY / 2f);
              }
            }
          }

          // References advance only here, so in an undecided gesture the thresholds keep comparing
          // against the handleDown positions.
          lastX = x;
          lastY = y;
          spanX = x2;
          spanY = y2;

          engine.notifyChanged();
          if (engine.transform.readCenter(scratchPoint)) {
            if (zooming) {
              engine.dispatcher.dispatch(GestureEngine.SCALE, scratchPoint);
            }
            if (rotateFling) {
              engine.dispatcher.dispatch(GestureEngine.ROTATE, scratchPoint);
            }
            if (panLocked) {
              engine.dispatcher.dispatch(GestureEngine.TILT, scratchPoint);
            }
          }
        }
      }
    } else if (action == MotionEvent.ACTION_UP) {
      awaitingMove = false;
      // A release after a matched DOWN with no zoom drag zooms in 2× around the last touch point.
      if (pointerDown && !inertiaStarted) {
        // Double tap without a drag: zoom in around the tapped point
        float transformX = lastX - engine.getWidth() / 2;
        float transformY = lastY - engine.getHeight() / 2;
        engine.animation.animateZoom(2.0, transformX, transformY);
      } else if (downTime > 0) {
        // Kinetic scrolling, if provided:
        panTracker.addSample(wrapper.getX(), wrapper.getY(), wrapper.getTime());

        // downTime > 0 only once pan tracking has begun, and the release point was just added as
        // the final sample.
        float xAxisVelocity = panTracker.getVelocity(panTracker.deltaX);
        float yAxisVelocity = panTracker.getVelocity(panTracker.deltaY);

        // Damp the fling of very short gestures.
        float timeSinceFirstTouch = wrapper.getTime() - downTime;
        // Example: tracking that began 50 ms before release gives factor 0.5, so both velocities
        // are multiplied by 0.25.
        if (timeSinceFirstTouch < IDLE_TIMEOUT_MS) {
          float factor = timeSinceFirstTouch / IDLE_TIMEOUT_MS;
          float damping = factor * factor;
          yAxisVelocity *= damping;
          xAxisVelocity *= damping;
        }

        int scrollVelocityCeil = TileKey.TILE_SIZE * 5;
        // Velocity is doubled for density classes that Densities.isHigh rejects, except class 6.
        if (!Densities.isHigh(ScreenMetrics.densityClass) && ScreenMetrics.densityClass != 6) {
          xAxisVelocity *= 2.0f;
          yAxisVelocity *= 2.0f;
        }

        final MapAnimator animator = engine.animation;
        AnimatorPreconditions.check();
        // Speeds below √2048, about 45 px per second, start no fling.
        if (!(yAxisVelocity * yAxisVelocity + xAxisVelocity * xAxisVelocity < 2048.0f)) {
          // velocityScale is 320 / dpi, so it is 1 at 320 dpi. The direction is normalized by |vx|
          // + |vy|: vx 300 and vy -100 give (0.75, -0.25), a squared length of 0.625 and a speed
          // of about 316.
          float velocityScale = 160.0f / ScreenMetrics.dpi * 2.0f;
          float velocityX = Numbers.clamp(xAxisVelocity * velocityScale, -scrollVelocityCeil, scrollVelocityCeil);
          float velocityY = Numbers.clamp(yAxisVelocity * velocityScale, -scrollVelocityCeil, scrollVelocityCeil);
          float sum = Math.abs(velocityY) + Math.abs(velocityX);
          double directionX = velocityX / sum;
          animator.flingDirection.x = directionX;
          double directionY = velocityY / sum;
          animator.flingDirection.y = directionY;
          animator.directionLengthSq = (float) (directionY * directionY + directionX * directionX);
          animator.scrollMotion.acceleration = MapAnimator.scrollFriction * -4.2f;
          animator.scrollMotion.velocity = (float) Math.sqrt(velocityY * velocityY + velocityX * velocityX);
          // An idle animator (no running flags) gets the frame callback posted and starts with bit
          // 1 for scroll; a running animator only gains the bit. Zoom uses bit 2 and rotation bit
          // 4 below.
          int flags = animator.runningFlags;
          if (flags == 0) {
            animator.scheduler.post(animator.frameCallback);
            animator.start(1);
          } else {
            animator.runningFlags = flags | 1;
          }
        }
      }

      // Continue a rotation with a fling
      if (rotationTracker.count >= 0) {
        rotationActive = false;
        rotateFling = false;

        final MapAnimator animator = engine.animation;
        float angularVelocity = rotationTracker.getVelocity(rotationTracker.deltaX);
        AnimatorPreconditions.check();
        animator.rotateMotion.acceleration = MapAnimator.rotateFriction * -4.2f;
        // Angular velocity is scaled by -0.25 and slowed by rotateFriction; the pivot is set only
        // when the animator was idle.
        animator.rotateMotion.velocity = angularVelocity * -0.25f;
        int flags = animator.runningFlags;
        if (flags == 0) {
          animator.scheduler.post(animator.frameCallback);
          animator.pivot.x = offsetX;
          animator.pivot.y = offsetY;
          animator.start(4);
        } else {
          animator.runningFlags = flags | 4;
        }
        // -1 marks the samples as used, so the next rotation reseeds the tracker.
        rotationTracker.count = -1;
      }
      // Continue a zoom with a fling
      if (scaleTracker.count >= 0) {
        trackingStarted = false;
        zooming = false;

        final MapAnimator animator = engine.animation;
        float scaleVelocity = scaleTracker.getVelocity(scaleTracker.deltaX);
        AnimatorPreconditions.check();
        // The span velocity in px per second is scaled by 160 / dpi and negated: 400 at 320 dpi
        // gives -200.
        float zoomVelocity = 160.0f / ScreenMetrics.dpi * -1.0f * scaleVelocity;
        animator.zoomMotion.acceleration = MapAnimator.zoomFriction * -4.2f;
        animator.zoomMotion.velocity = zoomVelocity;
        int flags = animator.runningFlags;
        if (flags == 0) {
          animator.scheduler.post(animator.frameCallback);
          animator.pivot.x = offsetX;
          animator.pivot.y = offsetY;
          animator.start(2);
        } else {
          animator.runningFlags = flags | 2;
        }
        scaleTracker.count = -1;
      }
    } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
      downTime = -1L;
      handleDown(wrapper);
    } else if (action == MotionEvent.ACTION_POINTER_UP) {
      // POINTER_UP still counts the lifting finger, so a count of 2 means a two-finger gesture is
      // ending. With no committed mode and no active MOVE gesture, it counts as a tap and zooms
      // out by half.
      if (wrapper.getPointerCount() == 2 && !gestureConsumed && !engine.isGestureActive(GestureType.MOVE, wrapper)) {
        // Two-finger tap: zoom out
        engine.animation.animateZoom(0.5, 0, 0);
      }
      handleDown(wrapper);
    }
  }

  /**
   * Resets the gesture state when the number of pointers changes.
   *
   * @param wrapper the event to handle
   */
  public final void handleDown(MotionInput wrapper) {
    final int pointerCount = wrapper.getPointerCount();
    lastX = wrapper.getX(0);
    lastY = wrapper.getY(0);

    // With exactly two pointers, every mode goes back to undecided, and the starting angle and
    // span are stored for the thresholds.
    if (pointerCount == 2) {
      zooming = false;
      rotateFling = false;
      panLocked = false;
      trackingStarted = true;
      rotationActive = true;
      scaleActive = true;
      spanX = wrapper.getX(1);
      spanY = wrapper.getY(1);
      final double difX = lastX - spanX;
      final double difY = lastY - spanY;
      lastAngle = Math.atan2(difY, difX);
      lastDistance = Math.sqrt(difX * difX + difY * difY);
    }
  }
}
