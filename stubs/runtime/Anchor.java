/* Stand-in for compose's internal slot-table Anchor: a type only. */
package runtime;

public final class Anchor {
}
