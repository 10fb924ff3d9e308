/*
 * Describes an annotation whose value arguments are computed lazily through the context's storage.
 * The computation looks at the annotation's first argument. When it is an enum argument whose
 * entry name appears in the annotation enum-entry mapping, the result is a single-entry map from
 * the default member name to an enum value built from that entry. Otherwise the result is an empty
 * map.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.EnumSet;
import java.util.Map;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {
   /**
    * Property reference handed to SimpleLock.getValue so that the lazy value can be read as the
    * allValueArguments property.
    */
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      Reflection.c(new PropertyGetterReference(
            Reflection.a(LazyAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"
         ))
   };
   public final LazyValue allValueArguments;

   public LazyAnnotationDescriptor(AnnotationElement annotation, ResolutionContext c) {
      super(c, annotation, ((BuiltInNames.Known) null).annotationFqName);
      Intrinsics.checkNotNullParameter(annotation, "annotation");
      Intrinsics.checkNotNullParameter(c, "c");
      // The computation is wrapped in a lazy value from the context's storage instead of being run
      // here.
      this.allValueArguments = c.getStorage().createLazyValue(new AllValueArgumentsComputation());
   }

   @Override
   public final Map<Identifier, ValueProvider<?>> getAllValueArguments() {
      KProperty<Object> property = $$delegatedProperties[0];
      return (Map) SimpleLock.getValue(this.allValueArguments, property);
   }

   private final class AllValueArgumentsComputation extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
         Map<String, EnumSet<AnnotationTargetEntry>> targetEntries = AnnotationMappings.targetEntries;
         AnnotationArgument argument = LazyAnnotationDescriptor.this.firstArgument;
         boolean isEnumArgument = argument instanceof EnumArgument;
         Map map = null;
         EnumArgument enumArgument;
         if (isEnumArgument) {
            enumArgument = (EnumArgument) argument;
         } else {
            enumArgument = null;
         }

         EnumEntryErrorValue value;
         if (enumArgument != null) {
            Map<String, AnnotationEnumEntry> enumEntries = AnnotationMappings.enumEntries;
            Identifier entryName = enumArgument.getEntryName();
            // An argument without an entry name is looked up under a null key; when no mapping is
            // found, value stays null and the empty map is returned.
            AnnotationEnumEntry entry = enumEntries.get(entryName == null ? null : entryName.asString());
            if (entry != null) {
               // The enum value pairs the enum type's top-level class id with the mapped entry's
               // own name(), so the name it carries comes from the mapping, not from the
               // argument's text.
               value = new EnumEntryErrorValue(
                  ClassIdentity.fromTopLevel(((BuiltInNames.Known) null).enumTypeFqName), Identifier.of(entry.name())
               );
            } else {
               value = null;
            }
         } else {
            value = null;
         }

         if (value != null) {
            Identifier parameterName = AnnotationParameterNames.defaultMemberName;
            map = MapBuilders.mapOf(new KeyValuePair<>(parameterName, value));
         }

         // Never returns null: when no entry matches, the shared empty map is returned.
         return map == null ? NoEntriesMap.INSTANCE : map;
      }

      AllValueArgumentsComputation() {
         super(0);
      }
   }
}
