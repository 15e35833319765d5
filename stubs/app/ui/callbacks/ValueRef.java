// Stand-in: an animation state's value state (Compose's MutableState, H.e0_2) as the dead animation
// cases 4 and 5 of app.ui.ScreenUpdateLambda read it: a type only.
package app.ui.callbacks;

public interface ValueRef extends H.e0_2 {
}
