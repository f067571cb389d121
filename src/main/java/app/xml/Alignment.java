package app.xml;

/**
 * Horizontal placement of printed text; DEFAULT is what an absent or unknown align attribute gives.
 */
public enum Alignment {
    LEFT,
    MIDDLE,
    RIGHT,
    /**
     * DEFAULT stands for an absent or unknown align attribute, not a fourth placement.
     */
    DEFAULT;
}
