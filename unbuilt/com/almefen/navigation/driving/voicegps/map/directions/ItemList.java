/*
 * AnnotationsContainer backed by a list. Lookup by class filter goes through the container's
 * default helpers with this object, while emptiness, iteration and toString go straight to the
 * wrapped list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Iterator;
import java.util.List;

//基于列表的注解集合
public final class ItemList implements AnnotationsContainer {
    public final List<AnnotationItem> items;

    public ItemList(List<? extends AnnotationItem> items) {
        // The unchecked cast lets a list of any AnnotationItem subtype be stored. The list is kept
        // as given, not copied, so the caller's changes to it are visible here.
        this.items = (List<AnnotationItem>) items;
    }

    @Override
    public AnnotationItem findAnnotation(ClassFilter classFilter) {
        return AnnotationsContainer.DefaultImpls.findAnnotationIn(this, classFilter);
    }

    @Override
    public boolean hasAnnotation(ClassFilter classFilter) {
        return AnnotationsContainer.DefaultImpls.hasAnnotationIn(this, classFilter);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator<AnnotationItem> iterator() {
        return this.items.iterator();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
