/*
 * Model loader that turns a file, content or android.resource Uri into load data through an
 * Opener. Each nested factory is both the factory and the opener: c wraps itself in a UriLoader,
 * and create makes the matching fetcher for an AssetFileDescriptor, ParcelFileDescriptor or
 * InputStream from the same ContentResolver.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Supplies the fetcher for each Uri; the loader holds no other state.
   */
  public final Opener<Data> opener;

  public UriLoader(Opener<Data> opener) {
    this.opener = opener;
  }


  /**
   * handles() accepts only these three schemes; a Uri of any other scheme is declined.
   */
  public static final Set<String> SCHEMES = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
          ContentResolver.SCHEME_CONTENT,
          ContentResolver.SCHEME_ANDROID_RESOURCE)));


  @Override
  public final LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    // The Uri itself is the cache key; width, height and options do not affect the result.
    return new LoadData<>(new UriKey(uri), this.opener.create(uri));
  }


  @Override
  public final boolean handles(@NonNull Uri uri) {
    // A Uri with no scheme gives null here, which the set does not contain, so it is declined.
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * c returns a loader with this factory as its opener, so every load from it opens an
   * AssetFileDescriptorFetcher.
   */
  public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, Opener<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public FileDescriptorFactory(ContentResolver resolver) {
      this.contentResolver = resolver;
    }


    @Override
    final public AsyncSource<AssetFileDescriptor> create(Uri it) {
      return new AssetFileDescriptorFetcher(this.contentResolver, it);
    }


    @Override
    final public ModelLoader<Uri, AssetFileDescriptor> c(Registry registry) {
      return new UriLoader<>(this);
    }
  }

  /**
   * Same pattern as the factory above, yielding ParcelFileDescriptor fetchers.
   */
  public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, Opener<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver resolver) {
      this.contentResolver = resolver;
    }


    @Override
    final public AsyncSource<ParcelFileDescriptor> create(Uri it) {
      return new ParcelFileDescriptorFetcher(this.contentResolver, it);
    }


    @Override
    @NonNull
    final public ModelLoader<Uri, ParcelFileDescriptor> c(Registry registry) {
      return new UriLoader<>(this);
    }
  }

  /**
   * Same pattern again, yielding InputStream fetchers.
   */
  public static final class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, Opener<InputStream> {
    public final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver resolver) {
      this.contentResolver = resolver;
    }


    @Override
    final public AsyncSource<InputStream> create(Uri it) {
      return new InputStreamFetcher(this.contentResolver, it);
    }


    @Override
    @NonNull
    final public ModelLoader<Uri, InputStream> c(Registry registry) {
      return new UriLoader<>(this);
    }
  }

  /**
   * Maps a Uri to the fetcher that will load its data.
   */
  public interface Opener<Data> {
    AsyncSource<Data> create(Uri uri);
  }
}
