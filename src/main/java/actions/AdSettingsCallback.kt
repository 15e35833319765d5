// The callback app.ui.ActionLambda's AdSettings constructor runs once the placement is reset: it
// does nothing more.
package actions

object AdSettingsCallback : () -> Unit {
    override fun invoke() = Unit
}
