/* Stand-in for compose's Density as the Compose settings screen consumes it: a type only. */
package unit;

public interface DensityInfo {
}
