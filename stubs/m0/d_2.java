// Stand-in: a Compose UI node under R8's name m0.d_2, as app.ui.ActionLambda's dead kind 24 casts
// to it: a type only.
package m0;

public interface d_2 {
}
