/*
 * Builds and binds Room's INSERT OR REPLACE for FavoriteEntity; the DAO's insert runs it inside a
 * transaction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity;

public final class FavoriteInsertionAdapter extends EntityInsertionAdapter<FavoriteEntity> {
  public FavoriteInsertionAdapter(@NonNull RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so an entity whose id was never set is not written under
    // key 0; a nonzero id that already exists is replaced because of OR REPLACE.
    return "INSERT OR REPLACE INTO `favorites` (`_id`,`title`,`thumb_url`,`video_url`,`watch_num`,`latitude`,`longitude`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final FavoriteEntity entity) {
    // Bind positions 1 to 8 follow the column list above, so adding a column means changing both
    // in step.
    statement.bindLong(1, entity.id);
    String title = entity.title;
    // Null strings are bound as SQL NULL explicitly rather than passed to bindString.
    if (title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, title);
    }
    String thumbUrl = entity.thumbUrl;
    if (thumbUrl == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, thumbUrl);
    }
    String videoUrl = entity.videoUrl;
    if (videoUrl == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, videoUrl);
    }
    String watchNum = entity.watchNum;
    if (watchNum == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, watchNum);
    }
    statement.bindDouble(6, entity.latitude);
    statement.bindDouble(7, entity.longitude);
    String tag = entity.tag;
    if (tag == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, tag);
    }
  }
}
