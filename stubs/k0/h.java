/*
 * Stand-in for a Compose-internal class under its obfuscated name (k0.h), named by dead merged
 * cases or composable bodies that nothing in this app runs (MultiCaseLambda.java): the called members only.
 */
package k0;

public class h {
}
