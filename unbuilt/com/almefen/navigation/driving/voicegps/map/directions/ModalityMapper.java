/*
 * Maps a ModalityKind to a Modality by ordinal: 1 gives OPEN, 2 ABSTRACT and 3 SEALED, while null,
 * 0 and any other ordinal give FINAL.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ModalityMapper {

    public static Modality toModality(ModalityKind modalityKind) {
        Modality modality = Modality.FINAL;
        if (modalityKind == null) {
            return modality;
        }
        // The mapping depends on ModalityKind's declaration order, so reordering its constants
        // silently changes the results.
        int ordinal = modalityKind.ordinal();
        if (ordinal == 1) {
            return Modality.OPEN;
        }
        if (ordinal != 2) {
            return ordinal != 3 ? Modality.FINAL : Modality.SEALED;
        }
        return Modality.ABSTRACT;
    }
}
