package com.almefen.navigation.driving.voicegps.map.directions;

import javax.annotation.CheckReturnValue;

public abstract class NodeStack<T extends LinkedNode<?>> {

    public T head;

    // Moves every node of the chain onto the head of this stack.
    @CheckReturnValue
    public final void pushAll(LinkedNode nodeList) {
        if (nodeList == null) {
            return;
        }
        LinkedNode node = nodeList;
        while (node != null) {
            LinkedNode nextNode = node.next;
            node.next = head;
            head = (T) node;
            node = nextNode;
        }
    }

}
