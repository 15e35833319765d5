/* Stand-in for compose's Applier as ComposeLambda's change cases receive it: a type only. */
package runtime;

public interface Applier {
}
