/*
 * Tracks timing for one named request. setState records a start time when the state becomes 1, and
 * isExpired reports whether that run has lasted at least timeoutMillis. A value of -1 in state,
 * timeoutMillis or startTimeMillis means unset.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class RequestTimer {
    public int     state;
    public long    timeoutMillis;
    public long    startTimeMillis;
    public long    pausedMillis;
    public String  tag;
    public String  name;
    public int     attempts;
    public RequestTimer(String name)
    {
        state = -1;
        timeoutMillis = -1;
        startTimeMillis = -1;
        pausedMillis = 0;
        tag = "";
        attempts = 0;
        this.name = name;
    }
    public boolean isExpired()
    {
        // Expired needs state 1 and a positive start and timeout; for example start 1000, timeout
        // 500 and now 1500 give 500 >= 500, so it is expired.
        return state == 1 &&
                (startTimeMillis > 0) &&
                (timeoutMillis > 0) &&
                ((System.currentTimeMillis() - startTimeMillis) >= timeoutMillis);
    }
    public void setState(int state)
    {
        this.state = state;
        // Entering state 1 resets attempts and stamps the start. Any other state clears the start,
        // which makes isExpired false.
        if (1 == state) {
            attempts = 0;
            startTimeMillis = System.currentTimeMillis();
        } else {
            startTimeMillis = -1;
        }
        // Each entry into state 2 counts one more attempt.
        if (state == 2) {
            attempts++;
        }
    }
}
