package com.almefen.navigation.driving.voicegps.map.directions

object InstalledApps {
    @JvmField var locatorAppInstalled = false
    @JvmField var locationAppInstalled = false
    @JvmField var locatorOnly = false
    @JvmField var locationPreferred = false
}
