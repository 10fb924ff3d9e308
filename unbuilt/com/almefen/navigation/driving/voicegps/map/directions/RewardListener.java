/*
 * A callback that receives a non-null RewardInfo through onReward.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

public interface RewardListener {

    void onReward(@NonNull RewardInfo item);

}
