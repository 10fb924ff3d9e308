/*
 * Immutable message holding optional device, app and user parts, with options passed to the base
 * class. Equality and hashing both cover the unknown fields plus the three parts, so equal
 * messages hash alike.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class InfoSet extends BaseMessage {
  public final DeviceInfo info;
  public final AppInfo app;
  public final UserInfo user;

  public InfoSet(DeviceInfo info, AppInfo app, UserInfo user, RequestOptions options) {
    super(options);
    this.info = info;
    this.app = app;
    this.user = user;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfoSet)) return false;
    InfoSet o2 = (InfoSet) o;
    return unknownFields().equals(o2.unknownFields())
        && CpCallback.areEqual(this.info, o2.info)
        && CpCallback.areEqual(this.app, o2.app)
        && CpCallback.areEqual(this.user, o2.user);
  }

  public int hashCode() {
    // A cached 0 means the hash is not yet computed, so a hash that really is 0 is recomputed on
    // each call.
    int i = this.cachedHashCode;
    if (i != 0) {
      return i;
    }
    // Each step multiplies by 37 and adds the next part's hash, with null parts counting as 0.
    int f = (((((unknownFields().hashCode() * 37)
            + (this.info != null ? this.info.hashCode() : 0))
        * 37)
        + (this.app != null ? this.app.hashCode() : 0))
        * 37)
        + (this.user != null ? this.user.hashCode() : 0);
    this.cachedHashCode = f;
    return f;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (this.info != null) {
      sb.append(", info=");
      sb.append(this.info);
    }
    if (this.app != null) {
      sb.append(", app=");
      sb.append(this.app);
    }
    if (this.user != null) {
      sb.append(", user=");
      sb.append(this.user);
    }
    // Every appended part starts with ", ", so replacing the first two characters puts the prefix
    // in place of the leading separator; if all parts are null, the result is InfoSet{}.
    StringBuilder replace = sb.replace(0, 2, "InfoSet{");
    replace.append('}');
    return replace.toString();
  }

  static {
    new Serializer(2);
  }
}
