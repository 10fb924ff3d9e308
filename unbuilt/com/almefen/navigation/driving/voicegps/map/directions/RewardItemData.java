/*
 * Reward item holding a fixed type and amount; the two constructors take the same values in
 * opposite order.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemData implements RewardItem {

  public final String type;
  public final int amount;

  /**
   * The argument order here is amount first, the reverse of the constructor below.
   */
  public RewardItemData(int amount, String type) {
    this.amount = amount;
    this.type = type;
  }

  public RewardItemData(String type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  @Override
  public int getAmount() {
    return amount;
  }

  @NonNull
  @Override
  public String getType() {
    return type;
  }

}
