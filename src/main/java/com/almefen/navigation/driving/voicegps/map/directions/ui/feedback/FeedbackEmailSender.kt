/*
 * Turns the current feedback text into an e-mail draft with a device summary and hands it to a
 * mail app. When invoked, it passes a Submit event to the view model, reads the text from vm.text,
 * and builds a summary of app version, model, OS, screen size, density, RAM, locale language and a
 * timestamp. The summary goes in parentheses below the text, and an ACTION_SENDTO intent is
 * started through the activity's emailLauncher, so the activity finishes once the mail app
 * returns. If no app can take the intent, the activity finishes at once and shows a thank-you
 * toast. Both paths log two analytics events.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import android.widget.Toast
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.AppInfo2
import com.almefen.navigation.driving.voicegps.map.directions.LocaleUtils
import com.almefen.navigation.driving.voicegps.map.directions.R
import java.util.Date

/**
 * Lambda class that sends the feedback text together with device details by e-mail.
 *
 * @param activity feedback activity.
 */
class FeedbackEmailSender(
    private val activity: FeedbackActivity,
) : () -> Unit {
    @Suppress("DEPRECATION")
    override operator fun invoke() {
        activity.viewModel.onEvent(FeedbackEvent.Submit.INSTANCE)

        val vm = activity.viewModel
        val context = vm.context
        val text = vm.text.value

        // longVersionCode exists from API 28; older builds fall back to the deprecated int
        // versionCode, which is why the deprecation warning is suppressed.
        val versionCode: Number =
            if (Build.VERSION.SDK_INT >= 28) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            }

        // Used RAM is totalMem minus availMem: with 4 GB total and 1.5 GB available, the entry
        // reports 2.5 GB used out of 4 GB, each formatted for display.
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)

        // listOfNotNull drops the language entry when getSystemLocale returns null, and Date
        // contributes its default toString form.
        val deviceInfo =
            listOfNotNull(
                "App v${AppInfo2.versionName(context)}($versionCode)",
                "Model: ${Build.MODEL}",
                "OS ${Build.VERSION.RELEASE}",
                "Screen ${context.resources.displayMetrics.widthPixels}*${context.resources.displayMetrics.heightPixels}",
                "${context.resources.displayMetrics.densityDpi}Dpi",
                "Ram ${Formatter.formatFileSize(context, memoryInfo.totalMem - memoryInfo.availMem)}/" +
                    Formatter.formatFileSize(context, memoryInfo.totalMem),
                LocaleUtils.getSystemLocale()?.language,
                Date(),
            ).joinToString(", ")

        // text is a non-null String, so the body always has both parts; an empty draft yields a
        // body that starts with the blank-line separator.
        val messageBody =
            listOfNotNull(
                text,
                "($deviceInfo)",
            ).joinToString("\n\n")

        val feedbackRecipient = "feedback@app.example"
        val subject = "Feedback for Voice Gps, app version is ${AppInfo2.versionName(activity)}"

        val emailFeedback =
            Intent(Intent.ACTION_SENDTO).apply {
                // A mailto: URI with ACTION_SENDTO limits the chooser to mail apps, while the
                // recipient, subject and body travel as extras.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackRecipient))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, messageBody)
            }

        // Without an app that handles the mail intent, finish and thank the user directly.
        if (emailFeedback.resolveActivity(activity.packageManager) != null) {
            activity.emailLauncher.launch(emailFeedback)
        } else {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            Toast.makeText(activity, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show()
        }

        Analytics.logEvent("feedback_page_click_submit")
        // The text is read again here, after the draft has been handed off, and is sent with the
        // event.
        Analytics.logEvent("feedback_details", vm.text.value)
    }
}
