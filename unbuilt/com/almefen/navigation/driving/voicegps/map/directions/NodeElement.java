/*
 * Declares a node element with type parameters, an enabled flag, metadata and named children.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public interface NodeElement extends ElementBase, TypeDeclaration {

    boolean isEnabled();

    Metadata getMetadata();

    List<NamedDescriptor> getChildren();
}
