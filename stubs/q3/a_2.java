/* Stand-in for the restart block of DialogUtils' card body (a merged lambda class under its obfuscated name): the card's arguments. */
package q3;

public class a_2 {
    public final Object[] arguments;

    public a_2(Object modifier, Object shape, Object elevation, Object border, boolean enabled, Object onClick, Object content, int changed, int defaults) {
        this.arguments = new Object[] {modifier, shape, elevation, border, enabled, onClick, content, changed, defaults};
    }
}
