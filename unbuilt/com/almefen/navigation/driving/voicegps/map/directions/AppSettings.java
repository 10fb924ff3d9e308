/*
 * Holds either settings read from shared preferences or an HTTP endpoint paired with a user-agent
 * string, depending on the constructor, and keeps one shared instance set by initialize. The
 * Context constructor restores a saved logging level when one is stored. postRequest serializes a
 * request's body to JSON, POSTs it to a path resolved against the endpoint URL, and passes the
 * response stream back to the request.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AppSettings {
    /**
     * Holds a map, an arbitrary object, the user-agent string or the SharedPreferences, according
     * to the constructor used; postRequest casts it to String.
     */
    public final Object store;
    public static AppSettings instance;
    /**
     * Holds a map, the constructing thread, the base URL or the saved logging-level string;
     * postRequest casts it to URL, so it works only on an instance built with the URL constructor.
     */
    public Object endpoint;
    public AppSettings() {
        store = new HashMap();
        endpoint = new HashMap();
    }

    public AppSettings(Object obj) {
        store = obj;
        endpoint = Thread.currentThread();
    }

    public AppSettings(URL url, String userAgent) {
        store = userAgent;
        endpoint = url;
    }

    public AppSettings(Context ctx) {
        Object sharedPreferences = ctx.getSharedPreferences("tjcPrefrences", 0);
        this.store = sharedPreferences;
        String string = ((SharedPreferences)sharedPreferences).getString("tapjoyLogLevel", null);
        this.endpoint = string;
        // An absent or empty saved level leaves the current logging level as it is.
        if (!TextUtils.isEmpty(string)) {
            LogUtil.log("TapjoyAppSettings", "restoreLoggingLevel from sharedPref -- loggingLevel=" + (String)this.endpoint, 3);
            String level = (String)this.endpoint;
            LogUtil.setLoggingLevel(level, true);
        }
    }

    /**
     * Each call replaces any earlier shared instance.
     */
    public static void initialize(Context context) {
        LogUtil.log("TapjoyAppSettings", "initializing app settings", 3);
        instance = new AppSettings( context);
    }

    public final void postRequest(ApiRequest request) {
        try {
            // The path is resolved as a relative URL, so a base that ends in a slash keeps its
            // last path segment and a base without one has that segment replaced.
            HttpURLConnection httpURLConnection = (HttpURLConnection)new URL((URL)this.endpoint, request.getPath()).openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", (String)this.store);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("Accept", "application/json");
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet())
                httpURLConnection.setRequestProperty((String)entry.getKey(), entry.getValue().toString());
            linkedHashMap = request.getBody();
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            String payload;
            try {
                jsonWriter.writeValue(linkedHashMap);
                jsonWriter.out.flush();
                payload = stringWriter.toString();
            } catch (IOException e) {
                ExceptionHelper.propagate(e);
                throw null;
            }
            Charset charset = Charset.forName("UTF-8");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The fixed length is the UTF-8 byte count, not the character count: a body containing
            // "é" is one byte longer than its string length.
            byte[] bytes = payload.getBytes(charset);
            httpURLConnection.setFixedLengthStreamingMode(bytes.length);
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                outputStream.write(bytes);
            } finally {
                outputStream.close();
            }
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            // 409 is accepted along with 200 and 201, so a conflict response still reaches the
            // request's handler; any other code raises IOException, which the outer catch
            // rethrows.
            if (responseCode != 200 && responseCode != 201 && responseCode != 409) {
                throw new IOException("Unexpected status code: " + httpURLConnection.getResponseCode());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            try {
                URI uri = null;
                try {
                    // If the final URL cannot be converted, the handler gets a null URI but still
                    // receives the stream.
                    uri = httpURLConnection.getURL().toURI();
                } catch (URISyntaxException ignored) {}
                request.handleResponse(uri, inputStream);
            } finally {
                // The stream is closed once the handler returns, so the handler has to finish
                // reading before then.
                inputStream.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
