// Stand-in: compose ui's AndroidComposeView (internal to compose-ui, so Kotlin can't name the real one), as the dead case 4 of app.ui.callbacks.ActionLambda names it (a library-internal class under an invented name, not on the class path): the called members only.
package app.ui.platform;

public class AndroidComposeView {
}
