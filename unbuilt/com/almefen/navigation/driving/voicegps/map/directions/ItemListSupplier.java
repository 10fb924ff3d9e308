/*
 * Supplies the callable annotations for the owner's containing declaration as a zero-argument
 * function.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function0;

import java.util.List;

// Loads the list for the owner's container on demand, falling back to an empty list.
public final class ItemListSupplier extends LambdaBase implements Function0 {
  public final MemberReader owner;
  public final NavigationState source;
  public final CallableKind query;

  public ItemListSupplier(MemberReader owner, NavigationState source, CallableKind query) {
    super(0);
    this.owner = owner;
    this.source = source;
    this.query = query;
  }

  @Override
  public Object invoke() {
    MemberReader baseline = owner;
    Object layout = baseline.toContainer(baseline.context.containingDeclaration);
    Object provider;
    // When the declaration has no container, the loader is never called and the result is an empty
    // list.
    if (layout == null) {
      provider = null;
    } else {
      provider = baseline.context.components.annotationLoader.loadCallableAnnotations((DeclarationContainer) layout, source, query);
    }
    List result = (List) provider;
    // A null from the loader also becomes EmptyItems.INSTANCE, so callers always get a List.
    return result == null ? (List) EmptyItems.INSTANCE : (List) result;
  }
}
