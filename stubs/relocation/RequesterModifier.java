/* Stand-in for compose foundation's bringIntoViewRequester modifier: its state and target. */
package relocation;

public final class RequesterModifier implements ui.Modifier {
    public final RequesterState state;
    public final Target target;

    public RequesterModifier(RequesterState state, Target target) {
        this.state = state;
        this.target = target;
    }
}
