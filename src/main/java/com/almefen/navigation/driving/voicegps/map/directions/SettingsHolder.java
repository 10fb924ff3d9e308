/*
 * Wraps one mutable SettingsBuilder whose constructor fills in defaults.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SettingsHolder {
    public SettingsBuilder builder = null;

    public SettingsHolder(SettingsBuilder settings) {
        this.builder = settings;
    }

    public static final class SettingsBuilder {
        /**
         * Logging and debug flags start off, and delayTime starts at -1 until a caller assigns it.
         */
        public boolean showLog = false;
        public boolean debug = false;
        public int delayTime = -1;
        public final String instanceId;
        public long fetchTime;
        public final long sessionTimeoutMillis;
        public final int concurrency;
        public PrimaryAdConfig primaryConfig;
        public SecondaryAdConfig secondaryConfig;
        public OpenAdConfig openAdConfig;
        public RewardAdConfig rewardConfig;
        public RewardInterstitialAdConfig rewardInterstitialConfig;
        public BannerAdConfig bannerConfig;
        public NativeAdConfig nativeConfig;
        public boolean enabled;

        public SettingsBuilder() {
            instanceId = AdManager.xorDecode(new byte[]{}, new byte[]{});
            // The starting value is 6000, and this field stays mutable, unlike the final timeout
            // and concurrency fields.
            fetchTime = 6000L;
            // 60000 ms, which is one minute.
            sessionTimeoutMillis = 60000L;
            concurrency = 2;
            // Each per-format ad config stays null until a caller assigns it, so readers must
            // handle null.
            primaryConfig = null;
            secondaryConfig = null;
            openAdConfig = null;
            rewardConfig = null;
            rewardInterstitialConfig = null;
            bannerConfig = null;
            nativeConfig = null;
            enabled = true;
        }
    }
}
