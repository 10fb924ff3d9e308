package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;

/**
 * A declaration that has zero or more type parameters.
 */
public interface TypeDeclaration extends DeclarationBase {

    /**
     * Returns the type parameters of this declaration.
     */
    ArrayList getTypeParameters();
}
