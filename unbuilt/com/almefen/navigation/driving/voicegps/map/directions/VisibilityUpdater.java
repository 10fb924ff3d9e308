/*
 * Captures a binding and a flag, and when run either shows the binding's progress bar or makes it
 * invisible.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class VisibilityUpdater implements Runnable {
   public final ProgressActivity binding;
   public final boolean visible;

   @Override
   public void run() {
      boolean visible = this.visible;
      ProgressActivity binding = this.binding;
      // 0 is View.VISIBLE, 4 is View.INVISIBLE
      if (visible) {
         binding.progressBar.setVisibility(0);
      } else {
         // INVISIBLE hides the bar but keeps its layout space, so surrounding views do not shift.
         binding.progressBar.setVisibility(4);
      }

   }

   public VisibilityUpdater(ProgressActivity binding, boolean visible) {
      this.binding = binding;
      this.visible = visible;
   }
}
