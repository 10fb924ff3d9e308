/*
 * Converts two enum types into descriptor values: a visibility into a descriptor visibility, and a
 * member kind into a callable kind. Both fall back to a default instead of failing, so null or
 * unmatched input never throws here. Visibility is matched by constant, but member kind by
 * ordinal, so reordering the member kind constants would silently change which kind is returned.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorMappings {

    public static final DescriptorVisibility toDescriptorVisibility(Visibility visibility) {
        DescriptorVisibility descriptorVisibility;
        // Null visibility maps to PRIVATE, the same as any constant not listed below.
        if (visibility == null) {
            descriptorVisibility = DescriptorVisibilities.PRIVATE;
            Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
            return descriptorVisibility;
        }
        switch (visibility) {
            case INTERNAL:
                descriptorVisibility = DescriptorVisibilities.INTERNAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "INTERNAL");
                break;
            case PRIVATE:
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
                break;
            case PRIVATE_TO_THIS:
                descriptorVisibility = DescriptorVisibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE_TO_THIS");
                break;
            case PROTECTED:
                descriptorVisibility = DescriptorVisibilities.PROTECTED;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PROTECTED");
                break;
            case PUBLIC:
                descriptorVisibility = DescriptorVisibilities.PUBLIC;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PUBLIC");
                break;
            case LOCAL:
                descriptorVisibility = DescriptorVisibilities.LOCAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "LOCAL");
                break;
            default:
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
        }
        return descriptorVisibility;
    }

    public static final CallableMemberDescriptor.Kind toCallableKind(MemberKind memberKind) {
        // DECLARATION is the result for null input and for ordinal 0, which falls to the default
        // branch.
        CallableMemberDescriptor.Kind kind = CallableMemberDescriptor.Kind.DECLARATION;
        if (memberKind != null) {
            // Member kinds are declared as DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
            switch (memberKind.ordinal()) {
                case 1: {
                    kind = CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
                    break;
                }
                case 2: {
                    kind = CallableMemberDescriptor.Kind.DELEGATION;
                    break;
                }
                case 3: {
                    kind = CallableMemberDescriptor.Kind.SYNTHESIZED;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return kind;
    }
}
