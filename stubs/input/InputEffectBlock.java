/* Stand-in for the effect block of ComposeLambda's pointer-input case (a suspend lambda over the input state). */
package input;

public final class InputEffectBlock {
    public final InputState state;
    public final Object handler;

    public InputEffectBlock(InputState state, Object handler, Object completion) {
        this.state = state;
        this.handler = handler;
    }
}
