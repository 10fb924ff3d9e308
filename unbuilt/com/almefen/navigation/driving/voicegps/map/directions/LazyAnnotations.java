/*
 * Gives lazy access to the resolved annotation items of one annotation owner within an annotation
 * context. Raw annotations are turned into items by AnnotationMapper.resolveAnnotation, through a
 * function obtained from the context's storage via createCache. findAnnotation and iterator both
 * combine those items with what AnnotationMapper.findAnnotationItem returns. isEmpty loads the
 * owner's annotations before deciding.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class LazyAnnotations implements AnnotationsContainer {
    public final AnnotationContext context;
    public final AnnotationOwner annotationOwner;
    public final boolean fromParentContext;
    public final ParamResultFunction<Annotation, AnnotationItem> annotationCache;

    /**
     * Resolves the annotation descriptors for {@link #annotationOwner}, within context {@link #context} and
     * caches the results.
     */
    public LazyAnnotations(AnnotationContext context, AnnotationOwner annotationOwner, boolean fromParentContext) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.fromParentContext = fromParentContext;
        // The resolving function is built once here and shared by findAnnotation and iterator. It
        // passes fromParentContext on to every resolution.
        this.annotationCache = ((ServiceLocator)context.services).storage.createCache(
            new UnaryFunction() {
                @Override
                public final Object invoke(Object o) {
                    Annotation annotation = (Annotation)o;
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    Storage storage = AnnotationMapper.storage;
                    return AnnotationMapper.resolveAnnotation(LazyAnnotations.this.context, annotation, LazyAnnotations.this.fromParentContext);
                }
            }
        );
    }

    @Override
    public final AnnotationItem findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The owner's own annotation with this name is tried first. If there is none, or it
        // resolves to null, AnnotationMapper.findAnnotationItem is asked for the name instead.
        Annotation annotationData = this.annotationOwner.findAnnotation(fqName);
        AnnotationItem result = annotationData == null ? null : this.annotationCache.invoke(annotationData);
        if (result == null) {
            Storage storage = AnnotationMapper.storage;
            result = AnnotationMapper.findAnnotationItem(fqName, this.annotationOwner, this.context);
        }
        return result;
    }

    @Override
    public final Iterator<AnnotationItem> iterator() {
        // Maps every owner annotation to its item, appends the single item found for
        // extraAnnotationFqName, and then drops nulls. Unresolved annotations and an absent extra
        // item are therefore skipped rather than returned.
        FilteringSequence filter = SequenceOps.filter(
            SequenceOps.plus(
                SequenceOps.map(
                    CollectionsKt3.asSequence(this.annotationOwner.getAnnotations()),
                    this.annotationCache
                ),
                AnnotationMapper.findAnnotationItem(BuiltInNames.FqNameConstants.extraAnnotationFqName, this.annotationOwner, this.context)
            ),
            AnnotationPredicates.IS_NOT_NULL
        );
        return new FilteringSequence.FilteringIterator(filter);
    }

    @Override
    public final boolean hasAnnotation(FqName f) {
        return AnnotationsContainer.DefaultImpls.hasAnnotationIn(this, f);
    }

    @Override
    public final boolean isEmpty() {
        AnnotationOwner owner = this.annotationOwner;
        // Returns false as soon as the owner reports any annotation. Only when it reports none
        // does it load them and check whether the iterator yields anything, and that check also
        // counts the extra item.
        boolean empty = false;
        if (owner.getAnnotations().isEmpty()) {
            owner.loadAnnotations();
            empty = !iterator().hasNext();
        }
        return empty;
    }
}
