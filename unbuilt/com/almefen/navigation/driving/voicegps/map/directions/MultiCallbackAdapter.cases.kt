// The case of MultiCallbackAdapter (PKG root) that needs a screen not yet built: activity-result
// mode 5 (FeedbackActivity). It goes back into MultiCallbackAdapter when that screen comes into the
// build. Imports it uses: android.app.Activity, android.widget.Toast, ui.feedback.FeedbackActivity.
// Dropped as SDK internals no app code reaches: invoke (AppLovin ExoPlayer listener),
// releaseOutputBuffer (AppLovin ExoPlayer codec), then (AppLovin task chain over TaskChainHandler),
// onImpression (Vungle).
    // in onActivityResult, before the else branch:
            5 -> {
                delegate as FeedbackActivity
                delegate.setResult(Activity.RESULT_OK)
                delegate.finish()
                Toast.makeText(delegate, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show()
            }
