/*
 * Holds values keyed by package name and exposes one lazily built lookup. For a queried package,
 * the lookup keeps the entries whose key is that package or its direct parent. It then returns the
 * value of the kept entry whose LogFacade.findPackageView text is shortest, or null when no entry
 * matches.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PackageValueMap<T> implements EmptyCollectionHolder<T> {
    public final LazyFactory.LazyValue lazyValue;
    public final Map<QualifiedName, T> valuesByPackage;

    public PackageValueMap(Map<QualifiedName, ? extends T> valuesByPackage) {
        // The given map is stored as is; the lookup reads it on every call.
        this.valuesByPackage = (Map<QualifiedName, T>) valuesByPackage;
        final class PackageLookup extends Lambda implements UnaryFunction {
            PackageLookup() {

                super(1);

            }

            @Override
            public final Object invoke(Object o) {
                QualifiedName packageName = (QualifiedName) o;
                Object next;
                RuntimeChecks.checkNotNullValue(packageName, "");
                Map<QualifiedName, T> map = PackageValueMap.this.valuesByPackage;
                RuntimeChecks.checkNotNullParameter(map, "values");
                Map linkedHashMap = new LinkedHashMap();
                // Keep the entries registered for this package or for its direct parent
                for (Map.Entry<QualifiedName, T> entry : map.entrySet()) {
                    final QualifiedName key = entry.getKey();
                    boolean matches = RuntimeChecks.areEqual(packageName, key);
                    if (!matches) {
                        RuntimeChecks.checkNotNullParameter(key, "packageName");
                        Object parent = null;
                        // The root package has no parent, so for root only an exact key match
                        // counts. Querying a.b with keys a.b, a and x keeps a.b and a.
                        if (!packageName.isRoot()) {
                            parent = packageName.parent();
                        }
                        matches = RuntimeChecks.areEqual(parent, key);
                    }
                    if (matches) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // No matching entry means the lookup returns null.
                if (linkedHashMap.isEmpty()) {
                    map = null;
                } else {
                    map = linkedHashMap;
                }
                if (map != null) {
                    final Iterator it = map.entrySet().iterator();
                    if (!it.hasNext()) {
                        next = null;
                    } else {
                        next = it.next();
                        if (it.hasNext()) {
                            int length = LogFacade.findPackageView((QualifiedName) ((Map.Entry) next).getKey(), packageName).asString().length();
                            do {
                                Object next2 = it.next();
                                int length2 = LogFacade.findPackageView((QualifiedName) ((Map.Entry) next2).getKey(), packageName).asString().length();
                                // The strict comparison keeps the earlier entry on a tie, in the
                                // map's iteration order.
                                if (length > length2) {
                                    next = next2;
                                    length = length2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    final Map.Entry entry2 = (Map.Entry) next;
                    if (entry2 != null) {
                        return entry2.getValue();
                    }
                }
                return null;
            }
        }
        // The lookup function is created once and handed to LazyFactory; the string only labels
        // it.
        this.lazyValue = new LazyFactory("Java nullability annotation states").createLazyValue(new PackageLookup());
    }
}
