package app.theme;

// Attribute ids that are read together from one styled attribute set.
public abstract class ThemeAttributes {
    /**
     * Kept in ascending order; a styled attribute set returns each value at its id's position
     * here.
     */
    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130969089,
            2130969090,
            2130969091,
            2130969092,
            2130969093,
            2130969245,
            2130969583,
            2130969643,
            2130969655,
    };
}
