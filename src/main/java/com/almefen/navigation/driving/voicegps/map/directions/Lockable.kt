/*
 * Declares a lock and unlock pair that implementers define.
 */
package com.almefen.navigation.driving.voicegps.map.directions

interface Lockable {
    fun lock()

    fun unlock()
}
