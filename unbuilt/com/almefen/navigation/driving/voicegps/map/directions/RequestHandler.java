/*
 * Declares class lookup by QualifiedName or by Request2 plus a store call. It also defines
 * Request2 as a value key whose equals, hashCode and toString all cover classId,
 * previouslyFoundClassFileContent and outerClass.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Arrays;

public interface RequestHandler {
    FoundDescriptor findClassDescriptor(QualifiedName qualifiedName);

    ClassFile findClassFile(Request2 request);

    void storeClass(QualifiedName qualifiedName);

    public static final class Request2 {
        public final ClassIdentifier classId;
        public final byte[] previouslyFoundClassFileContent;
        public final ClassInfo outerClass;

        // Bit 4 of the mask leaves the outer class unset
        public Request2(ClassIdentifier classId, ClassInfo outerClass, int mask) {
            // Any mask with the 4 bit set, such as 4, 5 or 6, drops outerClass; masks 0, 1, 2 and
            // 3 keep it.
            ClassInfo resolvedOuterClass = (mask & 4) != 0 ? null : outerClass;
            this.classId = classId;
            // This constructor always leaves the content null, so the content adds 0 to the hash
            // and Arrays.toString prints it as null.
            this.previouslyFoundClassFileContent = null;
            this.outerClass = resolvedOuterClass;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request2)) {
                return false;
            }
            Request2 otherRequest = (Request2) other;
            if (!Checks.areEqual(this.classId, otherRequest.classId)) {
                return false;
            }
            if (!Checks.areEqual(this.previouslyFoundClassFileContent, otherRequest.previouslyFoundClassFileContent)) {
                return false;
            }
            if (!Checks.areEqual(this.outerClass, otherRequest.outerClass)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // classId must be non-null, since hashCode is called on it directly. Example: a
            // classId hash of 2 with no outer class gives (2*31 + 0)*31 + 0 = 1922.
            int hashCode = this.classId.hashCode() * 31;
            byte[] content = this.previouslyFoundClassFileContent;
            int combinedHash = (hashCode + (content == null ? 0 : Arrays.hashCode(content))) * 31;
            ClassInfo outer = this.outerClass;
            return combinedHash + (outer != null ? outer.hashCode() : 0);
        }

        public final String toString() {
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.previouslyFoundClassFileContent) + ", outerClass=" + this.outerClass + ')';
        }
    }
}
