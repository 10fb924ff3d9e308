/*
 * Snapshot of an OptionsSpec: the constructor copies each flag, the endpoint URL and the label
 * from spec.settings, and takes the policy callback from spec itself. Four flags stay mutable
 * after construction, while the rest are final.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ResolvedOptions {
    public boolean enableCaching;
    public boolean allowOffline;
    public boolean enableTracking;
    public final boolean debugMode;
    public final boolean strictMode;
    public final CpCallback policy;
    public boolean enableLogging;
    public final boolean forceRefresh;
    public final boolean retryOnFailure;
    public final String endpointUrl;
    public final String label;
    public final boolean verbose;
    public final boolean secure;

    public ResolvedOptions(OptionsSpec spec) {
        // spec and spec.settings must be non-null. Values are read once, so later changes to
        // spec.settings do not reach this object, while policy refers to the same object as
        // spec.policy.
        this.enableCaching = spec.settings.enableCaching;
        this.enableLogging = spec.settings.enableLogging;
        this.enableTracking = spec.settings.enableTracking;
        this.forceRefresh = spec.settings.forceRefresh;
        this.allowOffline = spec.settings.allowOffline;
        this.debugMode = spec.settings.debugMode;
        this.endpointUrl = spec.settings.endpointUrl;
        this.retryOnFailure = spec.settings.retryOnFailure;
        this.verbose = spec.settings.verbose;
        this.label = spec.settings.label;
        this.strictMode = spec.settings.strictMode;
        this.secure = spec.settings.secure;
        CpCallback policy = spec.policy;
        this.policy = policy;
    }
}
