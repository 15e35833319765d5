/* Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the obfuscated name the decompiled lambdas extend. */
package P6;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
