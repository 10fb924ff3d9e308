/*
 * Serializable disk-cache settings read from disk_size and disk_percentage. Absent fields default
 * to disabled, 1000 and 3, while explicit nulls stay null.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for disk cache policy.
 */
@Serializable
@SerialName("com.vungle.ads.internal.model.CleverCache")
data class DiskCacheConfig(
  val enabled: Boolean? = false,

  @SerialName("disk_size")
  val diskSize: Long? = 1000,
  @SerialName("disk_percentage")
  val diskPercentage: Int? = 3,
) {
  override fun toString(): String =
    "CleverCache(enabled=$enabled, diskSize=$diskSize, diskPercentage=$diskPercentage)"
}
