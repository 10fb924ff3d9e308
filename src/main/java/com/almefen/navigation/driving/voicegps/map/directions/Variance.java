package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Variance of a type parameter; toString() gives its keyword.
 */
public enum Variance {
    /**
     * The empty label makes INVARIANT print as "".
     */
    INVARIANT("", true),

    IN_VARIANCE("in", false),

    OUT_VARIANCE("out", true);

    /**
     * False only for IN_VARIANCE.
     */
    public final boolean denotable;

    /**
     * @param label the text returned by toString()
     */
    Variance(String label, boolean denotable) {
        this.label = label;
        this.denotable = denotable;
    }

    public final String label;

    @Override
    public final String toString() {
        return this.label;
    }
}
