/*
 * Immutable installation token with its creation and expiration timestamps, compared by value
 * against any token result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

public final
class InstallationToken extends TokenResult {
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;
    public final String token;

    /**
     * The second argument is the expiration time and the third is the creation time, which is the
     * reverse of the field order.
     */
    public
    InstallationToken(String str, long j, long j2) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    @Override
    @NonNull
    public final String getToken() {
        return this.token;
    }

    @Override
    @NonNull
    public final long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any TokenResult implementation and compares through its getters, and it
        // dereferences this token, so the token must be non-null.
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            return this.token.equals(tokenResult.getToken()) && this.tokenExpirationTimestamp == tokenResult.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == tokenResult.getTokenCreationTimestamp();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves, and the three parts are
        // then mixed by repeated XOR and multiplication by 1000003.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // The creation timestamp and the closing brace are passed to a helper that produces the
        // final string.
        return DownloadStatus.appendAndBuild(sb, this.tokenCreationTimestamp, "}");
    }
}
