/*
 * Stand-in for a Compose-internal class under its obfuscated name (y.x_2), named by dead merged
 * cases or composable bodies that nothing in this app runs (settings/ui lambdas): the called members only.
 */
package y;

/* compose foundation's row/column scope modifier (an empty element) */
public class x_2 implements S.l_2 {
}
