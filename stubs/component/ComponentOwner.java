/*
 * Stand-in for Material's package-private text-field end-icon layout (EndCompoundLayout), under the
 * invented name that app/session/ThemeAttrs (a copy of Material's end-icon delegate table) gives it.
 * No public library class serves; nothing in this app builds ThemeAttrs with it: no members.
 */
package component;

public final class ComponentOwner {
}
