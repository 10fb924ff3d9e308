/*
 * An error with a code; two instances are equal when they are the same class with the same code.
 */
package com.almefen.navigation.driving.voicegps.map.directions

class InternalError(
    errorCode: Int,
    message: String? = null
) : og2(errorCode = errorCode, errorMessage = message) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return code == (other as InternalError).code
    }

    /**
     * Every instance shares one hash, which stays consistent with equals.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
