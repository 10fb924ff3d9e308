/*
 * Descriptor context that also exposes its module, scope and type resolver.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ModuleContextHolder extends DescriptorContext {
    ModuleDescriptor getModule();

    ScopeRef getScope();

    TypeResolver getTypeResolver();
}
