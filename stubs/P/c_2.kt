// Compose's SaveableStateRegistry under R8's name P.c_2, as app.ui.ActionLambda's state-restoring
// constructor (kind 3) names it: the real interface (ScreenUpdateLambda case 3 passes the real registry).
package P

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
