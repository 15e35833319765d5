// Stand-in: a Compose UI node under R8's name U.b_2, as app.ui.ActionLambda's dead kind 24 casts to
// it: a type only.
package U;

public interface b_2 {
}
