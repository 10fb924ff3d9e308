/*
 * Base class whose value field plays several roles: a keyframe list for the KeyframeSource methods
 * and toString, a bounded object pool, a singly linked listener chain, or a snapshot source. Each
 * method casts value to the shape it expects, so a subclass must use only the methods that match
 * how value was set. type is 0 for the list constructor and 1 for the pool constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class PooledValueBase implements KeyframeSource {
    public final int type;
    // Keyframe list (type 0), pool queue (type 1), listener chain or snapshot source, depending on use.
    public Object value;

    @Override
    public final List getKeyframes() {
        return (List) this.value;
    }

    @Override
    public final boolean isStatic() {
        // Static when there are no keyframes or exactly one static keyframe; two keyframes give
        // false even if both are static.
        return ((List) this.value).isEmpty() || ((List) this.value).size() == 1 && ((Keyframe) ((List) this.value).get(0)).isStatic();
    }

    public PooledValueBase(int i) {
        this.type = i;
    }

    public PooledValueBase(List value) {
        this.type = 0;
        this.value = value;
    }

    public PooledValueBase() {
        this.type = 1;
        char[] chars = TextUtil.CHAR_TABLE;
        this.value = new ArrayDeque<>(20);
    }

    public final void addListener(DispatchListener listener) {
        Node node = (Node) this.value;
        while (true) {
            // Listeners are compared by identity, and a listener already in the chain is not added
            // twice.
            if (node == null) {
                node = null;
                break;
            } else if (node.item == listener) {
                break;
            } else {
                node = (Node) node.next;
            }
        }
        if (node != null) {
            return;
        }
        Node head = (Node) this.value;
        // New listeners go at the head, so dispatch calls the most recently added listener first.
        LinkedNode added = new Node<>(listener);
        added.next = head;
        this.value = added;
    }

    public final void removeListener(DispatchListener listener) {
        Node root = (Node) this.value;
        if (root == null) {
            return;
        }
        // Only the first identity match is unlinked; removing the head just advances the chain's
        // start.
        if (root.item == listener) {
            root = (Node) root.next;
        } else {
            Node p = (Node) root.next;
            LinkedNode prev = root;
            while (true) {
                if (p == null) {
                    break;
                } else if (p.item == listener) {
                    prev.next = p.next;
                    break;
                } else {
                    Node p2 = (Node) p.next;
                    prev = p;
                    p = p2;
                }
            }
        }
        this.value = root;
    }

    public final void dispatch(JsonAdapters bin, Object value) {
        Node l = (Node) this.value;
        while (l != null) {
            dispatchTo((DispatchListener) l.item, bin, value);
            l = (Node) l.next;
        }
    }

    public abstract void dispatchTo(DispatchListener listener, JsonAdapters ary, Object obj);

    public final PermissionType snapshot() {
        SnapshotSource source = (SnapshotSource) this.value;
        // A null source yields PermissionType.EMPTY; otherwise build is called on a clone, not on
        // the source itself.
        PermissionType fq = source != null ? new PermissionType(source.clone().build()) : PermissionType.EMPTY;
        return fq;
    }

    public final Poolable obtain() {
        Poolable item = (Poolable) ((Queue) this.value).poll();
        if (item == null) {
            return createItem();
        }
        return item;
    }

    public final void release(Poolable item) {
        // The pool keeps at most 20 items, and releasing into a full pool drops the item. obtain
        // falls back to createItem when the pool is empty.
        if (((Queue) this.value).size() < 20) {
            ((Queue) this.value).offer(item);
        }
    }

    public abstract Poolable createItem();

    @Override
    public final String toString() {
        switch (this.type) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                // An empty list prints as an empty string, and a non-empty one prints as
                // values=[...].
                if (!((List) this.value).isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(((List) this.value).toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
