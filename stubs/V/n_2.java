// Stand-in: a Compose snapshot under R8's name V.n_2: n() takes its current value, read by
// app.ui.ActionLambda's dead kind 6.
package V;

public interface n_2 {
    Object n();
}
