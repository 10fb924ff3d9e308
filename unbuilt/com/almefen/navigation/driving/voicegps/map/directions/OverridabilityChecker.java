/*
 * Judges whether one property may override another by checking each side with
 * CollectionsKt.isSpecial. It applies in both contract directions and returns UNKNOWN whenever the
 * pair falls outside its rule.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.collections.CollectionsKt;

public final class OverridabilityChecker implements OverridabilityCondition {
    @Override
    public OverridabilityCondition.Contract getContract() {
        return OverridabilityCondition.Contract.BOTH;
    }

    @Override
    public OverridabilityCondition.Result isOverridable(CallableMember superDescriptor, CallableMember subDescriptor, ClassDescriptorRef subClassDescriptor) {
        Checks.checkParameterNotNull(superDescriptor, "superDescriptor");
        Checks.checkParameterNotNull(subDescriptor, "subDescriptor");
        OverridabilityCondition.Result noDecision = OverridabilityCondition.Result.UNKNOWN;
        // Only pairs in which both descriptors are PropertyDescriptor are judged; functions and
        // mixed pairs give UNKNOWN.
        if (!(subDescriptor instanceof PropertyDescriptor) || !(superDescriptor instanceof PropertyDescriptor)) {
            return noDecision;
        }
        // Properties with different names get UNKNOWN.
        if (!Checks.nullableEquals(((PropertyDescriptor) subDescriptor).getName(), ((PropertyDescriptor) superDescriptor).getName())) {
            return noDecision;
        }
        // same-named properties: overridable if both pass the check, incompatible if only one does
        boolean subSpecial = CollectionsKt.isSpecial((PropertyDescriptor) subDescriptor);
        boolean superSpecial = CollectionsKt.isSpecial((PropertyDescriptor) superDescriptor);
        // When neither side is special, the result is UNKNOWN.
        return subSpecial && superSpecial ? OverridabilityCondition.Result.OVERRIDABLE : (subSpecial || superSpecial) ? OverridabilityCondition.Result.INCOMPATIBLE : noDecision;
    }
}
