/*
 * Stand-in for a Compose-internal class under its obfuscated name (H.o_2), named by DialogUtils'
 * card body (its content wrapper: the content lambda, the changed flags, a case number), which
 * nothing in this app runs.
 */
package H;

public class o_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public o_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
