// Stand-in: Compose's saveable-state registry entry under R8's name P.c_2, as app.ui.ActionLambda's
// state-restoring constructor (kind 3) names it: a type only.
package P;

public interface c_2 {
}
