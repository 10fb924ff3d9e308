/*
 * Holds the SQL for a shared Room statement that deletes every favorites row whose video_url
 * equals the single bound argument.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByVideoUrlStatement extends SharedSQLiteStatement {
  public DeleteByVideoUrlStatement(@NonNull RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM favorites WHERE video_url =?";
  }
}
