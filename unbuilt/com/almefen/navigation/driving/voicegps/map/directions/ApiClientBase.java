/*
 * An abstract base for API clients that adds lifecycle hooks to AdLoadListener and supplies
 * request and response helpers. defaultParams builds the common query parameters, and parse reads
 * a JSON response envelope. Subclasses override readData to turn the data field into their own
 * result; the base version skips the value and yields null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public abstract class ApiClientBase implements AdLoadListener {
   public static ExecutorService executor;

   public ApiClientBase(int kind) {
   }

   public ApiClientBase() {
   }

   public abstract boolean isReady();

   public void onComplete() {
   }

   public abstract void onDestroy();

   public abstract void onError(String message);

   public abstract void onPause();

   public abstract void onResume();

   public abstract void onStart();

   public abstract void onStop();

   // Reads a {status, message, data} envelope and fails unless the status is 200.
   public final Object parse(URI uri, InputStream stream) throws IOException {
      // Installs the shared default reader once, before any reader is built.
      if (JsonReaderConfig.defaultReader == null) {
         JsonReaderConfig.defaultReader = JsonReaderImpl.DEFAULT;
      }

      InputStreamReader streamReader = new InputStreamReader(stream, Charset.forName("UTF-8"));
      JsonReaderImpl reader = new JsonReaderImpl(streamReader);
      if (reader.properties == null) {
         reader.properties = new HashMap<>();
      }

      // Stores the request URI in the reader's properties under BASE_URI before parsing, so
      // readData implementations can look it up.
      reader.properties.put("BASE_URI", uri);

      Object data;
      try {
         reader.expect(3);
         data = null;
         String message = null;
         int status = 0;
         // Fields may come in any order and unknown names are skipped. A missing status stays 0,
         // which fails the check below.
         while (reader.hasNext()) {
            String name = reader.nextName();
            if ("status".equals(name)) {
               status = reader.nextInt();
               continue;
            }

            if ("message".equals(name)) {
               message = reader.nextString();
               continue;
            }

            if ("data".equals(name)) {
               data = this.readData(reader);
               continue;
            }

            reader.skipValue();
         }

         reader.expect(4);
         // The check runs only after the whole envelope is read. A non-200 response therefore
         // still passes its data through readData before ApiException is thrown with the message,
         // which may be null.
         if (status != 200) {
            throw new ApiException(message);
         }
      } finally {
         // The reader is closed in finally, so it is released on success, on a parse error and on
         // ApiException.
         reader.close();
      }

      return data;
   }

   public LinkedHashMap defaultParams() {
      // Insertion order is kept: sdk_ver comes first, then api_key, then debug when debugging is
      // enabled. The sdk_ver value is the SDK version followed by /Android.
      LinkedHashMap params = new LinkedHashMap();
      AppState state = AppState.instance;
      StringBuilder version = new StringBuilder();
      version.append(state.sdkVersion);
      version.append("/Android");
      params.put("sdk_ver", version.toString());
      params.put("api_key", state.apiKey);
      if (CpCallback.debugEnabled) {
         params.put("debug", true);
      }

      return params;
   }

   public Object readData(JsonReaderImpl reader) throws MalformedURLException {
      // Skipping the value leaves the reader on the next field name.
      reader.skipValue();
      return null;
   }
}
