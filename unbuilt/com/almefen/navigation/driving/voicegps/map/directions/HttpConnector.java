/*
 * Fetches a URL with a plain HTTP GET. The connection is connected before it is wrapped, so the
 * caller gets an open connection. Malformed URLs and connection failures surface as IOException to
 * the caller.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HttpConnector implements NetworkFetcher {
    @Override
    @NonNull
    public final HttpConnectionWrapper openConnection2(@NonNull String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnectionWrapper(connection);
    }
}
