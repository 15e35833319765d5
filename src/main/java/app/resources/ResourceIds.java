/*
 * Holds one static array containing a single integer resource identifier.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] ids = {2130969694};
}
