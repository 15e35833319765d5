/* Stand-in for compose's SemanticsPropertyKey under its obfuscated name: a type only. */
package p0;

public class p_2 {
}
