/*
 * Tree of matching rules over arrays of Tag name/value entries. Each node first filters by two bit
 * masks and its own entry test. It then recurses into its children and finally appends its
 * BaseBuilder items to a list the caller supplies. Children run before the node adds its items, so
 * items of matched descendants land in the list ahead of their ancestor's. The base node's entry
 * test accepts everything, while the nested subclasses compare names, values or pairs of them.
 * scaleAll pushes one scale factor to every item in the subtree.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class RuleNode {

    public final int includeMask;
    public final int matchMask;

    public final RuleNode[] children;
    public final BaseBuilder[] items;

    public final boolean matchAll;
    public final boolean negated;

    public RuleNode(int includeMask, int matchMask, int flags, RuleNode[] children, BaseBuilder[] items) {
        this.includeMask = includeMask;
        this.matchMask = matchMask;

        // Null becomes the shared sentinel, which matchInto checks by reference; a fresh empty
        // items array is not the sentinel, so such a node returns true whenever its filters pass.
        this.children = children == null ? EMPTY_NODES : children;
        this.items = items == null ? EMPTY_RULES : items;

        // Bit 0 selects the matchAll loop for this node's children, and bit 1 marks the node as
        // negated for its parent's loop; other bits are ignored.
        this.matchAll = (flags & 1) != 0;
        this.negated = (flags & 2) != 0;
    }

    public boolean matchesEntries(Tag[] tags) {
        return true;
    }

    /**
     * Returns false without touching result when either mask shares no bit with the caller's
     * value; e.g. includeMask 0b0110 passes includeFlags 0b0100 but fails 0b1001.
     */
    public final boolean matchInto(int includeFlags, Tag[] tags, int typeMatch, ArrayList result) {
        if ((includeMask & includeFlags) == 0) {
            return false;
        }
        if ((matchMask & typeMatch) == 0) {
            return false;
        }
        if (!matchesEntries(tags)) {
            return false;
        }

        boolean rulesMatched = false;

        if (children != EMPTY_NODES) {
            if (matchAll) {
                boolean matches = false;
                // A child is evaluated only while its negated flag equals the current match state.
                for (RuleNode child : children) {
                    // Example with children [A, B(negated), C]: if A matches, B is tried and C
                    // skipped; if A fails, B is skipped and C is tried.
                    if (!(child.negated ^ matches) && child.matchInto(includeFlags, tags, typeMatch, result)) {
                        matches = true;
                    }
                }
                rulesMatched = matches;
            } else {
                boolean matches = false;
                // Negated children are evaluated only after an earlier child matched.
                for (RuleNode child : children) {
                    // Every non-negated child is tried, so each one that matches adds its items;
                    // items added by children stay in result whatever this node returns.
                    if ((!child.negated || matches)
                            && child.matchInto(includeFlags, tags, typeMatch, result)) {
                        matches = true;
                    }
                }
                rulesMatched = matches;
            }
        }

        // A node without items reports only whether a child matched, while a node with items
        // returns true once its own filters pass, even if no child matched.
        if (items == EMPTY_RULES) {
            return rulesMatched;
        }
        // Items go in array order, and the same item reached through several nodes is added each
        // time.
        for (BaseBuilder item : items) {
            result.add(item);
        }
        return true;
    }

    /**
     * Depth-first: this node's items are scaled first, then each child's subtree.
     */
    public final void scaleAll(float scale) {
        for (BaseBuilder item : items) {
            item.setScale(scale);
        }
        for (RuleNode child : children) {
            child.scaleAll(scale);
        }
    }

    /**
     * Shared empty sentinels, compared by reference in matchInto.
     */
    public static final RuleNode[] EMPTY_NODES = {};
    public static final BaseBuilder[] EMPTY_RULES = {};

    public static final class FirstNameRule extends RuleNode {

        public final String firstName;

        public FirstNameRule(
                int includeMask, int useMask, int flags, String name, RuleNode[] children, BaseBuilder[] items) {
            super(includeMask, useMask, flags, children, items);
            this.firstName = name;
        }

        /**
         * True when any entry's name equals firstName; areEqual counts two nulls as equal, and an
         * empty entries array gives false.
         */
        @Override
        public final boolean matchesEntries(Tag[] entries) {
            for (Tag entry : entries) {
                if (Intrinsics.areEqual(firstName, entry.name)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class SecondNameRule extends RuleNode {

        public final String secondName;

        public SecondNameRule(
                int includeMask, int useMask, int flags, String secondName, RuleNode[] children, BaseBuilder[] items) {
            super(includeMask, useMask, flags, children, items);
            this.secondName = secondName;
        }

        /**
         * Same as the name test, but against each entry's value.
         */
        @Override
        public final boolean matchesEntries(Tag[] entries) {
            for (Tag entry : entries) {
                if (Intrinsics.areEqual(secondName, entry.value)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class PairRule extends RuleNode {
        public final String firstName;
        public final String secondName;

        public PairRule(
                int includeMask,
                int useMask,
                int flags,
                String firstName,
                String secondName,
                RuleNode[] children,
                BaseBuilder[] items) {
            super(includeMask, useMask, flags, children, items);
            this.firstName = firstName;
            this.secondName = secondName;
        }

        @Override
        public final boolean matchesEntries(Tag[] entries) {
            // Only the first entry whose name matches decides; e.g. entries [(k,a),(k,b)] against
            // pair (k,b) give false.
            for (Tag entry : entries) {
                if (Intrinsics.areEqual(firstName, entry.name)) {
                    return Intrinsics.areEqual(secondName, entry.value);
                }
            }
            return false;
        }
    }

    public static final class PairListRule extends RuleNode {

        public final String[] firstNames;
        public final String[] secondNames;

        public PairListRule(
                int includeMask,
                int useMask,
                int flags,
                String[] firstNames,
                String[] secondNames,
                RuleNode[] children,
                BaseBuilder[] items) {
            super(includeMask, useMask, flags, children, items);
            // An empty array is stored as null, meaning that list does not constrain the match; a
            // null array argument throws NullPointerException here.
            this.firstNames = firstNames.length == 0 ? null : firstNames;
            this.secondNames = secondNames.length == 0 ? null : secondNames;
        }

        @Override
        public final boolean matchesEntries(Tag[] entries) {
            String[] secondNames = this.secondNames;
            String[] firstNames = this.firstNames;
            // With no name list, any entry whose value is listed passes; with neither list, true
            // as soon as there is one entry, and false on empty entries.
            if (firstNames == null) {
                for (Tag entry : entries) {
                    if (secondNames == null) {
                        return true;
                    }
                    for (String secondName : secondNames) {
                        if (Intrinsics.areEqual(secondName, entry.value)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // Unlike PairRule, the search goes on past a name match whose value is not listed, so
            // a later entry with the same name can still pass.
            for (Tag entry : entries) {
                for (String firstName : firstNames) {
                    if (Intrinsics.areEqual(firstName, entry.name)) {
                        if (secondNames == null) {
                            return true;
                        }
                        for (String secondName : secondNames) {
                            if (Intrinsics.areEqual(secondName, entry.value)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    public static final class ListedRule extends RuleNode {

        public final String[] firstNames;

        public final String[] secondNames;
        public final boolean exclusive;

        public ListedRule(
                int typeId,
                int includeMask,
                int useMask,
                int flags,
                String[] firstNames,
                String[] secondNames,
                RuleNode[] children,
                BaseBuilder[] items) {
            super(includeMask, useMask, flags, children, items);
            this.firstNames = firstNames;
            this.secondNames = secondNames;
            // typeId is used only here: the value 3 makes the rule exclusive.
            this.exclusive = typeId == 3;
        }

        @Override
        public final boolean matchesEntries(Tag[] entries) {
            // If no entry's name is in firstNames, the rule passes without looking at values.
            boolean anyFirst = false;
            for (Tag entry : entries) {
                for (String firstName : firstNames) {
                    if (Intrinsics.areEqual(firstName, entry.name)) {
                        anyFirst = true;
                        break;
                    }
                }
            }
            if (!anyFirst) {
                return true;
            }
            boolean anySecond = false;
            // Values are checked on every entry, not only on the entries whose name matched.
            for (Tag entry : entries) {
                for (String secondName : secondNames) {
                    if (Intrinsics.areEqual(secondName, entry.value)) {
                        anySecond = true;
                        break;
                    }
                }
                if (anySecond) {
                    break;
                }
            }
            // Exclusive inverts the value result; e.g. with a name present and a value found, true
            // != true gives false.
            return anySecond != exclusive;
        }
    }
}
