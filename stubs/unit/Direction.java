/* Stand-in for compose's LayoutDirection as the Compose settings screen consumes it: a type only. */
package unit;

public interface Direction {
}
