/* Kotlin's Function0 (kotlin.jvm.functions.Function0) under the obfuscated name the decompiled zero-argument lambdas implement. */
package O6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
