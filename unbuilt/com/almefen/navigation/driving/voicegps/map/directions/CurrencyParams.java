/*
 * Loads currency ids from the stored preference server_currency_ids, a JSON array of objects with
 * currency_id and currency_type. The constructor does all the work, and the defaults stay when the
 * context is null, the key is missing or nothing is parsed.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货币参数
 */
public final class CurrencyParams {
    public int selectedIndex = -1;
    public boolean selfManaged;
    public ArrayList currencyIds;
    public Context context;

    public CurrencyParams(final Context context) {
        selfManaged = false;
        new HashMap();
        new HashMap();
        currencyIds = new ArrayList();
        // this.context is always null in a fresh object, so in effect only a null argument is
        // filtered out.
        if (context != null && this.context == null) {
            this.context = context;
        }
        final Context now = this.context;

        if (now != null && new PreferenceStore(now).contains("server_currency_ids")) {
            final String s = PreferenceStore.preferences.getString("server_currency_ids", "[]");
            final ArrayList list = new ArrayList();
            try {
                JSONArray jSONArray = new JSONArray(s);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String optString = jSONObject.optString("currency_id");
                    // selfManaged is overwritten for each entry, so only the last entry counts;
                    // for example, types [other, self_managed] give true. optString returns an
                    // empty string for a missing key, so an entry without currency_id still adds
                    // "".
                    selfManaged = jSONObject.optString("currency_type").equals("self_managed");
                    list.add(optString);
                }
            } catch (final JSONException e) {
                LogFacade.log("CurrencyParams", "Failed to parse currency id list");
            }
            // An empty parse result keeps the existing empty list.
            if (!list.isEmpty()) {
                currencyIds = list;
            }
        }
    }
}
