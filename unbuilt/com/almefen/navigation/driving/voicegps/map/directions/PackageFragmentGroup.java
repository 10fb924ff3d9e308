/*
 * Combines several package fragment sources into one Collector and answers each query by visiting
 * every source in list order. containsPackage is true only when BuildersKt.b1 returns true for
 * every source. Fragment lookups collect whatever BuildersKt.C0 adds for each source into one
 * list. Sub-package queries merge each source's results into a set. The debug name is what
 * toString returns.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PackageFragmentGroup implements Collector {
    public final List<PackageFragmentSource> packageFragments;
    public final String debugName;

    public PackageFragmentGroup(List<? extends PackageFragmentSource> packageFragments, String debugName) {
        Intrinsics.checkNotNullParameter(debugName, "debugName");
        // The caller's list is stored as given, so later changes to it change what queries see.
        this.packageFragments = (List) packageFragments;
        this.debugName = debugName;
        packageFragments.size();
        KotlinToJavaExtensionsKt.toSet((Iterable) packageFragments).size();
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.Collector
    public final boolean containsPackage(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable fragments = this.packageFragments;
        boolean all = fragments instanceof Collection;
        boolean z = true;
        // For an empty Collection the loop is skipped and the answer is true.
        if (!all || !((Collection) fragments).isEmpty()) {
            Iterator<Object> it = fragments.iterator();
            // The loop continues while b1 returns true; running out of sources returns true, and
            // the first false exits the loop and yields false. For example, with sources A and B
            // where b1 is true for A and false for B, the result is false.
            do {
                if (it.hasNext()) {
                } else {
                    return z;
                }
            } while (BuildersKt.b1((PackageFragmentSource) it.next(), fqName));
            z = false;
        }
        return z;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.Collector
    public final List<ModuleContextHolder> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // One list is shared by every source, so each source's results follow the previous
        // source's results before being converted with toList.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = packageFragments.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BuildersKt.C0((PackageFragmentSource) next, fqName, arrayList);
        }
       return KotlinToJavaExtensionsKt.toList(arrayList);
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.Collector
    public final void collectPackageFragments(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator= packageFragments.iterator();
        while(iterator.hasNext()){
            Object next = iterator.next();
            BuildersKt.C0((PackageFragmentSource) next, fqName, arrayList);
        }
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.Collector
    public final Collection<FqName> getSubPackagesOf(FqName fqName, UnaryFunction<? super Name, Boolean> unaryFunction) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(unaryFunction, "nameFilter");
        // A HashSet keeps a sub-package reported by more than one source only once, and its
        // iteration order is unspecified.
        HashSet hashSet = new HashSet();
        Iterator<PackageFragmentSource> it = this.packageFragments.iterator();
        while (it.hasNext()) {
            hashSet.addAll(it.next().getSubPackagesOf(fqName, unaryFunction));
        }
        return hashSet;
    }

    @Override
    public final String toString() {
        return debugName;
    }
}
