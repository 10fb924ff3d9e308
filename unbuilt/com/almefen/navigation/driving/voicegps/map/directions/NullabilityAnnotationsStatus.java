/*
 * Value object describing how nullability annotations are reported: a level before a version, the
 * version itself, and a level after it. Two instances are equal when both levels match by
 * reference and the versions match through Checks.areEqual. hashCode and toString read the same
 * three fields. The second constructor fills the optional parts from a bit mask, and DEFAULT is
 * built that way.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class NullabilityAnnotationsStatus {
   public static final NullabilityAnnotationsStatus DEFAULT;
   public final ReportLevel reportLevelBefore;
   public final VersionInfo sinceVersion;
   public final ReportLevel reportLevelAfter;

   public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, VersionInfo sinceVersion, ReportLevel reportLevelAfter) {
      Checks.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
      this.reportLevelBefore = reportLevelBefore;
      this.sinceVersion = sinceVersion;
      this.reportLevelAfter = reportLevelAfter;
   }

   // Bits of the mask select the defaults: 2 for the version, 4 for the level after.
   public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, int defaultsMask) {
      // A mask without bit 4 leaves reportLevelAfter null, and that null is what the main
      // constructor passes to checkNotNullParameter.
      this(reportLevelBefore, (defaultsMask & 2) != 0 ? new VersionInfo(0, 0) : null,
              (defaultsMask & 4) != 0 ? reportLevelBefore : null);
   }

   @Override
   public final int hashCode() {
      int result = reportLevelBefore.hashCode() * 31;
      VersionInfo sinceVersion = this.sinceVersion;
      // A present version adds its version number and a null one adds 0. For example, level hash
      // 7, version 3 and after-level hash 5 give (7*31+3)*31+5 = 6825.
      result = (result + (sinceVersion == null ? 0 : sinceVersion.version)) * 31;
      return reportLevelAfter.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullabilityAnnotationsStatus)) {
         return false;
      }
      NullabilityAnnotationsStatus status = (NullabilityAnnotationsStatus) other;
      if (reportLevelBefore != status.reportLevelBefore) {
         return false;
      }
      if (!Checks.areEqual(sinceVersion, status.sinceVersion)) {
         return false;
      }
      return reportLevelAfter == status.reportLevelAfter;
   }

   @Override
   public final String toString() {
      return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + reportLevelBefore + ", sinceVersion=" + sinceVersion
              + ", reportLevelAfter=" + reportLevelAfter + ")";
   }

   static {
      // Mask 6 sets both bits (6&2=2, 6&4=4), so DEFAULT gets VersionInfo(0, 0) and STRICT as its
      // level after as well.
      DEFAULT = new NullabilityAnnotationsStatus(ReportLevel.STRICT, 6);
   }
}
