/*
 * Abstract connection callback whose success and failure hooks are empty, so a subclass overrides
 * only the outcomes it cares about.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

//连接结果回调
public abstract class ConnectCallback {
    public void onConnectSuccess() {}

    /**
     * Failure hook that receives an int reason code and a text cause. The no-argument overload
     * below is kept but marked deprecated.
     */
    public void onConnectFailure(int reason, String cause) {}

    @Deprecated
    public void onConnectFailure() {}
}
