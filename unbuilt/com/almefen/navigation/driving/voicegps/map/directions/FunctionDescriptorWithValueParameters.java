/*
 * A member declaration that also exposes its list of value parameters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public interface FunctionDescriptorWithValueParameters extends MemberElement, TypeDeclaration {
   List<NamedDescriptor> getValueParameters();
}
