/*
 * Declares two abstract SingleInstance creators, one from a spec alone and one that also takes a
 * type substitution.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class AbstractSingleFactory implements SingleFactory
{
    public abstract SingleInstance createSingle(final SingleSpec spec);
    
    public abstract SingleInstance createSingleWith(final TypeSubstitution substitution, final SingleSpec spec);
}
