/*
 * Holds five SimpleName constants for message, replaceWith, level, expression and imports. Each is
 * created once in the static initializer and shared by all readers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DeprecationNames
{
    public static final SimpleName expressionName;
    public static final SimpleName importsName;
    public static final SimpleName levelName;
    public static final SimpleName messageName;
    public static final SimpleName replaceWithName;
    
    static {
        messageName = SimpleName.of("message");
        replaceWithName = SimpleName.of("replaceWith");
        levelName = SimpleName.of("level");
        expressionName = SimpleName.of("expression");
        importsName = SimpleName.of("imports");
    }
}
