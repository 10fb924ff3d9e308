/*
 * Blocking fetch of a URL's body as one string; failures are swallowed, not thrown.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/** Reads a URL's text; moved here from JsonAdapters, whose other members are library internals. */
public final class UrlFetcher {
    public static String fetchUrlText(final String url) {
        final StringBuilder sb = new StringBuilder();
        try {
            final URLConnection openConnection = new URL(url).openConnection();
            // Connecting and reading are each bounded at 15 seconds, and a timeout lands in the
            // catch.
            openConnection.setConnectTimeout(15000);
            openConnection.setReadTimeout(15000);
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openConnection.getInputStream()));
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // readLine drops line breaks and none are added back, so multi-line text comes
                // back joined.
                sb.append(line);
            }
            bufferedReader.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // After a failure the text read so far comes back, possibly empty.
        return sb.toString();
    }
}
