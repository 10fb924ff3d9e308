/*
 * Message with a repeated Route field (field 1), an optional int32 (field 2) and raw bytes for any
 * fields it does not recognize. The parsing constructor reads tags until the end of input, then
 * freezes the route list and saves the skipped bytes before it returns or rethrows. writeTo and
 * getSerializedSize walk the fields in the same order, caching size and initialization in memo
 * fields. Builder gathers fields through mergeFrom, and buildPartial turns its bits into the
 * message's.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteMessage extends LiteMessage implements Initializable {
    public static final MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parse(InputReader input, ExtensionRegistry registry) throws InvalidMessageException {
            return new RouteMessage(input, registry);
        }
    };
    public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
    /**
     * Bit 1 is set when value was read from the input or copied from a builder that set it; value
     * is written and counted only then.
     */
    public int bits;
    /**
     * -1 means not yet checked, 0 means a route failed the check, and 1 means every route passed;
     * isInitialized fills this in.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the stored size is returned without
     * recounting.
     */
    public int memoizedSerializedSize;
    public List<Route> routes;
    /**
     * Bytes of every field the parser skipped, written back unchanged after the known fields.
     */
    public final ByteData unknownFields;
    public int value;

    static {
        // The no-argument constructor leaves routes null and value 0, so the shared default gets
        // the parsed defaults here: no routes, value -1 and bit 1 clear.
        DEFAULT_INSTANCE.routes = Collections.emptyList();
        DEFAULT_INSTANCE.value = -1;
    }

    public RouteMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }

    public RouteMessage(InputReader input, ExtensionRegistry registry) throws InvalidMessageException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.routes = Collections.emptyList();
        this.value = -1;
        // Skipped fields are copied through output into this buffer so that they end up in
        // unknownFields.
        ByteData.Output buffer = new ByteData.Output();
        OutputWriter output = OutputWriter.newInstance(buffer, 1);
        // Bit 1 records that routes was replaced by an ArrayList this parse owns and must freeze
        // at the end.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag gives 0 at the end of input, which ends the loop; a tag is the field
                    // number shifted left three bits plus the wire type, so 10 is 1<<3|2
                    // (length-delimited) and 16 is 2<<3|0 (varint).
                    if (tag != 0) {
                        // Tag 10: repeated route (field 1); tag 16: value (field 2).
                        if (tag == 10) {
                            // The first route allocates the list and later ones append, so
                            // repeated entries keep their input order.
                            if ((mutableBits & 1) != 1) {
                                this.routes = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            ((List) this.routes).add(input.readMessage(Route.PARSER, registry));
                            continue;
                        }
                        if (tag == 16) {
                            this.bits |= 1;
                            this.value = input.readInt32();
                            continue;
                        }
                        // skipField copies the unknown field into output; a false return ends
                        // parsing just as tag 0 does.
                        if (input.skipField(tag, output)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidMessageException e) {
                    // The half-built message is attached so that Builder.parseAndMerge can still
                    // merge what was read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped the same way, keeping their message text.
                    InvalidMessageException exception = new InvalidMessageException(e2.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and the skipped bytes are saved before
                // rethrowing, so the attached partial message is in its final form.
                if ((mutableBits & 1) == 1) {
                    this.routes = Collections.unmodifiableList(this.routes);
                }
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = buffer.toByteData();
                }
                throw th;
            }
        }
        // Same ending as the failure path; output is flushed before toByteData so that buffered
        // skipped bytes are included.
        if ((mutableBits & 1) == 1) {
            this.routes = Collections.unmodifiableList(this.routes);
        }
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = buffer.toByteData();
        }
    }

    /**
     * Returns a new Builder with every field of the message merged in; asBuilder and toBuilder
     * both go through here.
     */
    public static Builder builderFrom(RouteMessage routeMessage) {
        Builder builder = new Builder();
        builder.mergeFrom(routeMessage);
        return builder;
    }

    @Override
    public final void writeTo(OutputWriter output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        // Fields go out in field-number order: each route as field 1, then value as field 2 only
        // when bit 1 is set, then the preserved unknown bytes.
        for (int i = 0; i < this.routes.size(); i++) {
            output.writeMessage(1, this.routes.get(i));
        }
        if ((this.bits & 1) == 1) {
            output.writeInt32(2, this.value);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < this.routes.size(); i++) {
            total += OutputWriter.computeMessageSize(1, this.routes.get(i));
        }
        if ((this.bits & 1) == 1) {
            total += OutputWriter.computeInt32Size(2, this.value);
        }
        // Unknown bytes count at their raw length, with no tag overhead, because they already hold
        // their own tags.
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // One uninitialized route makes the whole message uninitialized, and the result is cached
        // either way; an empty list passes.
        for (int i = 0; i < this.routes.size(); i++) {
            if (!this.routes.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Builder asBuilder() {
        return builderFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final Message.Builder toBuilder() {
        return builderFrom(this);
    }

    public static final class Builder extends LiteMessage.BaseBuilder implements Initializable {
        /**
         * Bit 1 means routes is a mutable list this builder owns; bit 2 means value was set.
         */
        public int bits;
        public List<Route> routes;
        public int value;

        public Builder() {
            this.routes = Collections.emptyList();
            this.value = -1;
        }

        public final RouteMessage buildPartial() {
            // The builder-taking constructor copies only unknownFields; the known fields are
            // assigned below.
            RouteMessage routeMessage = new RouteMessage(this);
            int fromBits = this.bits;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                // Freezing the list and clearing bit 1 lets the message share it, so a later merge
                // into this builder copies the list instead of changing the message's.
                this.routes = Collections.unmodifiableList(this.routes);
                this.bits &= -2;
            }
            routeMessage.routes = this.routes;
            // For example, builder bits 3 (list owned, value set) give message bits 1 and leave
            // the builder with bits 2.
            if ((fromBits & 2) == 2) {
                toBits = 1;
            }
            // value is copied even when unset, so an unset builder passes its -1 default with bit
            // 1 clear.
            routeMessage.value = this.value;
            routeMessage.bits = toBits;
            return routeMessage;
        }

        @Override
        public final Message build() {
            RouteMessage buildPartial = buildPartial();
            // A message with any uninitialized route is rejected with UninitializedException;
            // buildPartial skips this check.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new UninitializedException();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Round-trips through buildPartial, so the clone and this builder share the now-frozen
            // route list until either one appends and copies it.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final LiteMessage.BaseBuilder copyBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final void mergeFrom(RouteMessage routeMessage) {
            RouteMessage defaultInstance = RouteMessage.DEFAULT_INSTANCE;
            // The shared default adds nothing, so merging it returns at once; the check compares
            // identity, not content.
            if (routeMessage == defaultInstance) {
                return;
            }
            if (!routeMessage.routes.isEmpty()) {
                // An empty builder adopts the source's frozen list and clears bit 1, putting off
                // any copy until a later merge appends.
                if (this.routes.isEmpty()) {
                    this.routes = routeMessage.routes;
                    this.bits &= -2;
                } else {
                    // Otherwise the list is copied once into an owned ArrayList and then appended
                    // to, so this builder's routes come first and the source's follow.
                    if ((this.bits & 1) != 1) {
                        this.routes = new ArrayList<>(this.routes);
                        this.bits |= 1;
                    }
                    this.routes.addAll(routeMessage.routes);
                }
            }
            // A value set in the source overwrites this builder's value; an unset one leaves it
            // alone.
            if ((routeMessage.bits & 1) == 1) {
                int otherValue = routeMessage.value;
                this.bits |= 2;
                this.value = otherValue;
            }
            // Unknown bytes build up across merges, this builder's first.
            this.unknownFields = this.unknownFields.concat(routeMessage.unknownFields);
        }

        public final void parseAndMerge(InputReader input, ExtensionRegistry registry) throws IOException {
            RouteMessage partial = null;
            RouteMessage parsed;
            // If parsing fails partway, whatever the unfinished message holds is still merged
            // before the exception propagates; any other failure, or an exception with no message
            // attached, is only rethrown.
            try {
                try {
                    parsed = new RouteMessage(input, registry);
                } catch (InvalidMessageException e) {
                    partial = (RouteMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        }

        @Override
        public final AbstractMessage.Builder readFromInput(InputReader input, ExtensionRegistry registry) throws IOException {
            // readFromInput and mergeFromInput both merge the parsed message into this builder and
            // return it.
            parseAndMerge(input, registry);
            return this;
        }

        @Override
        public final Message.Builder mergeFromInput(InputReader input, ExtensionRegistry registry) throws IOException {
            parseAndMerge(input, registry);
            return this;
        }

        @Override
        public final LiteMessage.BaseBuilder mergeFromMessage(LiteMessage message) {
            // Any message that is not a RouteMessage throws ClassCastException.
            mergeFrom((RouteMessage) message);
            return this;
        }
    }

    /**
     * Used by buildPartial; only unknownFields comes from the builder, and routes, value and bits
     * are left for the caller to set.
     */
    public RouteMessage(LiteMessage.BaseBuilder builder) {
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
}
