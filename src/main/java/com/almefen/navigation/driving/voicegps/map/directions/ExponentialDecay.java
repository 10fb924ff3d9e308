/*
 * Decays value exponentially over elapsed milliseconds and snaps it to zero once its magnitude
 * drops below the threshold.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ExponentialDecay {
    public float decayRate= -4.2f;
    public float threshold= 31.25f;
    public float value;

    public final float decay(long timeElapsed) {
        float prevValue = this.value;
        float dt = timeElapsed / 1000.0F;
        // Example: value 100, 250 ms → 100·e^(−1.05) ≈ 34.99, returning about −65.01.
        this.value = (float) (Math.exp(dt * this.decayRate) * prevValue);
        float difference = value - prevValue;
        boolean state = (Math.abs(value) < this.threshold);
        if (state) {
            this.value = 0.0F;
        }

        // The difference is taken before the snap, so it leaves out the final jump to zero.
        return difference;
    }

}
