/*
 * Cache key for a remote resource, identified either by a URL string or by a URL object, with a
 * signature fixed to Key.EMPTY. Equality, hash code and digest all go through getCacheKey, which
 * prefers the string, so a string key and a URL key with the same text are equal. toURL
 * percent-encodes the text lazily and keeps both the encoded string and the parsed URL. The digest
 * bytes and the hash are also computed once and reused.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

    public final class UrlCacheKey implements Digestible {
        @Nullable
        public final URL urlValue;
        public final Key signature;
        @Nullable
        public final String stringUrl;
        @Nullable
        public String encodedUrl;
        @Nullable
        public URL parsedUrl;
        @Nullable
        public volatile byte[] cacheKeyBytes;
        public int hashCodeCache;

        public UrlCacheKey(String url) {
            Key key = Key.EMPTY;
            this.urlValue = null;
            // A null or empty string is rejected with IllegalArgumentException.
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("Must not be null or empty");
            } else {
                this.stringUrl = url;
                CommonUtils.checkNotNull(key);
                this.signature = key;
            }
        }

        public UrlCacheKey(URL url) {
            Key key = Key.EMPTY;
            // The URL form must be non-null.
            CommonUtils.checkNotNull(url);
            this.urlValue = url;
            this.stringUrl = null;
            CommonUtils.checkNotNull(key);
            this.signature = key;
        }

        public String getCacheKey() {
            String cacheKey = this.stringUrl;
            if (cacheKey == null) {
                URL url = this.urlValue;
                CommonUtils.checkNotNull(url);
                cacheKey = url.toString();
            }
            return cacheKey;
        }

        public URL toURL() throws MalformedURLException {
            if (this.parsedUrl == null) {
                // A previously encoded string is reused; otherwise the text is taken from the
                // string form, or from the URL form when the string is empty.
                if (TextUtils.isEmpty(this.encodedUrl)) {
                    String unescapedUrl = this.stringUrl;
                    if (TextUtils.isEmpty(unescapedUrl)) {
                        URL url = this.urlValue;
                        CommonUtils.checkNotNull(url);
                        unescapedUrl = url.toString();
                    }

                    // Characters outside the allowed set are escaped while URL syntax is kept: a
                    // space becomes %20 but "/" and "?" stay, and "%" is allowed so existing
                    // escapes are not encoded twice.
                    this.encodedUrl = Uri.encode(unescapedUrl, "@#&=*+-_.,:!?()/~'%;$");
                }

                this.parsedUrl = new URL(this.encodedUrl);
            }

            return this.parsedUrl;
        }

        @Override
        public void updateDigest(@NonNull MessageDigest messageDigest) {
            // Key bytes are computed once with Digestible.CHARSET and kept in a volatile field for
            // later digests.
            if (this.cacheKeyBytes == null) {
                this.cacheKeyBytes = this.getCacheKey().getBytes(Digestible.CHARSET);
            }

            messageDigest.update(this.cacheKeyBytes);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UrlCacheKey)) {
                return false;
            } else {
                UrlCacheKey other = (UrlCacheKey) o;
                return this.getCacheKey().equals(other.getCacheKey()) && this.signature.equals(other.signature);
            }
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed, so a real hash of 0 is recomputed on each call; the
            // value is 31 * key hash + signature hash.
            if (this.hashCodeCache == 0) {
                this.hashCodeCache = this.getCacheKey().hashCode();
                this.hashCodeCache = 31 * this.hashCodeCache + this.signature.hashCode();
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            return this.getCacheKey();
        }
    }
