/*
 * A protocol-buffer style message with three optional sub-messages, a repeated step list,
 * extensions and retained unknown bytes. The parsing constructor reads tags until readTag gives 0
 * or parseUnknownField declines one, records present fields in bitField0, and freezes the step
 * list on any outcome. writeTo and getSerializedSize emit fields 1 to 4 in order, guarded by the
 * same bits. Sizes and initialization are memoized. RouteGuidanceBuilder collects fields by
 * merging messages or streams and produces instances through buildPartial or the checking build.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteGuidance extends ProtoMessage.ExtensibleMessage<RouteGuidance> {

    /**
     * Shared empty message. The builder's mergeFrom skips it by identity.
     */
    public static final RouteGuidance DEFAULT_INSTANCE;

    /**
     * Parses through the stream constructor without consulting isInitialized, so a result may be
     * incomplete.
     */
    public static final ProtoParserBase PARSER = new ProtoParserBase() {
        @Override
        public final Object parsePartialFrom(ProtoInput input, ProtoExtensions extensionRegistry) throws ProtoParseException {
            return new RouteGuidance(input, extensionRegistry);
        }
    };
    /**
     * Presence bits are 1 for routeInfo_, 2 for routeOptions_ and 4 for routeSummary_. Absent
     * fields still hold default instances, so only these bits decide whether the three are
     * written, sized and checked.
     */
    public int bitField0;
    public RouteInfo routeInfo_;
    public RouteOptions routeOptions_;
    public RouteSummary routeSummary_;
    public List<RouteStep> steps_;
    /**
     * Caches isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until first computed. It is never reset, so fields must not change
     * after the first call.
     */
    public int memoizedSerializedSize = -1;
    public final ProtoBytes unknownFields;

    static {
        // Built with the non-parsing constructor, then given default sub-messages and an immutable
        // empty step list. bitField0 stays 0, so no field counts as present.
        RouteGuidance defaultInstance = new RouteGuidance(0);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.routeInfo_ = RouteInfo.DEFAULT_INSTANCE;
        defaultInstance.routeOptions_ = RouteOptions.DEFAULT_INSTANCE;
        defaultInstance.routeSummary_ = RouteSummary.DEFAULT_INSTANCE;
        defaultInstance.steps_ = Collections.emptyList();
    }

    public RouteGuidance(ProtoMessage.ExtensibleBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    // Used only for the default instance.
    public RouteGuidance(int noInit) {
        unknownFields = ProtoBytes.EMPTY;
    }

    // Always fails; instances come from the other constructors.
    public RouteGuidance() {
        throw null;
    }

    public RouteGuidance(ProtoInput input, ProtoExtensions extensionRegistry) throws ProtoParseException {
        // Every field starts at its default, so a stream with no known tags leaves defaults in
        // place.
        this.routeInfo_ = RouteInfo.DEFAULT_INSTANCE;
        this.routeOptions_ = RouteOptions.DEFAULT_INSTANCE;
        this.routeSummary_ = RouteSummary.DEFAULT_INSTANCE;
        this.steps_ = Collections.emptyList();
        ProtoBytes.OutputBuffer unknownFieldBuilder = new ProtoBytes.OutputBuffer();
        // Unrecognised fields go through this output into unknownFieldBuilder and are kept as raw
        // bytes.
        ProtoOutput output = ProtoOutput.newInstance(unknownFieldBuilder, 1);

        boolean done = false;
        int mutable_bitField0 = 0;

        try {
            while (!done) {
                // Tags follow the protobuf wire format, field number shifted left three bits OR
                // wire type: (1 << 3) | 2 = 10 for field 1. Likewise 18, 26 and 34 are fields 2 to
                // 4, all length-delimited.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        RouteInfo.Builder subBuilder = null;
                        // A second occurrence of field 1 is merged into the value read earlier
                        // instead of replacing it. Fields 2 and 3 behave the same.
                        if ((bitField0 & 1) == 1) {
                            subBuilder = new RouteInfo.Builder();
                            subBuilder.mergeFrom(this.routeInfo_);
                        }
                        RouteInfo data = (RouteInfo) input.readMessage(RouteInfo.PARSER, extensionRegistry);
                        this.routeInfo_ = data;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.routeInfo_);
                            this.routeInfo_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        RouteOptions.Builder subBuilder = null;
                        if ((bitField0 & 2) == 2) {
                            subBuilder = new RouteOptions.Builder();
                            subBuilder.mergeFrom(this.routeOptions_);
                        }
                        RouteOptions data = (RouteOptions) input.readMessage(RouteOptions.PARSER, extensionRegistry);
                        this.routeOptions_ = data;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.routeOptions_);
                            this.routeOptions_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    } else if (tag == 26) {
                        RouteSummary.Builder subBuilder = null;
                        if ((bitField0 & 4) == 4) {
                            subBuilder = new RouteSummary.Builder();
                            subBuilder.mergeFrom(this.routeSummary_);
                        }
                        RouteSummary data = (RouteSummary) input.readMessage(RouteSummary.PARSER, extensionRegistry);
                        this.routeSummary_ = data;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.routeSummary_);
                            this.routeSummary_ = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 4;
                    } else if (tag == 34) {
                        // Bit 8 of the local mask marks that steps_ has been swapped for a private
                        // ArrayList. The first step replaces the shared empty list; later steps
                        // append in stream order.
                        if ((mutable_bitField0 & 8) != 8) {
                            this.steps_ = new ArrayList<RouteStep>();
                            mutable_bitField0 |= 8;
                        }
                        this.steps_.add((RouteStep) input.readMessage(RouteStep.PARSER, extensionRegistry));
                    } else {
                        // A true result keeps the loop going; false stops parsing at this tag.
                        if (parseUnknownField(input, output, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (ProtoParseException e) {
            // The partly filled message rides on the exception so mergeFromStream can still merge
            // what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped as ProtoParseException with the same message and
            // the partial message attached.
            ProtoParseException e2 = new ProtoParseException(e.getMessage());
            e2.unfinishedMessage = this;
            throw e2;
        } finally {
            // Runs on success and on failure. steps_ is wrapped unmodifiable only when it was
            // replaced; otherwise it is still the immutable empty list.
            if ((mutable_bitField0 & 8) == 8) {
                this.steps_ = Collections.unmodifiableList(this.steps_);
            }
            // A flush failure is swallowed, and unknownFields is still set from whatever reached
            // the buffer.
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldBuilder.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        getSerializedSize();
        ProtoMessage.ExtensibleMessage.ExtensionFieldWriter extensionWriter = new ProtoMessage.ExtensibleMessage.ExtensionFieldWriter();
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, routeInfo_);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, routeOptions_);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, routeSummary_);
        }
        // Each step is written as its own field 4 entry in list order; an empty list writes
        // nothing.
        for (int i = 0; i < steps_.size(); i++) {
            output.writeMessage(4, steps_.get(i));
        }
        // Extensions follow the declared fields, bounded by field number 200, and the retained
        // unknown bytes come last.
        extensionWriter.writeUntil(200, output);

        output.writeRawBytes(unknownFields);
    }

    @Override
    public final NavigationState.Builder toBuilder() {
        RouteGuidanceBuilder builder = new RouteGuidanceBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Example: routeInfo_ present plus two steps sums computeMessageSize for field 1 and once
        // per step, then adds extension and unknown byte counts. Later calls return that stored
        // sum.
        if (size != -1) return size;

        size = 0;

        if ((bitField0 & 1) == 1) {
            size += ProtoOutput.computeMessageSize(1, routeInfo_);
        }
        if ((bitField0 & 2) == 2) {
            size += ProtoOutput.computeMessageSize(2, routeOptions_);
        }
        if ((bitField0 & 4) == 4) {
            size += ProtoOutput.computeMessageSize(3, routeSummary_);
        }
        for (int i = 0; i < steps_.size(); i++) {
            size += ProtoOutput.computeMessageSize(4, steps_.get(i));
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // routeInfo_ is not checked here. Only options and summary when present, every step and
        // the extensions are checked.
        if ((bitField0 & 2) == 2) {
            if (!routeOptions_.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 4) == 4) {
            if (!routeSummary_.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < steps_.size(); i++) {
            if (!steps_.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final NavigationState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final NavigationState.Builder newBuilderForType() {
        return new RouteGuidanceBuilder();
    }

    /**
     * Mutable counterpart of the message. Its bit 8 marks that steps_ is a private ArrayList this
     * builder may append to; without it, the list may be shared and is copied before any add.
     */
    public static final class RouteGuidanceBuilder extends ProtoMessage.ExtensibleBuilder {
        public int bitField0;
        public RouteInfo routeInfo_;
        public RouteOptions routeOptions_;
        public RouteSummary routeSummary_;
        public List<RouteStep> steps_;

        public RouteGuidanceBuilder() {
            routeInfo_ = RouteInfo.DEFAULT_INSTANCE;
            routeOptions_ = RouteOptions.DEFAULT_INSTANCE;
            routeSummary_ = RouteSummary.DEFAULT_INSTANCE;
            steps_ = Collections.emptyList();
        }

        @Override
        public final NavigationState build() {
            // Throws MessageNotInitializedException when the result fails isInitialized;
            // buildPartial alone skips that check.
            RouteGuidance result = buildPartial();
            if (!result.isInitialized()) {
                throw new MessageNotInitializedException();
            }
            return result;
        }

        @Override
        public final NavigationState.Builder mergeFrom(ProtoInput input, ProtoExtensions extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Copies by building a snapshot and merging it into a new builder. buildPartial
            // freezes this builder's step list, so both builders share it until one copies it to
            // append.
            RouteGuidanceBuilder result = new RouteGuidanceBuilder();
            result.mergeFrom(buildPartial());
            return result;
        }

        @Override
        public final ProtoMessage.Builder copyBuilder() {
            RouteGuidanceBuilder result = new RouteGuidanceBuilder();
            result.mergeFrom(buildPartial());
            return result;
        }

        @Override
        public final ProtoMessageBase.Builder mergeFromInput(ProtoInput input, ProtoExtensions extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Merges whatever was parsed, even when parsing fails part way.
        public final void mergeFromStream(ProtoInput input, ProtoExtensions extensionRegistry) throws IOException {
            RouteGuidance parsedMessage = null;
            try {
                parsedMessage = new RouteGuidance(input, extensionRegistry);
            } catch (ProtoParseException e) {
                // If the exception carries no partial message, nothing is merged before it is
                // rethrown.
                parsedMessage = (RouteGuidance) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final ProtoMessage.Builder mergeFromMessage(ProtoMessage message) {
            mergeFrom((RouteGuidance) message);
            return this;
        }

        /**
         * Example: bitField0 5 (info and summary) gives result bits 1 | 4 = 5, because bit 8 is
         * builder-only and never copied. Sub-messages pass by reference. steps_ is frozen and bit
         * 8 cleared, so the result and this builder share one unmodifiable list, and the next
         * append copies it first.
         */
        public final RouteGuidance buildPartial() {
            RouteGuidance result = new RouteGuidance(this);
            boolean t = (this.bitField0 & 1) == 1;
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;

            result.routeInfo_ = this.routeInfo_;
            if ((from_bitField0 & 2) == 2) to_bitField0 |= 2;
            result.routeOptions_ = this.routeOptions_;
            if ((from_bitField0 & 4) == 4) to_bitField0 |= 4;
            result.routeSummary_ = this.routeSummary_;
            if ((this.bitField0 & 8) == 8) {
                this.steps_ = Collections.unmodifiableList(this.steps_);
                this.bitField0 = (this.bitField0 & ~8);
            }
            result.steps_ = this.steps_;
            if (t) to_bitField0 |= 1;
            result.bitField0 = to_bitField0;
            return result;
        }

        public final void mergeFrom(RouteGuidance other) {
            // Merging the shared default instance changes nothing, so the method returns at once.
            if (other == RouteGuidance.DEFAULT_INSTANCE) return;
            if ((other.bitField0 & 1) == 1) {
                RouteInfo routeInfo = other.routeInfo_;
                // When this builder already holds a non-default value, the two are merged through
                // a sub-builder with other's values applied second; otherwise other's value is
                // taken as is. Fields 2 and 3 follow the same rule.
                if ((this.bitField0 & 1) == 1 && (this.routeInfo_ != RouteInfo.DEFAULT_INSTANCE)) {
                    RouteInfo.Builder merged = new RouteInfo.Builder();
                    merged.mergeFrom(this.routeInfo_);
                    merged.mergeFrom(routeInfo);
                    this.routeInfo_ = merged.buildPartial();
                } else {
                    this.routeInfo_ = routeInfo;
                }
                this.bitField0 |= 1;
            }
            if ((other.bitField0 & 2) == 2) {
                RouteOptions routeOptions = other.routeOptions_;
                if ((this.bitField0 & 2) == 2 && (this.routeOptions_ != RouteOptions.DEFAULT_INSTANCE)) {
                    RouteOptions.Builder merged = new RouteOptions.Builder();
                    merged.mergeFrom(this.routeOptions_);
                    merged.mergeFrom(routeOptions);
                    this.routeOptions_ = merged.buildPartial();
                } else {
                    this.routeOptions_ = routeOptions;
                }
                this.bitField0 |= 2;
            }
            if ((other.bitField0 & 4) == 4) {
                RouteSummary routeSummary = other.routeSummary_;
                if ((this.bitField0 & 4) == 4 && (this.routeSummary_ != RouteSummary.DEFAULT_INSTANCE)) {
                    RouteSummary.Builder merged = new RouteSummary.Builder();
                    merged.mergeFrom(this.routeSummary_);
                    merged.mergeFrom(routeSummary);
                    this.routeSummary_ = merged.buildPartial();
                } else {
                    this.routeSummary_ = routeSummary;
                }
                this.bitField0 |= 4;
            }
            if (!other.steps_.isEmpty()) {
                // An empty list adopts other's list and clears bit 8, so that list is copied
                // before this builder ever appends to it. Otherwise other's steps go after the
                // existing ones.
                if (this.steps_.isEmpty()) {
                    this.steps_ = other.steps_;
                    this.bitField0 = (this.bitField0 & ~8);
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        this.steps_ = new ArrayList<RouteStep>(this.steps_);
                        this.bitField0 |= 8;
                    }
                    this.steps_.addAll(other.steps_);
                }
            }
            mergeExtensionFields(other);
            // Unknown bytes are appended, this builder's first and then other's.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }
}
