/*
 * Message holding a final list of pushes, copied with CpCallback.immutableCopyOf under the name
 * "pushes", plus unknown fields. equals compares the unknown fields and the list, the hash is
 * cached in memoizedHashCode, and toString omits an empty list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public final class PushList extends ProtoMessage {
    static {
        new InfoSerializer();
    }

    public final List pushes;

    public PushList(PushEntries list, Ignore ignore) {
        super(ignore);

        this.pushes = CpCallback.immutableCopyOf("pushes", list);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushList)) {
            return false;
        }
        PushList pushList = (PushList) obj;
        if (!unknownFields().equals(pushList.unknownFields()) || !this.pushes.equals(pushList.pushes)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The unknown-fields hash times 37, plus the list's hash. A result of 0 is not treated as
        // cached, so it is recomputed on each call.
        int hashCode = (unknownFields().hashCode() * 37) + this.pushes.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        List pushes = this.pushes;
        // An empty list leaves the builder empty, and replacing the first two characters of an
        // empty builder gives "PushList{}".
        if (!pushes.isEmpty()) {
            builder.append(", pushes=");
            builder.append(pushes);
        }
        // replace the leading ", " with the type name
        return builder.replace(0, 2, "PushList{").append('}').toString();
    }
}
