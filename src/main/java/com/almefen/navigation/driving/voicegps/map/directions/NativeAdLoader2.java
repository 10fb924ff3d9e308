/*
 * Fills a native ad card with one of two locator variants and sets up its click. bindCard picks
 * the variant: forceOld or forceNew override the choice, and otherwise rand picks between the two
 * entries of CHOICES. The chosen branch sets the title, description, icon and tag images, then
 * installs a click listener that receives the activity, the optional BackClickListener2 and the
 * entrance string. openApp starts an installed package or falls back to a store link through
 * openSafely, which prints any exception and drops it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.navigation.driving.voicegps.map.directions.ad.AdViewVisibilityObserver;

import java.util.ArrayList;
import java.util.Arrays;

public final class NativeAdLoader2 {
    public static boolean flagA;
    public static boolean flagB;

    /**
     * forceOld is tested first, so it wins when both flags are set.
     */
    public static boolean forceOld;
    public static boolean forceNew;

    /**
     * an array list storing the integers 0 and 1
     */
    public static final ArrayList<Integer> CHOICES = new ArrayList<>(
            Arrays.asList(0, 1)
    );

    /**
     * Pick a number randomly from the CHOICES array.
     *
     * @param upper_bound the upper bound, inclusive.
     * @return the picked number
     */
    public static int rand(int upper_bound) {
        // Math.random lies in [0, 1), so with upper_bound 1 the rounded value is 0 below 0.5 and 1
        // otherwise, an even split. An upper_bound above CHOICES.size() - 1 can give an index that
        // get rejects with IndexOutOfBoundsException.
        Long rnd = Math.round(Math.random() * upper_bound);
        return CHOICES.get(rnd.intValue());
    }

    /**
     * 無論如何都不會閃退
     *
     * @param activity
     */
    public static void openSafely(Activity activity, String action, String url) {
        try {
            LinkOpener.open(activity, action, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the sister app [packageName] when it is installed, else its store page, which names
     * [entrance] as the referrer.
     */
    public static void openApp(Activity activity, String packageName, String entrance) {
        // Null when the package is not installed or has no launcher activity, which sends the user
        // to the store link instead.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            // The referrer value is URL-encoded, with "%3D" standing for "=", so the store link
            // carries utm_source=entrance inside one referrer parameter.
            openSafely(activity, Intent.ACTION_VIEW,
                    "market://details?id=" + packageName + "&referrer=utm_source%3D" + entrance);
        }
    }

    /**
     * 绑定卡片
     *
     * @param activity
     * @param adView
     * @param tv_title
     * @param tv_des
     */
    public static void bindCard(Activity activity, NativeAdView adView,
                                TextView tv_title, TextView tv_des,
                                ImageView iv_avator, ImageView tv_ad_tag_small, ImageView tv_ad_tag_big, String entrance,
                                @Nullable BackClickListener2 onBack) {
        // A premium user gets no card: the observer hides it whenever the screen resumes.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new AdViewVisibilityObserver(adView));
        }
        int choice;
        if (forceOld) {
            choice = 1;
        } else if (forceNew) {
            choice = 0;
        } else {
            // CHOICES.size() - 1 is 1, so rand returns 0 or 1 and both cases below can be reached.
            choice = rand(CHOICES.size() - 1); // 二选一
        }

        switch (choice) {
            case 1:     //  旧数字定位器
                tv_title.setText(activity.getString(R.string.old_number_locator));
                tv_des.setText(activity.getString(R.string.old_number_locator_des));
                iv_avator.setImageResource(R.mipmap.ic_old_locator);
                // Without a big tag view only the small tag gets the small image. With one, the
                // big tag is made visible, and the small tag shows the big-tag image.
                if (tv_ad_tag_big == null) {
                    tv_ad_tag_small.setImageResource(R.mipmap.ic_ad_tag_small);
                } else {
                    tv_ad_tag_big.setVisibility(View.VISIBLE);
                    tv_ad_tag_small.setImageResource(R.mipmap.ic_ad_tag_big);
                    tv_ad_tag_big.setImageResource(R.mipmap.ic_old_locator_f);
                }

                // The two variants install different listener classes; both receive the same
                // activity, onBack and entrance.
                adView.setOnClickListener(new BannerClickListener(activity, onBack, entrance));
                break;

            case 0:     //  新数字定位器
                tv_title.setText(activity.getString(R.string.number_locator));
                tv_des.setText(activity.getString(R.string.number_locator_des));
                iv_avator.setImageResource(R.mipmap.ic_new_locator);
                if (tv_ad_tag_big == null) {
                    tv_ad_tag_small.setImageResource(R.mipmap.ic_ad_tag_small);
                } else {
                    tv_ad_tag_big.setVisibility(View.VISIBLE);
                    tv_ad_tag_small.setImageResource(R.mipmap.ic_ad_tag_big);
                    tv_ad_tag_big.setImageResource(R.mipmap.ic_new_locator_f);
                }

                adView.setOnClickListener(new LocatorClickListener(activity, onBack, entrance));
                break;

            default:
                break;
        }
    }

    public static void bindCard(Activity activity, NativeAdView adView,
                                TextView tv_title, TextView tv_des,
                                ImageView iv_avator, ImageView tv_ad_tag_small, ImageView tv_ad_tag_big, String entrance) {
        // Same as the full overload with no BackClickListener2.
        bindCard(activity, adView, tv_title, tv_des, iv_avator, tv_ad_tag_small, tv_ad_tag_big, entrance, null);
    }

}
