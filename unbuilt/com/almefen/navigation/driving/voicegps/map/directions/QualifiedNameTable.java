/*
 * Message type in the protocol buffer wire format holding an ordered list of QualifiedName
 * entries. Each entry carries an int parent value, an int short name and a Kind. Reading happens
 * in the CodedInput constructors, which the static PARSER objects and the builders' parseAndMerge
 * call; writing goes through getSerializedSize and writeTo. Builders gather values with mergeFrom
 * and hand them to a new instance in buildPartial. build also demands isInitialized, which holds
 * only when every entry has its short name set. Tags the parser does not know are kept as raw
 * bytes in unknownFields and written back after the known fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QualifiedNameTable extends GeneratedProto implements ProtoOrBuilder {
  public static final ProtoParser PARSER;

  static {
    PARSER =
        new ProtoParser() {
          @Override
          public final Object parsePartial(CodedInput input, ProtoExtensions extensions)
              throws ProtoParseException {
            return new QualifiedNameTable(input, extensions);
          }
        };
  }

  public static final QualifiedNameTable DEFAULT_INSTANCE;

  static {
    // The shared empty table. The no-arg constructor leaves the list null, so an empty list is set
    // here; builders skip merging this instance by reference.
    QualifiedNameTable qualifiedNameTable = new QualifiedNameTable();
    DEFAULT_INSTANCE = qualifiedNameTable;
    qualifiedNameTable.qualifiedNames = Collections.emptyList();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Cached byte size from getSerializedSize, -1 until first computed. Nothing resets it, so the
   * list must not change after the first size query.
   */
  public int memoizedSerializedSize = -1;

  public List<QualifiedName> qualifiedNames;

  public final ProtoBytes unknownFields;

  /**
   * Used by Builder.buildPartial, which assigns qualifiedNames right after this; until then the
   * list is null.
   */
  public QualifiedNameTable(GeneratedProto.Builder builder) {
    super(0);
    unknownFields = builder.unknownFields;
  }

  public QualifiedNameTable() {
    unknownFields = ProtoBytes.EMPTY;
  }

  /**
   * Reads fields until tag 0 or until skipField returns false. Tag 10 is field 1 with the
   * length-delimited wire type (1 << 3 | 2) and is read as a nested QualifiedName. Every other tag
   * is copied raw into unknownFields through output.
   */
  public QualifiedNameTable(
      CodedInput input, ProtoExtensions extensions)
      throws ProtoParseException {
    qualifiedNames = Collections.emptyList();
    ProtoBytes.Output unknownFieldsBuilder =
        new ProtoBytes.Output();
    CodedOutput output = CodedOutput.newInstance(unknownFieldsBuilder, 1);
    // Bit 1 records that qualifiedNames has been swapped for a private ArrayList. The starting
    // empty list cannot take adds, so the first tag-10 entry triggers that swap.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              if ((mutable_bitField0_ & 1) != 1) {
                qualifiedNames = new ArrayList<>();
                mutable_bitField0_ |= 1;
              }
              ((List) qualifiedNames)
                  .add(input.readMessage(QualifiedName.PARSER, extensions));
              continue;
            }
            if (input.skipField(tag, output)) {
              continue;
            }
          }
          done = true;
        } catch (ProtoParseException e) {
          // The partly filled message rides on the exception, so parseAndMerge can keep whatever
          // was read before the failure.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          // Any I/O error is rethrown as a ProtoParseException, so callers handle a single
          // exception type.
          ProtoParseException exception = new ProtoParseException(e.getMessage());
          exception.unfinishedMessage = this;
          throw exception;
        }
      }
    } finally {
      // Runs on success and on failure alike, so even an unfinished message ends with an
      // unmodifiable list and its unknown bytes captured.
      if ((mutable_bitField0_ & 1) == 1) {
        qualifiedNames = Collections.unmodifiableList(qualifiedNames);
      }
      try {
        // A failing flush is ignored; unknownFields is still set from whatever the byte builder
        // holds.
        output.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsBuilder.toProtoBytes();
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Checks each entry once and caches the answer. One entry without a short name makes the whole
    // table uninitialized.
    for (int i = 0; i < qualifiedNames.size(); i++) {
      if (!qualifiedNames.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final ProtoMessage.Builder toBuilder() {
    // New builder seeded with this table's entries and unknown bytes through mergeFrom.
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  /**
   * One entry with an int parent value (default -1), an int short name (default 0) and a Kind
   * (default PACKAGE). Bits 1, 2 and 4 of bitField0_ mark which of the three were actually set.
   */
  public static final class QualifiedName extends GeneratedProto implements
      ProtoOrBuilder {
    public static final ProtoParser PARSER;

    static {
      PARSER =
          new ProtoParser() {
            @Override
            public final Object parsePartial(CodedInput input, ProtoExtensions extensions)
                throws ProtoParseException {
              return new QualifiedName(input);
            }
          };
    }

    public static final QualifiedName DEFAULT_INSTANCE;

    static {
      // Same defaults as the parsing constructor and the Builder, so an unset field reads the same
      // everywhere.
      QualifiedName qualifiedName = new QualifiedName();
      DEFAULT_INSTANCE = qualifiedName;
      qualifiedName.parentQualifiedName_ = -1;
      qualifiedName.shortName_ = 0;
      qualifiedName.kind_ = Kind.PACKAGE;
    }

    public int bitField0_;

    public byte memoizedIsInitialized = -1;

    public int memoizedSerializedSize = -1;

    public Kind kind_;

    public int parentQualifiedName_;

    public int shortName_;

    public final ProtoBytes unknownFields;

    public QualifiedName(GeneratedProto.Builder builder) {
      super(0);
      unknownFields = builder.unknownFields;
    }

    public QualifiedName() {
      unknownFields = ProtoBytes.EMPTY;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (field << 3). Each known
     * field sets its presence bit before its value is stored.
     */
    public QualifiedName(CodedInput input)
        throws ProtoParseException {
      parentQualifiedName_ = -1;
      shortName_ = 0;
      kind_ = Kind.PACKAGE;
      ProtoBytes.Output unknownFieldsBuilder =
          new ProtoBytes.Output();
      CodedOutput output = CodedOutput.newInstance(unknownFieldsBuilder, 1);
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0 :
                done = true;
                break;
              case 8 :
                bitField0_ |= 1;
                parentQualifiedName_ = input.readInt32();
                break;
              case 16 :
                bitField0_ |= 2;
                shortName_ = input.readInt32();
                break;
              case 24 :
                int rawValue = input.readInt32();
                Kind value;
                // Kind numbers are mapped by hand, so a new Kind constant also needs its own
                // branch in this chain.
                if (rawValue == 0) {
                  value = Kind.CLASS;
                } else if (rawValue == 1) {
                  value = Kind.PACKAGE;
                } else if (rawValue == 2) {
                  value = Kind.LOCAL;
                } else {
                  value = null;
                }
                // For rawValue 7, tag 24 and the 7 go to unknownFields while kind_ stays PACKAGE
                // and bit 4 stays clear. writeTo later emits those same two varints from
                // unknownFields.
                if (value == null) {
                  // Unknown enum values are kept as unknown fields.
                  output.writeRawVarint32(tag);
                  output.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 4;
                  kind_ = value;
                }
                break;
              default :
                if (input.skipField(tag, output)) {
                  continue;
                }
                done = true;
                break;
            }
          } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            ProtoParseException exception = new ProtoParseException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
          }
        }
      } finally {
        try {
          output.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsBuilder.toProtoBytes();
        }
      }
    }

    @Override
    public final void writeTo(CodedOutput output)
        throws IOException {
      // Called to fill memoizedSerializedSize before any bytes go out.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field order, so a default that was
      // never set costs no bytes.
      if ((bitField0_ & 1) == 1) {
        output.writeInt32(1, parentQualifiedName_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeInt32(2, shortName_);
      }
      if ((bitField0_ & 4) == 4) {
        output.writeEnum(3, kind_.value);
      }
      output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
      // -1 means not yet computed; any other value is the cached total, so fields must not change
      // after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size += CodedOutput.computeInt32Size(1, parentQualifiedName_);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutput.computeInt32Size(2, shortName_);
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutput.computeEnumSize(3, kind_.value);
      }
      // Unknown bytes count toward the size because writeTo appends them verbatim.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // Same cache scheme as the table: -1 unknown, 0 false, 1 true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // The short name is a required field.
      if ((bitField0_ & 2) != 2) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    /**
     * Builder values start at the message defaults, and bitField0_ tracks which fields were set
     * through mergeFrom.
     */
    public static final class Builder extends GeneratedProto.Builder implements
        ProtoOrBuilder {
      public int bitField0_;

      public int shortName_;

      public int parentQualifiedName_ = -1;

      public Kind kind_ = Kind.PACKAGE;

      @Override
      public final ProtoMessage build() {
        // Throws MessageNotInitializedException when shortName was never marked present.
        QualifiedName result = buildPartial();
        if (!result.isInitialized()) {
          throw new MessageNotInitializedException();
        }
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        // Copies by building a partial message and merging it into a fresh builder. Because
        // mergeFrom copies only fields whose bit is set, a value stored without its bit reverts to
        // the default in the copy.
        Builder builder =
            new Builder();
        builder.mergeFrom(buildPartial());
        return builder;
      }

      @Override
      public final GeneratedProto.Builder cloneBuilder() {
        Builder builder =
            new Builder();
        builder.mergeFrom(buildPartial());
        return builder;
      }

      /**
       * All three values are copied unconditionally, but only the set bits carry over. For
       * example, with just bit 2 and shortName_ 5, the result has bitField0_ 2, and its
       * parentQualifiedName_ of -1 is never written.
       */
      public final QualifiedName buildPartial() {
        QualifiedName result =
            new QualifiedName(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
          to_bitField0_ |= 1;
        }
        result.parentQualifiedName_ = parentQualifiedName_;
        if ((from_bitField0_ & 2) == 2) {
          to_bitField0_ |= 2;
        }
        result.shortName_ = shortName_;
        if ((from_bitField0_ & 4) == 4) {
          to_bitField0_ |= 4;
        }
        result.kind_ = kind_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public final void mergeFrom(QualifiedName other) {
        // Identity check: the shared default has nothing set, so merging it would change nothing.
        if (other == QualifiedName.DEFAULT_INSTANCE) {
          return;
        }
        // Set fields in other overwrite this builder's values; unset ones leave them alone.
        if ((other.bitField0_ & 0x1) == 0x1) {
          bitField0_ |= 1;
          parentQualifiedName_ = other.parentQualifiedName_;
        }
        if ((other.bitField0_ & 0x2) == 0x2) {
          bitField0_ |= 2;
          shortName_ = other.shortName_;
        }
        if ((other.bitField0_ & 0x4) == 0x4) {
          Kind kind = other.kind_;
          // A present kind must not be null; merging one that is throws NullPointerException.
          if (kind == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 4;
          kind_ = kind;
        }
        // Unknown bytes accumulate, with this builder's bytes first and then other's.
        unknownFields = unknownFields.concat(other.unknownFields);
      }

      public final void parseAndMerge(CodedInput input,
          ProtoExtensions extensions)
          throws IOException {
        QualifiedName parsedMessage = null;
        try {
          parsedMessage = new QualifiedName(input);
        } catch (ProtoParseException e) {
          // The partly read entry is still merged in the finally block before the exception
          // propagates.
          parsedMessage = (QualifiedName) e.unfinishedMessage;
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
      }

      /**
       * Both stream overloads share parseAndMerge and return this builder for chaining.
       */
      @Override
      public final AbstractProto.Builder mergeFromStream(CodedInput input,
          ProtoExtensions extensions)
          throws IOException {
        parseAndMerge(input, extensions);
        return this;
      }

      @Override
      public final ProtoMessage.Builder mergeFrom(CodedInput input,
          ProtoExtensions extensions)
          throws IOException {
        parseAndMerge(input, extensions);
        return this;
      }

      @Override
      public final GeneratedProto.Builder mergeFrom(GeneratedProto other) {
        mergeFrom((QualifiedName) other);
        return this;
      }
    }

    public enum Kind implements ProtoInternal.NumberedEnum {
      CLASS(0),

      PACKAGE(1),

      LOCAL(2),
      ;

      /**
       * The wire number written by writeEnum and matched by the parser's hand-written mapping.
       */
      public final int value;

      @Override
      public final int getNumber() {
        return value;
      }

      Kind(int value) {
        this.value = value;
      }
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
      return new Builder();
    }
  }

  /**
   * Each entry goes out as field 1 in list order, followed by the raw unknown bytes.
   */
  @Override
  public final void writeTo(CodedOutput output)
      throws IOException {
    getSerializedSize();
    for (int i = 0; i < qualifiedNames.size(); i++) {
      output.writeMessage(1, qualifiedNames.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Sums the size of every entry as field 1, adds the unknown bytes, then caches the total.
    for (int i = 0; i < qualifiedNames.size(); i++) {
      size +=
          CodedOutput.computeMessageSize(1, qualifiedNames.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final class Builder extends GeneratedProto.Builder implements
      ProtoOrBuilder {
    // Bit 1 set means qualifiedNames is an ArrayList this builder owns and may add to. Clear means
    // the list may be shared or immutable and must be copied before any add.
    public int bitField0_;

    public List<QualifiedName> qualifiedNames = Collections.emptyList();

    @Override
    public final ProtoMessage build() {
      QualifiedNameTable result = buildPartial();
      // Fails when any entry lacks its short name.
      if (!result.isInitialized()) {
        throw new MessageNotInitializedException();
      }
      return result;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    @Override
    public final GeneratedProto.Builder cloneBuilder() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    public final QualifiedNameTable buildPartial() {
      QualifiedNameTable result =
          new QualifiedNameTable(this);
      // Freezes the owned list and clears bit 1 before sharing it with the result. A later merge
      // then copies the list instead of changing the built table's list.
      if (((bitField0_ & 0x1) == 0x1)) {
        qualifiedNames = Collections.unmodifiableList(qualifiedNames);
        bitField0_ = (bitField0_ & ~0x1);
      }
      result.qualifiedNames = qualifiedNames;
      return result;
    }

    public final void parseAndMerge(CodedInput input,
        ProtoExtensions extensions)
        throws IOException {
      QualifiedNameTable parsedMessage = null;
      try {
        parsedMessage = new QualifiedNameTable(input, extensions);
      } catch (ProtoParseException e) {
        // A partly parsed table is merged before the parse error is rethrown.
        parsedMessage = (QualifiedNameTable) e.unfinishedMessage;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

    public final void mergeFrom(QualifiedNameTable other) {
      if (other == QualifiedNameTable.DEFAULT_INSTANCE) {
        return;
      }
      // An empty list in other is skipped. If this builder is empty, it adopts other's list as is
      // with bit 1 cleared; otherwise it copies once into its own ArrayList and appends. For
      // example, holding 2 shared entries and merging 3 gives a new list of 5 with bit 1 set.
      if (!other.qualifiedNames.isEmpty()) {
        if (qualifiedNames.isEmpty()) {
          qualifiedNames = other.qualifiedNames;
          bitField0_ = (bitField0_ & ~0x1);
        } else {
          if ((bitField0_ & 0x1) != 0x1) {
            qualifiedNames = new ArrayList<>(qualifiedNames);
            bitField0_ |= 0x1;
          }
          qualifiedNames.addAll(
              other.qualifiedNames);
        }

      }
      unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    public final AbstractProto.Builder mergeFromStream(CodedInput input,
        ProtoExtensions extensions)
        throws IOException {
      parseAndMerge(input, extensions);
      return this;
    }

    @Override
    public final ProtoMessage.Builder mergeFrom(CodedInput input,
        ProtoExtensions extensions)
        throws IOException {
      parseAndMerge(input, extensions);
      return this;
    }

    @Override
    public final GeneratedProto.Builder mergeFrom(GeneratedProto other) {
      // Accepts only QualifiedNameTable; any other message type fails the cast.
      mergeFrom((QualifiedNameTable) other);
      return this;
    }
  }

  @Override
  public final ProtoMessage.Builder newBuilderForType() {
    // Returns a fresh builder at default values, with no entries.
    return new Builder();
  }
}
