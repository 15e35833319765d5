/* Stand-in for compose's LaunchedEffectImpl as ComposeLambda remembers it: its context and block. */
package runtime;

public final class EffectLauncher {
    public final coroutine.CoroutineContext context;
    public final Object block;

    public EffectLauncher(coroutine.CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }
}
