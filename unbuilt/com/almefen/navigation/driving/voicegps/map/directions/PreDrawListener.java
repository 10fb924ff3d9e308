/*
 * Runs once, just before the first draw of an activity's root view, to initialize ads or request
 * consent before letting the activity proceed. It removes itself, ensures the shared AdInitializer
 * is set up, then takes one of three paths. If ads are already initialized, it proceeds at once.
 * If consent is enabled and CountryCodeUtils.isBlockedRegion returns true, it requests consent
 * info. Otherwise it proceeds once, guarded by a flag. Every path returns false, which cancels the
 * current draw pass.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.consent_sdk.zzc;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Activity activity;

    public PreDrawListener(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes this a one-shot hook, even though later frames are
        // drawn.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        AdInitializer instance = AdInitializer.INSTANCE;
        instance.ensureSetup();

        // Already initialized: continue straight away.
        if (instance.initialized.get()) {
            ((AdInitHost) activity).proceed();
            // This path calls proceed without touching the proceedCalled flag.
            return false;
        }

        // Where consent is required, ask for it before initializing ads.
        if (instance.getConfig().consentEnabled) {
            if (CountryCodeUtils.isBlockedRegion(activity)) {
                Context context = instance.context;
                InitListener listener = instance.initListener;
                ConsentInformation consentInformation = zzc.zza(context.getApplicationContext()).zzb();
                if (activity != null && activity instanceof AdInitHost) {
                    ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                    // Copies the configured under-age flag into the request parameters.
                    builder.a = instance.getConfig().underAgeOfConsent;
                    ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
                    try {
                        ByteArrayValidator.validate(new byte[]{},
                                new byte[]{});
                        consentInformation.requestConsentInfoUpdate(activity, parameters,
                                new ConsentSuccessHandler(instance, activity, listener, 2),
                                new ConsentFailureHandler(instance, activity, listener));
                    } catch (Exception e) {
                        instance.initializeAds(activity, instance.context, listener);
                        e.printStackTrace();
                        return false;
                    }
                }
                // Read directly after the request is issued, so it can start initializeAds
                // independently of the success and failure handlers passed above.
                if (consentInformation.canRequestAds()) {
                    instance.initializeAds(activity, instance.context, listener);
                }
                return false;
            }
        }

        // The flag lives on the shared initializer, so this path lets proceed run at most once
        // across all activities.
        if (!instance.proceedCalled.getAndSet(true)) {
            ((AdInitHost) activity).proceed();
        }
        return false;
    }
}
