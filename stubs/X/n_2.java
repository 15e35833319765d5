// Stand-in: Compose UI's Modifier under R8's name X.n_2, as app.ui.ActionLambda's dead kind 25
// passes it: a type only.
package X;

public interface n_2 {
}
