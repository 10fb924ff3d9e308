/*
 * Dismisses the owner's dialog and then, if a callback was given, reports the stored success flag
 * to it; a null callback just skips the report.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DismissAndCallbackRunnable implements Runnable {
   public final DialogHost owner;
   public final FullScreenCallback callback;
   public final boolean success;

   @Override
   public final void run() {
      this.owner.dialog.dismiss();
      final FullScreenCallback callback = this.callback;
      if (callback != null) {
         callback.onFinished(this.success);
      }
   }

   public DismissAndCallbackRunnable(DialogHost owner, FullScreenCallback callback, boolean success) {
      this.owner = owner;
      this.callback = callback;
      this.success = success;
   }
}
