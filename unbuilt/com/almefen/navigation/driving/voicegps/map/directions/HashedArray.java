/*
 * Snapshot of a tag array with a precomputed hash, compared by value. replaceIfChanged compares
 * the incoming tags with another snapshot and, on any difference, rebuilds this snapshot's entries
 * and hash. equals treats tags as equal when they are identical or match in both name and value,
 * and hashCode returns the stored hash.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class HashedArray {
    public Tag[] entries;
    public int hash;

    public HashedArray() {
    }

    public final boolean replaceIfChanged(TagArray arr, HashedArray h) {
        int size = arr.size;
        // Tags are compared only against a non-null h of the same length; otherwise the rebuild
        // always runs.
        if (h != null && size == h.entries.length) {
            int i;
            for (i = 0; i < size; i++) {
                Tag tag = i >= arr.size ? null : arr.tags[i];
                Tag tag2 = h.entries[i];
                if (tag != tag2 && (!StringMatcher.matches(tag.name, tag2.name) || !StringMatcher.matches(tag.value, tag2.value))) {
                    break;
                }
            }
            // Every position matched, so true is returned and this object is left untouched.
            if (i == size) {
                return true;
            }
        }
        this.entries = new Tag[size];
        int result = 7;
        for (int i = 0; i < size; i++) {
            Tag tag3 = i >= arr.size ? null : arr.tags[i];

            result = (result * 31) + tag3.hashCode();
            this.entries[i] = tag3;
        }
        // The hash starts at 7, folds in each tag as result*31 + hash, then takes one more *31; an
        // empty array gives 7*31 = 217.
        this.hash = result * 31;
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        HashedArray hashedArray = (HashedArray) o;
        int size = this.entries.length;
        if (size != hashedArray.entries.length) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Tag tag = this.entries[i];
            Tag tag2 = hashedArray.entries[i];
            if (tag != tag2) {
                if (!StringMatcher.matches(tag.name, tag2.name) || !StringMatcher.matches(tag.value, tag2.value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }

    public HashedArray(HashedArray h) {
        // The copy shares the same entries array as h rather than holding its own.
        this.entries = h.entries;
        this.hash = h.hash;
    }
}
