/*
 * A predicate that ignores its entry and checks whether the key's name is registered.
 */
package com.almefen.navigation.driving.voicegps.map.directions

internal class PreferenceKeyExistsCheck(private val preferenceKey: KeySource) :
    (Entry) -> Boolean {

    override fun invoke(it: Entry) = registeredKeys.containsKey(keyName(preferenceKey))
}
