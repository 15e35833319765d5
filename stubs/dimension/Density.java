/* Stand-in for compose's Density as ComposeLambda's input case consumes it: a type only. */
package dimension;

public interface Density {
}
