/*
 * A protobuf-style message that holds one repeated field of MessageItem entries plus any unknown
 * fields read from the wire. The stream constructor does the parsing: it reads tags until end of
 * input, collects field-1 items and keeps other fields as unknown, and both PARSER and
 * Builder.mergeFromReader go through it. The Builder gathers items from other messages and gives
 * each built message an unmodifiable list. The serialized size is computed once and cached, and
 * writeTo calls getSerializedSize first to fill that cache.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends AbstractMessage implements MessageOrBuilder {
    /**
     * Shared empty instance; mergeFrom returns early when given it.
     */
    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    public static final Parser PARSER = new Parser() {
        @Override
        public Object parsePartialFrom(ByteReader input, ExtensionLookup extensions) throws ParseException {
            return new MessageList(input, extensions);
        }
    };
    /**
     * Cache for isInitialized, where -1 means unknown and 1 means true; nothing here sets 0, so
     * the check always ends true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs, then the cached byte count.
     */
    public int memoizedSize = -1;
    public final FieldSet unknownFields;
    public List<MessageItem> items;

    public MessageList(ByteReader input, ExtensionLookup extensions) throws ParseException {
        this.items = Collections.emptyList();
        FieldSet.Builder newBuilder = new FieldSet.Builder();
        ByteWriter newInstance = ByteWriter.newInstance(newBuilder, 1);
        boolean done = false;
        int mutableBits = 0;
        // The loop stops at tag 0, which marks end of input, or when skipField returns false;
        // skipField keeps any other tag in newInstance as an unknown field.
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // Tag 10: field 1, length-delimited, one repeated item.
                        if (readTag == 10) {
                            // Tag 10 is (1 << 3) | 2. Bit 0 of mutableBits records that items was
                            // swapped for a fresh ArrayList, so the shared empty list is never
                            // added to and the list is wrapped as unmodifiable only once.
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            ((List) this.items).add(input.readMessage(MessageItem.PARSER, extensions));
                            continue;
                        }
                        if (input.skipField(readTag, newInstance)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (ParseException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    ParseException parseException = new ParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            } catch (Throwable e) {
                // Even on failure, items is frozen and unknownFields is built before the rethrow,
                // so the partial message attached to the exception is usable.
                if ((mutableBits & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newBuilder.build();
                }
                throw e;
            }
        }
        if ((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            newInstance.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = newBuilder.build();
        }
    }

    /**
     * Builder path: only the unknown fields are taken here, and buildPartial assigns items
     * afterwards.
     */
    public MessageList(AbstractMessage.Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public MessageList() {
        this.unknownFields = FieldSet.EMPTY;
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final void writeTo(ByteWriter output) throws IOException {
        int i;
        // Called before writing so that memoizedSize is filled.
        getSerializedSize();
        for (i = 0; i < this.items.size(); i++) {
            // Each item is written as field 1 in list order, followed by the unknown fields.
            output.writeMessage(1, this.items.get(i));
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached value once it has been computed. Example: two items taking 5 bytes
        // each as field 1, plus 3 bytes of unknown fields, give 13.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += ByteWriter.computeMessageSize(1, this.items.get(i3));
        }
        this.memoizedSize = this.unknownFields.size() + i2;
        return this.memoizedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        // The no-argument constructor leaves items null, so the default instance gets its empty
        // list here, after the field initializers above have run.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public static final class Builder extends AbstractMessage.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means items is an ArrayList this builder owns and may add to; bit 0 clear
         * means the list may be shared with a built or merged message.
         */
        public int bitField;
        public List<MessageItem> items = Collections.emptyList();

        @Override
        public final ProtoMessage build() {
            // build differs from buildPartial only in the isInitialized check.
            MessageList message = buildPartial();
            if (!message.isInitialized()) {
                throw new MissingFieldsException();
            }
            return message;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessage.Builder copyBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final MessageList buildPartial() {
            MessageList message = new MessageList(this);
            // Freezes the owned list and clears bit 0, so the new message and this builder share
            // one immutable list, and a later merge into it copies it first.
            if ((bitField & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField &= ~1;
            }
            message.items = items;
            return message;
        }

        public final void mergeFrom(MessageList other) {
            // Merging the default instance changes nothing.
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (!other.items.isEmpty()) {
                // An empty builder list is replaced by the other message's list without copying.
                // Example: builder [a] and other [b, c], with bit 0 clear, copy [a] into a new
                // ArrayList and then append, giving [a, b, c].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= ~1;
                } else {
                    if ((bitField & 1) != 1) {
                        items = new ArrayList<>(items);
                        bitField |= 1;
                    }
                    items.addAll(other.items);
                }
            }
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        /**
         * If parsing fails partway, the items and unknown fields read so far are merged into this
         * builder before the exception is rethrown.
         */
        public final void mergeFromReader(ByteReader input, ExtensionLookup extensions) throws IOException {
            MessageList partial = null;
            MessageList parsed;
            try {
                try {
                    parsed = new MessageList(input, extensions);
                } catch (ParseException e) {
                    partial = (MessageList) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        }

        @Override
        public final BaseMessage.Builder readFrom(ByteReader input, ExtensionLookup extensions) throws IOException {
            mergeFromReader(input, extensions);
            return this;
        }

        @Override
        public final ProtoMessage.Builder mergeFromStream(ByteReader input, ExtensionLookup extensions) throws IOException {
            mergeFromReader(input, extensions);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFromMessage(AbstractMessage message) {
            mergeFrom((MessageList) message);
            return this;
        }
    }
}
