/*
 * Message holding an app's package version, revision, installer and store in final fields, each of
 * which may be null, plus the unknown fields kept by ProtoMessage. equals compares the unknown
 * fields and all four values; hashCode combines them with multiplier 37 and caches the result in
 * memoizedHashCode; toString lists only the non-null values.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AppInfo extends ProtoMessage {
    public static final MessageAdapter ADAPTER = new MessageAdapter(2);

    public final String installer;
    public final Integer pkgRevision;
    public final String pkgVersion;
    public final String store;

    public AppInfo(String pkgVersion, Integer pkgRevision, String installer, String store, Ignore unknownFields) {
        super(unknownFields);
        this.pkgVersion = pkgVersion;
        this.pkgRevision = pkgRevision;
        this.installer = installer;
        this.store = store;
    }

    @Override
    public final boolean equals( Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        if (unknownFields().equals(appInfo.unknownFields())
                && CpCallback.areEqual(this.pkgVersion, appInfo.pkgVersion)
                && CpCallback.areEqual(this.pkgRevision, appInfo.pkgRevision)
                && CpCallback.areEqual(this.installer, appInfo.installer)
                && CpCallback.areEqual(this.store, appInfo.store)) {
            z = true;
        }  else{
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not yet computed, so a hash that works out to 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A null field adds 0. With all four fields null and an unknown-fields hash of u, the
        // result is u · 37^4 = u · 1874161, wrapping on int overflow.
        int hashCode = unknownFields().hashCode() * 37;
        hashCode = (hashCode + (this.pkgVersion == null ? 0 : this.pkgVersion.hashCode())) * 37;
        hashCode = (hashCode + (this.pkgRevision == null ? 0 : this.pkgRevision.hashCode())) * 37;
        hashCode = (hashCode + (this.installer == null ? 0 : this.installer.hashCode())) * 37;
        hashCode = hashCode + (this.store == null ? 0 : this.store.hashCode());
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: if only store is set to "s", the builder holds ", store=s" and the result is
        // "App{store=s}". With every field null the builder stays empty, and replacing its first
        // two characters gives "App{}".
        String str = this.pkgVersion;
        if (str != null) {
            builder.append(", pkgVer=");
            builder.append(str);
        }
        Integer num = this.pkgRevision;
        if (num != null) {
            builder.append(", pkgRev=");
            builder.append(num);
        }
        String str2 = this.installer;
        if (str2 != null) {
            builder.append(", installer=");
            builder.append(str2);
        }
        String str3 = this.store;
        if (str3 != null) {
            builder.append(", store=");
            builder.append(str3);
        }
        // replace the leading ", " with the type name
        return builder.replace(0, 2, "App{").append('}').toString();
    }


}
