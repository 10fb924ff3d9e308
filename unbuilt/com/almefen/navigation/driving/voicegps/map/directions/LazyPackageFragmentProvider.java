/*
 * Hands out one PackageFragment per qualified name, created lazily from the package that the
 * service locator's finder returns. The lookup methods all go through getPackageFragment. It asks
 * the finder on every call and, when a package exists, builds the fragment once inside the storage
 * cache; later calls return the cached fragment. When the finder returns null no fragment is made.
 * In that case isEmpty reports true and getSubPackagesOf returns EmptyValueList.INSTANCE.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageFragmentProvider implements Collector {
   public final ResolverContext components;
   public final NullableValueCache<QualifiedName, PackageFragment> packageFragments;

   public LazyPackageFragmentProvider(ServiceLocator serviceLocator) {
      // The resolver context combines the locator with an empty type resolver and default
      // settings. The fragment cache is created from that context's storage.
      this.components = new ResolverContext(serviceLocator, TypeResolver.Empty.INSTANCE, new ResolverDefaults());
      this.packageFragments = this.components.getStorage().createCache();
   }

   @Override
   public final boolean isEmpty(QualifiedName fqName) {
      nj0.e(fqName, "fqName");
      // Asks only the finder, so no fragment is created or cached by this check.
      return ((ServiceLocator)this.components.serviceLocator).packageFinder.findPackage(fqName) == null;
   }

   @Override
   public final List<PackageFragment> getPackageFragments(QualifiedName fqName) {
      nj0.e(fqName, "fqName");
      return l7.e0(this.getPackageFragment(fqName));
   }

   @Override
   public final void addPackageFragments(QualifiedName fqName, ArrayList list) {
      nj0.e(fqName, "fqName");
      r6.m0(list, this.getPackageFragment(fqName));
   }

   public final PackageFragment getPackageFragment(final QualifiedName fqName) {
      // The finder is queried on every call, even when a fragment for this name is already cached.
      JavaPackageSource javaPackage = ((ServiceLocator)this.components.serviceLocator).packageFinder.findPackage(fqName);
      PackageFragment fragment = null;
      if (javaPackage != null) {
         // Creates the fragment once per name and caches it
         fragment = (PackageFragment)((LockedStorage.NullableCacheImpl)this.packageFragments).computeIfAbsent(fqName, (Producer)(new Producer() {
            @Override
            public final PackageFragment invoke() {
               return new PackageFragment(LazyPackageFragmentProvider.this.components, javaPackage);
            }
         }));
      }

      return fragment;
   }

   @Override
   public final Collection getSubPackagesOf(QualifiedName fqName, UnaryFunction nameFilter) {
      nj0.e(fqName, "fqName");
      nj0.e(nameFilter, "nameFilter");
      PackageFragment fragment = this.getPackageFragment(fqName);
      List<QualifiedName> subPackages;
      // A name with no package has no fragment, so the sub-package list stays null and the empty
      // list is returned below.
      if (fragment == null) {
         subPackages = null;
      } else {
         subPackages = fragment.subPackageNames.invoke();
      }

      Object result = subPackages;
      if (subPackages == null) {
         result = EmptyValueList.INSTANCE;
      }

      return (Collection)result;
   }

   @Override
   public final String toString() {
      // Builds the description from the locator's module and a fixed prefix.
      return nj0.j(((ServiceLocator)this.components.serviceLocator).module, "LazyJavaPackageFragmentProvider of module ");
   }
}
