/*
 * An immutable result holding a token, its expiry timestamp and a response code. equals accepts
 * any BaseTokenResult. It compares tokens null-safely and timestamps exactly, and compares codes
 * through DownloadStatus.equalsCode, with 0 matching only 0. hashCode mixes the same three parts
 * using the multiplier 1000003.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TokenResult extends BaseTokenResult {

    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    @Nullable
    public final int getResponseCode() {
        return this.responseCode;
    }

    @Override
    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Override
    @NonNull
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseTokenResult) {
            BaseTokenResult baseTokenResult = (BaseTokenResult) obj;
            String str = this.token;
            if (str != null ? str.equals(baseTokenResult.getToken()) : baseTokenResult.getToken() == null) {
                if (this.tokenExpirationTimestamp == baseTokenResult.getTokenExpirationTimestamp()) {
                    int i = this.responseCode;
                    if (i == 0 ? baseTokenResult.getResponseCode() == 0 : DownloadStatus.equalsCode(i, baseTokenResult.getResponseCode())) {
                        z = true;
                        return z;
                    }
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.token;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.tokenExpirationTimestamp;
        // The long timestamp is folded to an int by XOR-ing its two halves. For example, j = (1L
        // << 32) | 5 folds to 1 ^ 5 = 4.
        int i2 = (((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        int i3 = this.responseCode;
        // A zero code contributes 0 to the hash, which agrees with equals treating 0 as matching
        // only 0.
        if (i3 != 0) {
            i = DownloadStatus.codeHash(i3);
        } else {
            i = 0;
        }
        return i2 ^ i;
    }

    @Override
    public final String toString() {
        String str = this.token;
        long j = this.tokenExpirationTimestamp;
        // The code is printed by name through ResponseCodes.name, not as the raw int.
        String name = ResponseCodes.name(this.responseCode);
        return "TokenResult{token=" + str + ", tokenExpirationTimestamp=" + j + ", responseCode=" + name + "}";
    }
}
