/* Stand-in for compose's Modifier under the name ComposeLambda's Compose-internal cases use: a type only. */
package ui;

public interface Modifier extends S.l_2 {
}
