/* Stand-in for compose's internal RememberManager as ComposeLambda's change cases receive it: a type only. */
package runtime;

public interface RememberManager {
}
