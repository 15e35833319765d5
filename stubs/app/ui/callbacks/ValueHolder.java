// Stand-in: the remembered holder of a rememberSaveable state (Compose runtime internals R8 merged into
// app.ui.ScreenUpdateLambda case 3, which nothing in the app starts): a type only.
package app.ui.callbacks;

public interface ValueHolder {
}
