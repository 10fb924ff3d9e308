/*
 * Visits a field together with its descriptor. NoOpVisitor is a shared singleton whose
 * visitProperty only checks that both arguments are non-null and does nothing more.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface MemberVisitor {
    void visitProperty(FieldElement field, Value2 descriptor);

    public static final class NoOpVisitor implements MemberVisitor {
        public static final NoOpVisitor INSTANCE = new NoOpVisitor();

        @Override
        public final void visitProperty(FieldElement field, Value2 descriptor) {
            Checks.checkNotNull(field, "field");
            Checks.checkNotNull(descriptor, "descriptor");
        }
    }
}
