/*
 * Looks up the platform's default WebView user-agent string for a stored Context and hands it to a
 * callback on the calling thread, not later. When the lookup throws, the exception is swallowed
 * and the callback receives null instead, so every consumer must accept null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.webkit.WebSettings;

import androidx.core.util.Consumer;

public final class UserAgentProvider2 {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = UserAgentProvider2.class.getSimpleName();
    private final Context context;

    public UserAgentProvider2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void getUserAgent(Consumer<String> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        try {
            consumer.accept(WebSettings.getDefaultUserAgent(this.context));
        } catch (Exception e) {
            boolean isAndroidRuntimeException = e instanceof AndroidRuntimeException;
            // Any Exception ends here, not only AndroidRuntimeException, and the consumer is
            // handed null in place of a user-agent string.
            consumer.accept(null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker argument only so that code outside the class can build the
         * Companion; it simply delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
