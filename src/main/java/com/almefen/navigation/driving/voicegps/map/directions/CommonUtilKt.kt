package com.almefen.navigation.driving.voicegps.map.directions

import android.text.TextUtils

/**
 * Joins non-empty entries with ", ". For example, ["a", "", "b"] gives "a, b", and an empty list
 * gives "".
 */
fun joinNonEmpty(list: ArrayList<String>) = buildString {
    list.forEach {
        if (TextUtils.isEmpty(it)) {
            return@forEach
        }
        // This checks the text built so far, so the separator is skipped only before the first
        // kept entry.
        if (TextUtils.isEmpty(toString())) {
            append(it)
        } else {
            append(", $it")
        }
    }
}
