// The case of MultiCallbackAdapter (PKG root) kept out of the build: activity-result mode 5
// (FeedbackActivity). No app code registers MultiCallbackAdapter(feedbackActivity, 5). The feedback
// screen's only activity-result callback, emailLauncher (first-commit code), closes the screen with
// RESULT_OK without the toast; the toast and close without a mail app are in FeedbackEmailSender
// (first-commit code, not an activity result). Pointing emailLauncher here would add a toast.
// Imports it would use: android.app.Activity, android.widget.Toast, ui.feedback.FeedbackActivity.
// Dropped as SDK internals no app code reaches: invoke (AppLovin ExoPlayer listener),
// releaseOutputBuffer (AppLovin ExoPlayer codec), then (AppLovin task chain over TaskChainHandler),
// onImpression (Vungle).
    // in onActivityResult, before the else branch:
            5 -> {
                // Throws ClassCastException unless delegate is a FeedbackActivity; the calls below
                // rely on this cast.
                delegate as FeedbackActivity
                // The result is set before finish, since a result set after finishing is not
                // delivered to the caller.
                delegate.setResult(Activity.RESULT_OK)
                // finish only schedules the close, so the activity is still a usable Context when
                // the toast is built just after.
                delegate.finish()
                Toast.makeText(delegate, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show()
            }
