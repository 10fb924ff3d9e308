/*
 * Holds a call and a callback slot for an HTTP request, and shares one OkHttp client across all
 * instances.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class OverpassRequest {
   public static OkHttpClient client;
   public Call call;
   public OverpassRequest.OverpassCallback callback;

   static {
      MediaType.parse("application/json; charset=utf-8");
   }

   public OverpassRequest() {
      new Handler(Looper.getMainLooper());
      // The client is built the first time an instance is created, with 60-second (60000 ms)
      // connect, write and read timeouts and retry on connection failure. Later instances reuse
      // it.
      if (client == null) {
         synchronized (this) {
            if (client == null) {
               client = new OkHttpClient();
               OkHttpClient.Builder builder = client.newBuilder();
               TimeUnit unit = TimeUnit.MILLISECONDS;
               client = builder.connectTimeout(60000L, unit).writeTimeout(60000L, unit).readTimeout(60000L, unit).retryOnConnectionFailure(true).build();
            }
         }
      }
   }

   /**
    * Receives either an error string or the result string of a request.
    */
   public interface OverpassCallback {
      void onError(String error);

      void onSuccess(String result);
   }
}
