package com.almefen.navigation.driving.voicegps.map.directions;

public final class SettingsHolder {
    public SettingsBuilder settings = null;

    public SettingsHolder(SettingsBuilder settings) {
        this.settings = settings;
    }

    public static final class SettingsBuilder {
        public boolean isVerbose = false;
        public boolean isTestMode = false;
        public int retryCount = -1;
        public final String instanceId;
        public long connectTimeoutMillis;
        public final long sessionTimeoutMillis;
        public final int concurrency;
        public PrimaryHandler primaryHandler;
        public SecondaryHandler secondaryHandler;
        public CacheStore cacheStore;
        public NetworkSource networkSource;
        public LocalSource localSource;
        public AdConfig3 retryPolicy;
        public AdConfig2 executorService;
        public boolean isEnabled;

        public SettingsBuilder() {
            instanceId = AdManager.decode(new byte[]{}, new byte[]{});
            connectTimeoutMillis = 6000L;
            sessionTimeoutMillis = 60000L;
            concurrency = 2;
            primaryHandler = null;
            secondaryHandler = null;
            cacheStore = null;
            networkSource = null;
            localSource = null;
            retryPolicy = null;
            executorService = null;
            isEnabled = true;
        }
    }
}
