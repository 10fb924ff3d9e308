/*
 * Maps an integer index to the element at that position in the captured array, or to Element.EMPTY
 * when the index is out of range.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class IndexedItemGetter extends LambdaBase implements SingleArgFunction {
    public final Element[] elements;

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        if (index >= 0) {
            Element[] elements = this.elements;
            NullCheck.checkParam(elements, "<this>");
            if (index <= elements.length - 1) {
                return elements[index];
            }
        }
        // Example: with three elements, index 3 or −1 gives EMPTY, and index 2 gives the last
        // element.
        return Element.EMPTY;
    }

    public IndexedItemGetter(Element[] elements) {
        super(1);
        this.elements = elements;
    }
}
