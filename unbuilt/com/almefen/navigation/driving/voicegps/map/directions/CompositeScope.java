/*
 * Merges declaration lookups across a list of ScopeContributors. Each method rejects null
 * arguments and then visits the scopes in list order. The collect methods add into the caller's
 * result list, and the get methods build and return a new combined list. The constructor always
 * sets the list to the empty list, so every loop runs zero times.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class CompositeScope implements ScopeContributor {
   /**
    * Fixed at construction; with EmptyList no contributor is ever consulted.
    */
   public final List<ScopeContributor> scopes;

   public CompositeScope() {
      this.scopes = EmptyList.INSTANCE;
   }

   @Override
   public final void collectFunctions(ClassifierDescriptor thisDescriptor, Name name, ArrayList result) {
      // Intrinsics throws a NullPointerException that names the parameter if it is null.
      Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
      Intrinsics.checkNotNullParameter(name, "name");
      for (ScopeContributor scope : this.scopes) {
         // Each scope appends into the same shared result list, so the results come out in scope
         // order.
         scope.collectFunctions(thisDescriptor, name, result);
      }
   }

   @Override
   public final void collectProperties(ClassDescriptor thisDescriptor, Name name, ArrayList result) {
      Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
      Intrinsics.checkNotNullParameter(name, "name");
      for (ScopeContributor scope : this.scopes) {
         scope.collectProperties(thisDescriptor, name, result);
      }
   }

   @Override
   public final ArrayList getConstructors(ClassDescriptor thisDescriptor) {
      Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
      // A fresh list per call, filled with each scope's constructors in scope order, and empty
      // when there are no scopes.
      ArrayList destination = new ArrayList();
      for (ScopeContributor scope : this.scopes) {
         CollectionsUtil.addAll(scope.getConstructors(thisDescriptor), destination);
      }
      return destination;
   }

   @Override
   public final void collectNestedClassifiers(ClassDescriptor thisDescriptor, ArrayList result) {
      Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
      for (ScopeContributor scope : this.scopes) {
         scope.collectNestedClassifiers(thisDescriptor, result);
      }
   }

   @Override
   public final ArrayList getSupertypeNames(ClassifierDescriptor thisDescriptor) {
      Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
      // Collects every scope's supertype names in order; this code does not remove duplicates.
      ArrayList destination = new ArrayList();
      for (ScopeContributor scope : this.scopes) {
         CollectionsUtil.addAll(scope.getSupertypeNames(thisDescriptor), destination);
      }
      return destination;
   }
}
