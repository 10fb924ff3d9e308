/*
 * Mutable integer holder, so one listener can keep adding scroll deltas to a single shared offset.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** The running scroll offset of nearby's category list, summed from onScrolled deltas. */
class ScrollOffsetRef {
    @JvmField var value: Int = 0
}
