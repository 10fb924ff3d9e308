/*
 * Holds one immutable request body of device, OS, display, locale, package, country and identifier
 * fields, all of which may be null, plus the request options from the superclass. Equality and
 * hashing cover the options and every field, comparing nulls without failing. The hash is computed
 * once and cached in cachedHash. toString lists only the fields that are non-null, with some
 * labels shortened.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

public final class DeviceInfo extends RequestBody {
    public static final Serializer SERIALIZER = new Serializer(1);

    public final String timezone;
    public
    @Nullable
    final String mac;
    public
    @Nullable
    final String deviceId;
    public
    @Nullable
    final String deviceMaker;
    public
    @Nullable
    final String deviceModel;
    public
    @Nullable
    final String osName;
    public
    @Nullable
    final String osVersion;
    public
    @Nullable
    final Integer displayDensity;
    public
    @Nullable
    final Integer displayWidth;
    public
    @Nullable
    final Integer displayHeight;
    public
    @Nullable
    final String locale;
    public
    @Nullable
    final String pkgId;
    public
    @Nullable
    final String pkgSign;
    public
    @Nullable
    final String sdk;
    public
    @Nullable
    final String countrySim;
    public
    @Nullable
    final String countryNet;
    public
    @Nullable
    final String imei;
    public
    @Nullable
    final String androidId;

    /**
     * The parameter order differs from the field order: timezone comes after locale, and the
     * options come last. Arguments are stored as given.
     */
    public DeviceInfo(@Nullable String mac, @Nullable String deviceId, @Nullable String deviceMaker, @Nullable String deviceModel, @Nullable String osName, @Nullable String osVersion, @Nullable Integer displayDensity, @Nullable Integer displayWidth, @Nullable Integer displayHeight, @Nullable String locale, @Nullable String timezone, @Nullable String pkgId, @Nullable String pkgSign, @Nullable String sdk, @Nullable String countrySim, @Nullable String countryNet, @Nullable String imei, @Nullable String androidId, RequestOptions options) {
        super(options);
        this.mac = mac;
        this.deviceId = deviceId;
        this.deviceMaker = deviceMaker;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.displayDensity = displayDensity;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.locale = locale;
        this.timezone = timezone;
        this.pkgId = pkgId;
        this.pkgSign = pkgSign;
        this.sdk = sdk;
        this.countrySim = countrySim;
        this.countryNet = countryNet;
        this.imei = imei;
        this.androidId = androidId;
    }

    /**
     * Checks identity first, then type, then the options, then each field in turn.
     */
    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo info = (DeviceInfo) o;
        // Any single mismatch makes the result false, and the later comparisons are skipped. Only
        // when every pair matches, with two nulls counting as equal, is true returned.
        return !(!(getOptions().equals(info.getOptions())) || !(WebViewHolderBase.objectsEqual(mac, info.mac)) || !(WebViewHolderBase.objectsEqual(deviceId, info.deviceId)) || !(WebViewHolderBase.objectsEqual(deviceMaker, info.deviceMaker)) || !(WebViewHolderBase.objectsEqual(deviceModel, info.deviceModel)) || !(WebViewHolderBase.objectsEqual(osName, info.osName)) || !(WebViewHolderBase.objectsEqual(osVersion, info.osVersion)) || !(WebViewHolderBase.objectsEqual(displayDensity, info.displayDensity)) || !(WebViewHolderBase.objectsEqual(displayWidth, info.displayWidth)) || !(WebViewHolderBase.objectsEqual(displayHeight, info.displayHeight)) || !(WebViewHolderBase.objectsEqual(locale, info.locale)) || !(WebViewHolderBase.objectsEqual(timezone, info.timezone)) || !(WebViewHolderBase.objectsEqual(pkgId, info.pkgId)) || !(WebViewHolderBase.objectsEqual(pkgSign, info.pkgSign)) || !(WebViewHolderBase.objectsEqual(sdk, info.sdk)) || !(WebViewHolderBase.objectsEqual(countrySim, info.countrySim)) || !(WebViewHolderBase.objectsEqual(countryNet, info.countryNet)) || !(WebViewHolderBase.objectsEqual(imei, info.imei)) || !(WebViewHolderBase.objectsEqual(androidId, info.androidId))) ? false : b;
    }

    /**
     * A cachedHash of 0 means the hash is not yet computed. A hash that truly comes out as 0 is
     * recomputed on every call, but the answer stays the same because all fields are final.
     */
    @Override
    public final int hashCode() {
        int result = cachedHash;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null. If the
            // options hash is 1 and mac is "a" (hash 97), the value after mac is 1*37+97 = 134,
            // and the 17 later fields each multiply again. Int overflow wraps silently, which is
            // fine for a hash.
            result = getOptions().hashCode();
            result = result * 37 + (mac != null ? mac.hashCode() : 0);
            result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
            result = result * 37 + (deviceMaker != null ? deviceMaker.hashCode() : 0);
            result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
            result = result * 37 + (osName != null ? osName.hashCode() : 0);
            result = result * 37 + (osVersion != null ? osVersion.hashCode() : 0);
            result = result * 37 + (displayDensity != null ? displayDensity.hashCode() : 0);
            result = result * 37 + (displayWidth != null ? displayWidth.hashCode() : 0);
            result = result * 37 + (displayHeight != null ? displayHeight.hashCode() : 0);
            result = result * 37 + (locale != null ? locale.hashCode() : 0);
            result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
            result = result * 37 + (pkgId != null ? pkgId.hashCode() : 0);
            result = result * 37 + (pkgSign != null ? pkgSign.hashCode() : 0);
            result = result * 37 + (sdk != null ? sdk.hashCode() : 0);
            result = result * 37 + (countrySim != null ? countrySim.hashCode() : 0);
            result = result * 37 + (countryNet != null ? countryNet.hashCode() : 0);
            result = result * 37 + (imei != null ? imei.hashCode() : 0);
            result = result * 37 + (androidId != null ? androidId.hashCode() : 0);
            cachedHash = result;
        }
        return result;
    }

    /**
     * Each non-null field is appended with a leading ", ". The first separator is then swapped for
     * "Info{" and a closing brace is added, so mac "m" and sdk "s" print as Info{mac=m, sdk=s}.
     * The request options are never printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        if (mac != null) {
            builder.append(", mac=").append(mac);
        }
        if (deviceId != null) {
            builder.append(", deviceId=").append(deviceId);
        }
        if (deviceMaker != null) {
            builder.append(", deviceMaker=").append(deviceMaker);
        }
        if (deviceModel != null) {
            builder.append(", deviceModel=").append(deviceModel);
        }
        if (osName != null) {
            builder.append(", osName=").append(osName);
        }
        if (osVersion != null) {
            // The labels osVer, displayD, displayW and displayH do not match their field names, so
            // anyone reading the output must use these short forms.
            builder.append(", osVer=").append(osVersion);
        }
        if (displayDensity != null) {
            builder.append(", displayD=").append(displayDensity);
        }
        if (displayWidth != null) {
            builder.append(", displayW=").append(displayWidth);
        }
        if (displayHeight != null) {
            builder.append(", displayH=").append(displayHeight);
        }
        if (locale != null) {
            builder.append(", locale=").append(locale);
        }
        if (timezone != null) {
            builder.append(", timezone=").append(timezone);
        }
        if (pkgId != null) {
            builder.append(", pkgId=").append(pkgId);
        }
        if (pkgSign != null) {
            builder.append(", pkgSign=").append(pkgSign);
        }
        if (sdk != null) {
            builder.append(", sdk=").append(sdk);
        }
        if (countrySim != null) {
            builder.append(", countrySim=").append(countrySim);
        }
        if (countryNet != null) {
            builder.append(", countryNet=").append(countryNet);
        }
        if (imei != null) {
            builder.append(", imei=").append(imei);
        }
        if (androidId != null) {
            builder.append(", androidId=").append(androidId);
        }
        // With every field null the builder is empty. replace then clamps the end index to 0, so
        // the result is Info{} rather than an exception.
        return builder.replace(0, 2, "Info{").append('}').toString();
    }
}
