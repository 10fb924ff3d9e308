/*
 * Loads an image from a URL into either a decoded Bitmap or raw bytes with a parsed header. When
 * the external cache setting is off it uses a shared in-memory cache; when it is on it uses a file
 * cache with per-entry expiry. load tries the cache first, then opens the connection, reads
 * max-age from Cache-Control and hands the body to readAndDecode, which buffers it, parses its
 * header and decides whether to decode. Results land in the instance fields bitmap, bytes and
 * header, and long-lived responses are written to disk on DiskCache's executor. A second
 * constructor reads the URL from JSON.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class BitmapLoader {

	/**
	 * Shared by every loader and keyed by URL; it is wrapped in a SynchronizedImageCache unless it
	 * already is one.
	 */
	public static final ImageCache memoryCache;
	public static final RectTypeAdapter downloadLimiter;

	public URL url;
	public Bitmap bitmap;
	public byte[] bytes;
	public StreamState header;

	static {
		DefaultImageCache defaultCache = new DefaultImageCache();
		ImageCache cache = defaultCache;
		memoryCache = !(cache instanceof SynchronizedImageCache) ? new SynchronizedImageCache(defaultCache) : cache;
		downloadLimiter = new RectTypeAdapter(2);
	}

	public BitmapLoader(URL url) {
		this.url = url;
	}

	/**
	 * Reads the input fully into memory in 4096-byte chunks, so its size is bounded only by
	 * available memory; the returned stream holds the same bytes and is rewound to its start.
	 */
	public final ByteArrayInputStream readAndDecode(final InputStream input) throws IOException {
		final ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		final byte[] buffer = new byte[4096];
		int length;
		while ((length = input.read(buffer)) != -1) {
			bytesOut.write(buffer, 0, length);
		}
		bytesOut.close();
		final byte[] bytes = bytesOut.toByteArray();
		final ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
		final HeaderParser parser = new HeaderParser();
		Bitmap bitmap = null;
		if (bytes != null) {
			// The parser is reset before use: cleared block, fresh state, zero count, and a
			// read-only little-endian view of the bytes from position 0.
			ByteBuffer buffer2 = ByteBuffer.wrap(bytes);
			parser.buffer = null;
			Arrays.fill(parser.block, (byte)0);
			parser.state = new StreamState();
			parser.count = 0;
			parser.buffer = buffer2.asReadOnlyBuffer();
			((Buffer) parser.buffer).position(0);
			parser.buffer.order(ByteOrder.LITTLE_ENDIAN);
		} else {
			parser.buffer = null;
			parser.state.start = 2;
		}
		final StreamState parsedHeader = parser.parseHeader();
		// When the parsed header's start is 0, the raw bytes and header are kept and no Bitmap is
		// decoded; otherwise BitmapFactory decodes the bytes.
		if (parsedHeader.start == 0) {
			this.bytes = bytes;
			header = parsedHeader;
		} else {

			Sync.instance.getClass();
			// Decoding is tried up to 10 times: after each OutOfMemoryError below the limit, a
			// collection is requested and retries grows, and the 10th failure is rethrown to the
			// outer catch, leaving bitmap null.
			int retries = 1;
			try {
				while(true) {
					try {
						bitmap = (Object) stream instanceof MarkableStream ? BitmapFactory.decodeStream(stream) :
								BitmapFactory.decodeStream(new MarkableStream(stream));
						break;
					} catch (final OutOfMemoryError e) {
						if (retries >= 10) throw e;
						System.gc();
						retries++;
					}
				}
			} catch (final OutOfMemoryError e) {
				// decoding is given up after repeated out-of-memory failures
			} finally {
				// Closing a ByteArrayInputStream has no effect, so the reset below still rewinds
				// it for the caller.
				stream.close();
			}
			this.bitmap = bitmap;
			stream.reset();
		}
		return stream;
	}

	public final void load() throws IOException {
		// When this flag is on, the memory cache is neither read nor written and the file cache is
		// used instead.
		boolean externalCacheEnabled = ConfigHolder.SHARED.preferences.getBoolean("mm_external_cache_enabled");
		boolean canCache = !externalCacheEnabled;

		if (canCache && (this.bitmap = (Bitmap) memoryCache.get(url)) != null) {
			return;
		}
		long maxAge = 0;
		if (externalCacheEnabled) {
			DiskCache diskCache = DiskCache.INSTANCE;
			Context context = diskCache.context;
			File existingDiskCache = null;
			if (context != null) {
				synchronized (diskCache) {
					String key = diskCache.keyFor(url);
					File cacheDir = diskCache.cacheDir;
					// The directory is created lazily under the app cache directory; a plain file
					// at that path is deleted and replaced by a directory.
					if (cacheDir == null) {
						cacheDir = new File(diskCache.context.getCacheDir(), "tapjoy_mm_cache");
						diskCache.cacheDir = cacheDir;
					}
					if (!cacheDir.isDirectory()) {
						cacheDir.delete();
					}
					if (!cacheDir.exists()) {
						cacheDir.mkdirs();
					}
					File file = new File(cacheDir, key);
					if (file.exists()) {
						long now = TimeSource.now();
						long expiresAt = diskCache.expiryPrefs.getLong(key, 0L);
						// An entry is used while its stored expiry is at or after
						// TimeSource.now(); otherwise the file is deleted, and its two preference
						// entries are removed only when an expiry was stored.
						if (expiresAt >= now) {
							existingDiskCache = file;
						} else {
							// expired entries are dropped together with their metadata
							if (expiresAt != 0L) {
								diskCache.expiryPrefs.edit().remove(key).commit();
								diskCache.metadataPrefs.edit().remove(key).commit();
							}
							file.delete();
						}
					}
				}
			}
			if (existingDiskCache != null) {
				InputStream fis = null;
				try {
					fis = new FileInputStream(existingDiskCache);
					readAndDecode(fis);
				} catch (final IOException e) {
					// an unreadable cache entry falls back to the network
				} finally {
					Closeables.closeQuietly(fis);
				}
				Bitmap cached = this.bitmap;
				// If the cached file yields neither a bitmap nor bytes, it is deleted and the
				// image is fetched from the network.
				if (cached != null || bytes != null) {
					if (canCache && cached != null) {
						memoryCache.put(url, cached);
					}
					return;
				}
				existingDiskCache.delete();
			}
		}

		URLConnection connection = url.openConnection();
		String cacheControl = connection.getHeaderField("Cache-Control");
		if (!TextUtils.isEmpty(cacheControl)) {
			// Only the first max-age directive counts: for "public, max-age=7200" maxAge becomes
			// 7200, and unparsable digits leave it at 0.
			String[] directives = cacheControl.split(",");
			for (String directive : directives) {
				directive = directive.trim();
				if (directive.startsWith("max-age=")) {
					String digits = directive.substring("max-age=".length());
					try {
						maxAge = Long.parseLong(digits);
					} catch (final NumberFormatException e) {
					}
					break;
				}
			}
		}
		InputStream is = connection.getInputStream();
		ByteArrayInputStream stream = readAndDecode(is);
		Closeables.closeQuietly(is);
		DiskCache diskCache = DiskCache.INSTANCE;
		// only responses cacheable for at least an hour are written to disk
		if (maxAge >= 3600L && externalCacheEnabled && (bitmap != null || bytes != null)) {
			if (diskCache.context != null) {
				// The write task receives the buffered stream, which readAndDecode left rewound to
				// its start, along with maxAge.
				diskCache.executor.submit(new DiskCacheWriteTask(diskCache, url, stream, maxAge));
			}
		}
		if (canCache) {
			Bitmap loaded = this.bitmap;
			if (loaded != null) {
				memoryCache.put(url, loaded);
			}
		}
	}

	/**
	 * When peek() returns 6, the value itself is read as the URL. Otherwise the reader must yield
	 * token 3, then fields are scanned keeping only "url" (a later one wins) and skipping the
	 * rest, and token 4 is required. Without a url field, url stays null.
	 */
	public BitmapLoader(JsonValueReader reader) {
		if (reader.peek() == 6) {
			url = reader.nextUrl();
		} else {
			final JsonReaderImpl r = (JsonReaderImpl)reader;
			r.expectToken(3);
			while (reader.hasNext()) {
				String name = reader.nextName();
				if ("url".equals(name)) {
					url = reader.nextUrl();
				} else {
					reader.skipValue();
				}
			}
			r.expectToken(4);
		}
	}
}
