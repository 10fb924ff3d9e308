/*
 * Groups place strings under a category with a hot flag. A data class would compare the array by
 * reference, so equals and hashCode are written out by hand. They use contentEquals and
 * contentHashCode so that two arrays with the same elements in the same order match.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

data class NearbyBean(
    val category: String,
    val places: Array<String>,
    val isHot: Boolean = false
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearbyBean

        if (category != other.category) return false
        if (isHot != other.isHot) return false
        if (!places.contentEquals(other.places)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + isHot.hashCode()
        result = 31 * result + places.contentHashCode()
        return result
    }
}
