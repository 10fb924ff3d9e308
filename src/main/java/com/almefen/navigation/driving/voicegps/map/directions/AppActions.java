/*
 * Static helpers that start platform screens from a BaseActivity: the store search, a privacy
 * policy page in a modal Dialog2, and a text share through the system chooser. The methods share
 * no state. The market and share methods catch their own failures, so callers get no exception
 * back from them.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import com.droid.developer.ui.PolicyWebView;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

import java.util.ArrayList;

public final class AppActions {

  /**
   * Fixed at 0 by the static initializer below.
   */
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    new ArrayList<>();
  }

  /**
   * Opens the store search for the publisher's apps
   */
  public static void openMarketPage(BaseActivity activity) {
    try {
      activity.startActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example-Studio")));
    } catch (ActivityNotFoundException e) {
      // Reached when no installed app handles the market: URI, so the user sees a long toast
      // instead of the activity failing to open.
      Toast.makeText(activity, activity.getString(R.string.droid_gp_need),
          Toast.LENGTH_LONG).show();
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }


  /**
   * Show dialog Privacy Policy
   */
  public static void showPolicyDialog(BaseActivity activity) {
    final PolicyWebView policyWebView = new PolicyWebView(activity);
    Dialog2.Builder builder = new Dialog2.Builder(activity);
    builder.setContentView(policyWebView);
    builder.setNegativeButton(R.string.close);
    builder.callback = new PolicyDialogCallback(policyWebView);
    builder.dismissListener = new PolicyDismissListener(policyWebView);
    // Back presses and outside touches leave the dialog open, so the close button is how it is
    // dismissed.
    builder.cancelable = false;
    builder.canceledOnTouchOutside = false;
    Dialog2 dialog = new Dialog2(builder);
    dialog.titleView.setText(R.string.home_privacy);
    dialog.titleView.setTextColor(Color.BLACK);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    // For an object that is not an Activity, the window is given an overlay type so it can show
    // without an activity token: TYPE_APPLICATION_OVERLAY on API 26 and later, the older
    // TYPE_SYSTEM_ALERT below that.
    if (!(activity instanceof Activity)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      } else {
        //noinspection deprecation
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
      }
    }
    dialog.show();
  }

  /**
   * Shares the given text together with the app's store link using any installed app
   */
  public static void shareApp(BaseActivity activity, String linkShare) {
    try {
      Intent share = new Intent(Intent.ACTION_SEND);
      share.setType("text/plain");

      // Add data to the intent, the receiving app will decide
      // what to do with it.
      share.putExtra(Intent.EXTRA_SUBJECT,
          activity.getResources().getString(R.string.app_name));
      // Example: linkShare "Try this" becomes "Try this" plus a newline, followed by the Play
      // Store details address built from this package name.
      String text = linkShare + "\n";
      share.putExtra(Intent.EXTRA_TEXT,
          text + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());

      // The chooser shows the app picker every time instead of a remembered default; any
      // exception, including a missing handler, is only printed.
      activity.startActivity(Intent.createChooser(share, "Share to"));
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }
}
