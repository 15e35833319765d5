/*
 * A shape with four rounded corners (compose's RoundedCornerShape) as CornerShapeKt makes it: the
 * four corner sizes. It is an X.B_2, the obfuscated shape type DialogUtils' card takes.
 */
package shape;

public final class CornerShape extends X.B_2 {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
