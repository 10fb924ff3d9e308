/*
 * Packs three objects and a type code into one callback object that serves two listener
 * interfaces. As the exoplayer listener, invoke passes owner, activity and request, plus the
 * incoming result, to one of two static methods chosen by callbackType. As the consent update
 * listener, onConsentInfoUpdateSuccess reads the same three fields as an AdInitializer, an
 * Activity and a TaskChainHandler. It wraps them in an ActivityShowCallback, then either proceeds
 * at once or hands that callback on through consentFormLoader. The types the fields must hold
 * depend on which interface the caller uses.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;

public final class CallbackDispatcher implements com.applovin.exoplayer2.l.p.a, ConsentInfo.OnUpdateSuccessListener {
   public final int callbackType;
   public final Object owner;
   public final Object activity;
   public final Object request;

   public CallbackDispatcher(Object owner, Object activity, Object request, int callbackType) {
      this.callbackType = callbackType;
      this.owner = owner;
      this.activity = activity;
      this.request = request;
   }

   @Override
   public final void invoke(Object result) {
      int type = this.callbackType;
      Object request = this.request;
      Object activity = this.activity;
      Object owner = this.owner;
      switch (type) {
         // Type 0 goes to r; every other value, negatives included, goes to L with the same four
         // arguments.
         case 0:
            com.applovin.exoplayer2.a.a.r((com.applovin.exoplayer2.a.b.a) owner, (com.applovin.exoplayer2.h.j) activity,
                    (com.applovin.exoplayer2.h.m) request, (com.applovin.exoplayer2.a.b) result);
            break;
         default:
            com.applovin.exoplayer2.a.a.L((com.applovin.exoplayer2.a.b.a) owner, (com.applovin.exoplayer2.h.j) activity,
                    (com.applovin.exoplayer2.h.m) request, (com.applovin.exoplayer2.a.b) result);
      }

   }

   @Override
   public final void onConsentInfoUpdateSuccess() {
      final AdInitializer initializer = (AdInitializer)this.owner;
      final Activity activity = (Activity)this.activity;
      final TaskChainHandler callback = (TaskChainHandler)this.request;
      final ActivityShowCallback consentCallback = new ActivityShowCallback(initializer, activity, callback);
      // When canRequestAds reports true, proceed runs directly. Otherwise consentFormLoader.zzb
      // receives two objects that each wrap consentCallback, so the callback is reached only
      // through them.
      if (zzc.zza(activity).zzb().canRequestAds()) {
         consentCallback.proceed();
      } else {
         zzbq consentFormLoader = zzc.zza(activity).zzc();
         zzct.zza();
         consentFormLoader.zzb(
                 new zzbg(activity, consentCallback),
                 new zzbh(consentCallback)
         );
      }

   }
}
