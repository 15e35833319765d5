// Stand-in: a rememberSaveable state reference (Compose's MutableState, H.e0_2) as
// app.ui.ScreenUpdateLambda case 3 casts its holders to it: a type only.
package app.ui.callbacks;

public interface ComposeStateRef extends H.e0_2, ValueHolder {
}
