/*
 * Bridges one OkHttp call to the OverpassRequest's own callback, so each outcome of the call ends
 * in exactly one onSuccess or onError.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback of an OverpassRequest: hands the body of a successful answer to the request's
 * callback, and a failed call or an error status to its onError. Both run on OkHttp's thread.
 */
public final class OverpassResponseHandler implements Callback {
    public final OverpassRequest request;

    public OverpassResponseHandler(OverpassRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // An IOException may carry no message, so onError can receive null here.
        request.callback.onError(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // try-with-resources closes the body on every path, error statuses included, which
        // releases the connection back to OkHttp.
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                request.callback.onSuccess(body.string());
            } else {
                // For example, a 404 answer reaches onError as "HTTP 404" and its body is never
                // read.
                request.callback.onError("HTTP " + response.code());
            }
        }
    }
}
