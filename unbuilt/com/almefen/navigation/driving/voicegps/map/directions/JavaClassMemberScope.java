/*
 * Indexes the functions and fields of one class by name for lookups from a member scope. Functions
 * that pass the caller's filter, minus the Object-style hashCode, toString and equals methods of
 * inline owners, are grouped by name into lists so that overloads stay together. Fields that pass
 * the filter are keyed one per name. Both maps are built once in the constructor, while the
 * function-name and property-name sets are rebuilt from the class on each call. A third map of
 * named descriptors backs single-function lookups and the set of all function names.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JavaClassMemberScope implements ScopeService {
   public final ClassDescriptorView javaClass;
   /**
    * The caller's filter; it is applied directly to fields and, inside declaredMemberFilter, to
    * functions.
    */
   public final UnaryFunction<MemberElement, Boolean> memberFilter;
   public final MemberFilter declaredMemberFilter;
   /**
    * Each name maps to every accepted function with that name, in the class's order; a name with
    * no accepted function has no key.
    */
   public final LinkedHashMap<Identifier, List<NodeElement>> functionsByName;
   /**
    * Holds one field per name; if two fields share a name, the later one replaces the earlier.
    */
   public final LinkedHashMap<Identifier, Name> propertiesByName;
   public final LinkedHashMap<Identifier, SourceContract> functionDescriptorsByName;

   public JavaClassMemberScope(ClassDescriptorView jClass, UnaryFunction<? super MemberElement, Boolean> memberFilter) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      Intrinsics.checkNotNullParameter(memberFilter, "memberFilter");
      this.javaClass = jClass;
      this.memberFilter = (UnaryFunction<MemberElement, Boolean>) memberFilter;
      this.declaredMemberFilter = new MemberFilter();
      FilteringSequence declaredFunctions = SequenceFilters.filter(
         CollectionsKt.b1((Iterable) jClass.getFunctions()), this.declaredMemberFilter
      );
      LinkedHashMap functionsMap = new LinkedHashMap<>();
      FilteringSequence.a functionIterator = new FilteringSequence.a(declaredFunctions);

      while (functionIterator.hasNext()) {
         Object function = functionIterator.next();
         Identifier name = ((NodeElement) function).getName();
         // The first function with a given name creates its list and later overloads append to it,
         // so foo() followed by foo(int) gives one key with two entries.
         Object group = functionsMap.get(name);
         if (group == null) {
            group = new ArrayList<>();
            functionsMap.put(name, group);
         }

         ((List) group).add(function);
      }

      this.functionsByName = functionsMap;
      FilteringSequence declaredProperties = SequenceFilters.filter(
         CollectionsKt.b1((Iterable) this.javaClass.getFields()), this.memberFilter
      );
      LinkedHashMap propertiesMap = new LinkedHashMap<>();
      FilteringSequence.a propertyIterator = new FilteringSequence.a(declaredProperties);

      while (propertyIterator.hasNext()) {
         Object property = propertyIterator.next();
         propertiesMap.put(((Name) property).getName(), property);
      }

      this.propertiesByName = propertiesMap;
      this.javaClass.seal();
      UnaryFunction<MemberElement, Boolean> filter = this.memberFilter;
      ArrayList accepted = new ArrayList<>();
      Iterator iterator = NoElementsIterator.INSTANCE;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if ((Boolean) ((UnaryFunction) filter).invoke(element)) {
            accepted.add(element);
         }
      }

      // The initial capacity is what mapCapacity gives for the accepted count, but never below 16.
      int capacity = MapBuilders.mapCapacity(IterableSizes.collectionSizeOrDefault(accepted, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap descriptorsMap = new LinkedHashMap<>(initialCapacity);

      for (Object element : accepted) {
         // Entries with an equal name overwrite each other, so each name keeps the last accepted
         // descriptor.
         descriptorsMap.put(((SourceContract) element).getName(), element);
      }

      this.functionDescriptorsByName = descriptorsMap;
   }

   @Override
   public final SourceContract getFunction(Identifier name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return (SourceContract) this.functionDescriptorsByName.get(name);
   }

   @Override
   public final Name getProperty(Identifier name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return (Name) this.propertiesByName.get(name);
   }

   @Override
   public final Set<Identifier> getFunctionNames() {
      // Rebuilt from the class on each call rather than read from functionsByName, using the same
      // filter the constructor used.
      FilteringSequence declaredFunctions = SequenceFilters.filter(
         CollectionsKt.b1((Iterable) this.javaClass.getFunctions()), this.declaredMemberFilter
      );
      LinkedHashSet<Identifier> names = new LinkedHashSet<>();
      FilteringSequence.a functionIterator = new FilteringSequence.a(declaredFunctions);

      while (functionIterator.hasNext()) {
         names.add(((NodeElement) functionIterator.next()).getName());
      }

      return names;
   }

   @Override
   public final Set<Identifier> getPropertyNames() {
      // Likewise rebuilt from the fields on each call with the caller's filter; the set drops
      // duplicate names.
      FilteringSequence declaredProperties = SequenceFilters.filter(
         CollectionsKt.b1((Iterable) this.javaClass.getFields()), this.memberFilter
      );
      LinkedHashSet<Identifier> names = new LinkedHashSet<>();
      FilteringSequence.a propertyIterator = new FilteringSequence.a(declaredProperties);

      while (propertyIterator.hasNext()) {
         names.add(((Name) propertyIterator.next()).getName());
      }

      return names;
   }

   @Override
   public final Collection<NodeElement> getFunctions(Identifier name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // An unknown name gives the shared empty list instead of null.
      List result = (List) this.functionsByName.get(name);
      return result == null ? NoElementsList.INSTANCE : (Collection) result;
   }

   @Override
   public final Set<Identifier> getAllFunctionNames() {
      // Returns the map's live key set, not a copy.
      return this.functionDescriptorsByName.keySet();
   }

   private final class MemberFilter extends Lambda implements UnaryFunction {
      MemberFilter() {
         super(1);
      }

      // Accepts members passing the filter, except hashCode/equals/toString overrides of Object on inline owners.
      @Override
      public final Object invoke(Object o) {
         NodeElement m = (NodeElement) o;
         Intrinsics.checkNotNullParameter(m, "m");
         // The caller's filter runs first, and a member it rejects is rejected without its name
         // being checked.
         boolean passesFilter = JavaClassMemberScope.this.memberFilter.invoke(m).booleanValue();
         boolean result = false;
         if (passesFilter) {
            boolean objectMethod;
            // Only inline owners have their Object-style methods removed; for any other owner, a
            // member that passes the filter is kept.
            if (m.getOwner().isInline()) {
               String methodName = m.getName().asString();
               switch (methodName) {
                  case "hashCode":
                  case "toString":
                     // hashCode and toString match only in their no-argument form, so an overload
                     // that takes parameters is kept.
                     objectMethod = m.getValueParameters().isEmpty();
                     break;
                  case "equals": {
                     // equals matches only when the parameter taken here has a class type named
                     // java.lang.Object. If none is found, or its type is not a class or names
                     // another class, the member is kept.
                     NamedDescriptor parameter = CollectionsKt.B1(m.getValueParameters());
                     TypeElement type;
                     if (parameter == null) {
                        type = null;
                     } else {
                        type = parameter.getType();
                     }

                     ClassifierTypeElement classifierType = null;
                     if (type instanceof ClassifierTypeElement) {
                        classifierType = (ClassifierTypeElement) type;
                     }

                     Classifier classifier;
                     QualifiedName qualifiedName;
                     objectMethod = classifierType != null
                        && (classifier = classifierType.getClassifier()) instanceof ClassDescriptorView
                        && (qualifiedName = ((ClassDescriptorView) classifier).getQualifiedName()) != null
                        && Intrinsics.areEqual(qualifiedName.asString(), "java.lang.Object");
                     break;
                  }
                  default:
                     objectMethod = false;
                     break;
               }
            } else {
               objectMethod = false;
            }

            if (!objectMethod) {
               result = true;
            }
         }

         return result;
      }
   }
}
