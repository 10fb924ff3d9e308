/*
 * Turns WebView page events into the street-view screen's loading and error states. It uses the
 * StreetViewTag on the view to know which page is current.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.almefen.navigation.driving.voicegps.map.directions.ui.streetview.StreetViewActivity

/**
 * Client of the street-view WebView: a main page answered with an HTTP error means no street view
 * at that point, a failed main page a network error; a page that finishes without either ends the
 * loading indicator. The state of the current page is kept in the view's [StreetViewTag].
 */
class StreetViewWebClient(private val activity: StreetViewActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val tag = view.tag as? StreetViewTag ?: return
        // A finish for any URL other than the tagged page, such as an earlier load, is ignored.
        if (tag.url != url) return
        tag.finished = true
        // Only a page with no recorded error hides the loading indicator here.
        if (tag.error == null) {
            activity.setLoadingVisible(false)
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Only main-frame failures count; a failing image or script inside the page is ignored.
        if (request.isForMainFrame) fail(view, "noStreetView")
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) fail(view, "networkError")
    }

    private fun fail(view: WebView, errorType: String) {
        // Without a tag, only the activity's error is set and shown.
        val tag = view.tag as? StreetViewTag
        tag?.error = errorType
        activity.currentError = errorType
        activity.showErrorState(errorType)
    }
}
