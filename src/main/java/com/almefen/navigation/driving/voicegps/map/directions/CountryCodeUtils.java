/*
 * Checks whether the device's country code equals any of thirty-one strings, each produced by
 * AdManager.xorDecode when the class loads. isBlockedRegion fetches a TelephonyManager into a
 * shared static field on its first call. It then resolves a country code from up to three sources,
 * stores it in the static countryCode field, and compares it case-insensitively against every
 * constant. Both static fields keep their values after the call, so later calls reuse the cached
 * manager and can start from the code stored earlier. Any exception while resolving the code makes
 * the method return false.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class CountryCodeUtils {
   /**
    * Set on the first call of isBlockedRegion and never cleared by this class, so the Context
    * passed to later calls is not used to fetch it again.
    */
   public static TelephonyManager telephonyManager;

   static {
      AdManager.xorDecode(new byte[]{}, new byte[]{});
   }

   /**
    * Compared case-insensitively against countryCode; each value is fixed once class
    * initialization has run its decode call.
    */
   public static final String BLOCKED_COUNTRY_1 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_2 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_3 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_4 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_5 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_6 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_7 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_8 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_9 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_10 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_11 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_12 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_13 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_14 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_15 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_16 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_17 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_18 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_19 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_20 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_21 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_22 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_23 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_24 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_25 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_26 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_27 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_28 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_29 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_30 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   public static final String BLOCKED_COUNTRY_31 = AdManager.xorDecode(new byte[]{}, new byte[]{});
   /**
    * Starts empty and keeps its value between calls. When the phone type is not GSM, a code
    * resolved by an earlier call is therefore kept instead of the SIM or locale being read again.
    */
   public static String countryCode = "";

   // Country code comes from the network on GSM phones, else from the SIM, else from the default locale
   public static boolean isBlockedRegion(Context context) {
      // condition first records whether the phone is GSM, and is then reused to hold the
      // comparison against the first constant.
      boolean condition;
      boolean result;
      try {
         // Looked up only while the cached field is null. If getSystemService returns null, the
         // next line throws and the catch block turns that into false.
         if (telephonyManager == null) {
            telephonyManager = (TelephonyManager)context.getSystemService(AdManager.xorDecode(new byte[]{}, new byte[]{}));
         }

         // Phone type 1 is TelephonyManager.PHONE_TYPE_GSM. Only then is the network country read,
         // because that value can be unreliable on CDMA networks.
         if (telephonyManager.getPhoneType() == 1) {
            condition = true;
         } else {
            condition = false;
         }

         if (condition) {
            countryCode = telephonyManager.getNetworkCountryIso();
            AdManager.xorDecode(new byte[]{}, new byte[]{});
         }

         // A null or empty result from the network step, or a non-GSM phone with nothing stored
         // yet, falls through to the SIM country.
         if (TextUtils.isEmpty(countryCode)) {
            countryCode = telephonyManager.getSimCountryIso();
            AdManager.xorDecode(new byte[]{}, new byte[]{});
         }

         if (TextUtils.isEmpty(countryCode)) {
            // Locale.getCountry gives an upper-case code or an empty string, while the telephony
            // calls give lower-case ISO codes. The case-insensitive comparisons below treat both
            // forms alike.
            countryCode = Locale.getDefault().getCountry();
            AdManager.xorDecode(new byte[]{}, new byte[]{});
         }

         condition = countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_1);
      } catch (Exception e) {
         // Any failure while resolving the code, such as a missing service, reports the region as
         // not blocked instead of propagating.
         e.printStackTrace();
         result = false;
         return result;
      }

      // Short-circuits on the first match, which makes the result true; only when none of the
      // first thirty constants match does the thirty-first decide. Example: a code equal to
      // BLOCKED_COUNTRY_5 stops at the fifth check and returns true, while a code matching none
      // returns false.
      if (!condition && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_2) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_3) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_4) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_5) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_6) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_7) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_8) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_9) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_10) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_11) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_12) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_13) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_14) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_15) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_16) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_17) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_18) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_19) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_20) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_21) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_22) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_23) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_24) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_25) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_26) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_27) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_28) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_29) && !countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_30)) {
         result = countryCode.equalsIgnoreCase(BLOCKED_COUNTRY_31);
      } else {
         result = true;
      }

      return result;
   }
}
