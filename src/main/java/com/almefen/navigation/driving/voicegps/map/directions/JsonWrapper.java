/*
 * Parses a JSON text once into an org.json object and answers key lookups on it; the constructor
 * throws JSONException when the text is not a valid JSON object.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper(String source) throws JSONException {
        JSONObject jsonObject = new JSONObject(source);
        this.json = jsonObject;
    }

    public final void hasBoolean(String key, boolean defaultValue) throws JSONException {
        if (this.json.has(key)) {
            this.json.getBoolean(key);
        }
    }

    public final String optString(String key, String fallback) throws JSONException {
        // The fallback is returned only when the key is absent; a present key is read with
        // getString.
        return this.json.has(key) ? json.getString(key) : fallback;
    }

    public final String toString() {
        return this.json.toString();
    }
}
