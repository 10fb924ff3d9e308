package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.TimeZone;

/**
 * This class provides the device's language and time zone settings.
 */
public final class LocaleInfoProvider implements LocaleProvider {

    @Override
    public String getLanguage() {
        // Retrieve the language setting from the device.
        String language = Locale.getDefault().getLanguage();
        // The value is read on every call, not cached, so a changed default locale shows up on the
        // next call.
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        // Retrieve the time zone ID from the device.
        String id = TimeZone.getDefault().getID();
        // The value is read on every call, so a changed default time zone shows up on the next
        // call.
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }
}
