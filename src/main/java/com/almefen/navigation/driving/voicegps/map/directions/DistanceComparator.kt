/*
 * Both distances are computed afresh on every comparison; places without coordinates compare equal
 * to each other and sort last.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressResultBean

/** Orders search results nearest first. */
class DistanceComparator(private val calculator: DistanceCalculator) : Comparator<AddressResultBean?> {
    override fun compare(a: AddressResultBean?, b: AddressResultBean?): Int =
        calculator.distanceTo(a).compareTo(calculator.distanceTo(b))
}
