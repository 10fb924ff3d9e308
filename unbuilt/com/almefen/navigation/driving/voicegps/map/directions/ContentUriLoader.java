/*
 * A Glide-style model loader that turns a media-store content Uri into a local File. The registry
 * builds the loader through Factory, checks handles, and calls buildLoadData. The fetcher that
 * buildLoadData returns resolves the file path by querying the Uri's _data column when execute
 * runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriLoader implements ModelSource {
   public final Context context;

   public ContentUriLoader(Context context) {
      this.context = context;
   }

   @Override
   public final ModelSource.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull LoadOptions options) {
      Uri uri = (Uri) model;
      return new ModelSource.LoadData<>(new CacheKey(uri), new ContentUriLoader.ContentUriFetcher(this.context, uri));
   }

   @Override
   public final boolean handles(@NonNull Object model) {
      return AppGlobals.isMediaStoreUri((Uri) model);
   }

   public static final class ContentUriFetcher implements AsyncSource<File> {
      public final Context context;
      public static final String[] PROJECTION = new String[]{"_data"};
      public final Uri uri;

      public ContentUriFetcher(Context context, Uri uri) {
         this.context = context;
         this.uri = uri;
      }

      @Override
      public final void cancel() {
      }

      @Override
      public final void execute(@NonNull LoadPriority priority, @NonNull AsyncSource.Callback<? super File> callback) {
         Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
         // Only the first row is read. A null cursor, an empty result or a null or empty column
         // value all leave path empty and lead to the failure callback.
         String path = null;
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                  // _data column. That exception leaves execute instead of reaching the callback,
                  // though the cursor is still closed.
                  path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
               }
            } finally {
               cursor.close();
            }
         }

         if (TextUtils.isEmpty(path)) {
            // Example: a Uri whose row holds no path reports a FileNotFoundException whose message
            // names that Uri.
            callback.onFailure(new FileNotFoundException("Failed to find file path for: " + this.uri));
         } else {
            callback.onSuccess(new File(path));
         }
      }

      @Override
      @NonNull
      public final Class<File> getResultClass() {
         return File.class;
      }

      @Override
      @NonNull
      public final DataOrigin getRequest() {
         // The file is read from the device, so the data origin is LOCAL.
         return DataOrigin.LOCAL;
      }

      @Override
      public final void start() {
      }
   }

   public static final class Factory implements ModelLoaderFactory<Uri, File> {
      public final Context context;

      public Factory(Context context) {
         this.context = context;
      }

      @Override
      @NonNull
      public final ModelSource<Uri, File> build(LoaderRegistry registry) {
         return new ContentUriLoader(this.context);
      }
   }
}
