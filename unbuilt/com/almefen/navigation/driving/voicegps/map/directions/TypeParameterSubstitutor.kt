package com.almefen.navigation.driving.voicegps.map.directions

import java.util.ArrayList

/**
 * Substitutes each listed type constructor by a projection of its type parameter.
 */
class TypeParameterSubstitutor(
    private val substitutions: ArrayList<TypeConstructor>
) : ConstructorSubstitution() {
    /**
     * Unlisted constructors get null. Listed ones must belong to a TypeParameterDescriptor, or the
     * cast throws.
     */
    override fun substitute(key: TypeConstructor): TypeProjection? {
        return when {
            key in substitutions -> TypeProjectionUtils.projectionFor(key.containingDeclaration as TypeParameterDescriptor)
            else -> null
        }
    }
}
