/*
 * Holds a default message instance, an encoded info string and its object table, decoding only the
 * leading flags value when constructed. The flags decide the syntax and whether the message-set
 * wire format is used.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ProtoMessageInfo implements ProtoInfo {
  private final int flags;
  private final com.google.protobuf.i0 defaultInstance;
  private final String info;
  private final Object[] objects;

  public ProtoMessageInfo(com.google.protobuf.i0 defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    int position = 0;

    // A char below 0xd800 is the whole value; otherwise each char adds 13 bits until one below
    // 0xd800 ends it, e.g. 0xd801 then 0x0002 gives 1 | (2 << 13) = 16385.
    char current = info.charAt(position++);
    if (current < 0xd800) {
      // We have a simple version.
      flags = current;
    } else {
      int result = current & 0x1fff;
      int shift = 13;
      while ((current = info.charAt(position++)) >= 0xd800) {
        result |= (current & 0x1fff) << shift;
        shift += 13;
      }
      flags = result | (current << shift);
    }
  }

  @Override
  public ProtoSyntax getSyntax() {
    // Bit 0 set means PROTO2, clear means PROTO3.
    return (flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return (flags & 2) == 2;
  }

  public String getStringInfo() {
    return info;
  }

  public Object[] getObjects() {
    return objects;
  }

  @Override
  public com.google.protobuf.i0 getDefaultInstance() {
    return defaultInstance;
  }
}
