/* Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the name ComposeLambda extends. */
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
