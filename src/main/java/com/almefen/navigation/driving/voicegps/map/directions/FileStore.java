/*
 * Pairs an application Context with a file name so that the file can later be deleted, and holds a
 * shared static map of open stores. The map is annotated as guarded by the
 * ConfigStorageClient.class monitor, so code that touches it must hold that lock.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.GuardedBy;

import java.util.HashMap;

@AnyThread
public final class FileStore {

  /**
   * Raw shared map; the instance lock taken by deleteFile does not cover it.
   */
  @GuardedBy("ConfigStorageClient.class")
  public static final HashMap openStores = new HashMap();
    public final Context context;
    public final String fileName;

  public FileStore(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }

  /**
   * Synchronized on this instance, so two deletes on the same store never overlap.
   */
  public final synchronized void deleteFile() {
    this.context.deleteFile(this.fileName);
  }
}
