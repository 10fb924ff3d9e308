/*
 * Builds fixed lookup tables once, when the class initializes, from eight pairs that link a
 * built-in member (enum name and ordinal, collection and map size, string length, map keys, values
 * and entries) to its getter Name. specialGetterNames holds those pairs keyed by the member's
 * ClassFilter, and the other three tables are derived from it in order: namesByMethod groups the
 * members' short names by getter, propertyKeys is its key set, and propertyNames collects the
 * keys' short names.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpecialBuiltinMembers {
    // Getter name -> property short names that map to it
    public static final LinkedHashMap namesByMethod;
    public static final Map<ClassFilter, Name> specialGetterNames;
    public static final Set<Name> propertyNames;
    public static final Set<ClassFilter> propertyKeys;

    static {
        Pair[] pairArr = new Pair[8];
        ClassDescriptor classDescriptor = ((BuiltinNames.Builtins) null).enumClass;
        pairArr[0] = new Pair(LogFacade.memberOf(classDescriptor, "name"), Name.identifier("name"));
        pairArr[1] = new Pair(LogFacade.memberOf(classDescriptor, "ordinal"), Name.identifier("ordinal"));
        // Collection size and map size are two distinct keys that share the getter name size,
        // which is why grouping by getter later merges entries.
        pairArr[2] = new Pair(((BuiltinNames.Builtins) null).collectionClass.child(Name.identifier("size")), Name.identifier("size"));
        ClassFilter classFilter = ((BuiltinNames.Builtins) null).mapClass;
        pairArr[3] = new Pair(classFilter.child(Name.identifier("size")), Name.identifier("size"));
        pairArr[4] = new Pair(LogFacade.memberOf(((BuiltinNames.Builtins) null).stringClass, "length"), Name.identifier("length"));
        // Here the getter differs from the member name: keys maps to keySet and entries to
        // entrySet, while values keeps its own name.
        pairArr[5] = new Pair(classFilter.child(Name.identifier("keys")), Name.identifier("keySet"));
        pairArr[6] = new Pair(classFilter.child(Name.identifier("values")), Name.identifier("values"));
        pairArr[7] = new Pair(classFilter.child(Name.identifier("entries")), Name.identifier("entrySet"));
        Map<ClassFilter, Name> mapOf = MapsKt.mapOf(pairArr);
        specialGetterNames = mapOf;
        Iterable iterable = (Iterable) mapOf.entrySet();
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry is flipped into a pair of key short name and getter Name, ready to be
            // grouped by getter below.
            arrayList.add(new Pair(((ClassFilter) entry.getKey()).shortName(), entry.getValue()));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            Name name = (Name) pair.second;
            Object obj = linkedHashMap.get(name);
            // The first pair seen for a getter name creates its list; later pairs with the same
            // getter append, so both size pairs land in one list.
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(name, obj);
            }
            ((List) obj).add((Name) pair.first);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            Iterable iterable2 = (Iterable) entry2.getValue();
            Intrinsics.checkNotNullParameter(iterable2, "<this>");
            // Each group's list becomes a set, so a short name repeated within one getter's group
            // is kept once.
            linkedHashMap2.put(key, CollectionsKt3.toSet(CollectionsKt3.toList(iterable2)));
        }
        namesByMethod = linkedHashMap2;
        // Taken from the map's keySet, so it reflects exactly the eight ClassFilter keys and is
        // not a separate copy.
        propertyKeys = specialGetterNames.keySet();
        Iterable<ClassFilter> keys = (Iterable) propertyKeys;
        ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(keys, 10));
        for (ClassFilter propertyKey : keys) {
            arrayList2.add(propertyKey.shortName());
        }
        // Short names of all eight keys collected into a set, so keys that share a short name
        // appear only once.
        propertyNames = CollectionsKt3.collectToSet(arrayList2);
    }
}
