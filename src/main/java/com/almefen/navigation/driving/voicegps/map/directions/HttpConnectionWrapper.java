/*
 * Wraps an HttpURLConnection so callers can turn a failed response into readable error text and
 * release the connection with close(). readErrorBody first checks the status through
 * httpStatusIsSuccessful; only on a non-2xx or unreadable status does it build a message from the
 * URL, the response code and the error stream. close() disconnects the wrapped connection, so
 * readErrorBody must be called before close.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.airbnb.lottie.utils.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HttpConnectionWrapper implements Closeable {
    @NonNull
    public final HttpURLConnection connection;

    public HttpConnectionWrapper(@NonNull final HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Reads the error stream when the response code is not 2xx.
     *
     * @return the error message, or null if the request succeeded
     */
    @Nullable
    public final String readErrorBody() {
        // If getResponseCode throws here, the status counts as -1 and the body is read anyway, so
        // the second getResponseCode call below may throw and end in the catch branch.
        final boolean success = httpStatusIsSuccessful(connection);

        if (!success) {
            StringBuilder buffer = new StringBuilder();
            try {
                // A 404 on some URL yields "Unable to fetch <url>. Failed with 404" followed by a
                // newline, then each error-body line with its own trailing newline.
                buffer.append("Unable to fetch ")
                        .append(connection.getURL())
                        .append(". Failed with ")
                        .append(connection.getResponseCode())
                        .append("\n");

                String line;
                InputStream errorStream = connection.getErrorStream();
                // With no error stream, the result is just the header line.
                if (errorStream != null) {
                    BufferedReader rd = new BufferedReader(new InputStreamReader(errorStream));
                    try {
                        while ((line = rd.readLine()) != null) {
                            buffer.append(line);
                            buffer.append('\n');
                        }
                    } finally {
                        // A failure while closing is ignored so it cannot replace the text already
                        // collected.
                        try {
                            rd.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return buffer.toString();
            } catch (IOException e) {
                Logger.warning("get error failed ", e);
                // The returned text can itself be null when the exception carries no message.
                return e.getMessage();
            }
        } else {

            return null;
        }
    }

    private static boolean httpStatusIsSuccessful(@NonNull HttpURLConnection connection) {
        int status = -1;
        try {
            status = connection.getResponseCode();
        } catch (IOException ignored) {
        }
        // Integer division maps 200 to 299 to 2, so 204 passes; 301 gives 3 and the fallback -1
        // gives 0, both failures.
        return status / 100 == 2;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
