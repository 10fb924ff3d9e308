/*
 * Base collector whose inner runnable delivers a SignalsResult to a listener. run picks one of
 * three outcomes. A non-empty signals map goes to the success callback as JSON text. Empty signals
 * with no error go to the success callback as an empty string. Otherwise the error message goes to
 * the failure callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Map;

import org.json.JSONObject;

public abstract class SignalCollectorBase implements SignalsCollector {
   public final class ResultDispatcher implements Runnable {
      public final SignalsListener listener;
      public final SignalsResult result;

      public ResultDispatcher(SignalsListener listener, SignalsResult result) {
         this.listener = listener;
         this.result = result;
      }

      // Reports the collected signals as JSON, or the error message when nothing was collected
      @Override
      public final void run() {
         SignalsResult result = this.result;
         Map signals = (Map)result.signals;
         int size = signals.size();
         SignalsListener listener = this.listener;
         if (size > 0) {
            // The map's entries become one JSON object string, e.g. a map of "a" to 1 gives
            // {"a":1}.
            listener.onSignalsCollected(new JSONObject(signals).toString());
         } else {
            Object error = result.errorMessage;
            // An empty map with no error still counts as success, so the listener gets an empty
            // string instead of a failure.
            if ((String)error == null) {
               listener.onSignalsCollected("");
            } else {
               listener.onSignalsCollectionFailed((String)error);
            }
         }
      }
   }
}
