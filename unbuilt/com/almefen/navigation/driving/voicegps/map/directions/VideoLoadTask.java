/*
 * Loads a video into the player web view by running a JavaScript loadVideo call with the escaped
 * id and the start time.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.webkit.WebView;

public final class VideoLoadTask implements Runnable {
    public final String videoId;
    public final VideoPlayerWebView webView;
    public final float startSeconds;

    public VideoLoadTask(VideoPlayerWebView webView, String str, float f) {
        this.webView = webView;
        videoId = str;
        startSeconds = f;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        // keeps the id inside the JavaScript string literal
        String str = videoId.replace("\\", "\\\\").replace("'", "\\'");
        // Backslashes must be doubled before quotes are escaped; otherwise the backslash added
        // before each quote would be doubled too. The float is printed as is, e.g. 12.5 gives
        // loadVideo('id', 12.5).
        webView.loadUrl("javascript:loadVideo('" + str + "', " + startSeconds + ')');
    }
}
