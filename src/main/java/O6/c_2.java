/* Kotlin's Function1 (kotlin.jvm.functions.Function1) under the obfuscated name the decompiled one-argument lambdas implement. */
package O6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
