/*
 * Runnable that, when run, wraps the stored reward in a RewardEvent and passes it to the owner's
 * rewardListener, which is read at run time.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class RewardNotifier implements Runnable {
  public final EventConfig owner;
  public final AttributeContext reward;

  public RewardNotifier(EventConfig owner, AttributeContext reward) {
    this.owner = owner;
    this.reward = reward;
  }

  @Override
  public void run() {
    owner.rewardListener.onReward(new RewardEvent(reward));
  }
}
