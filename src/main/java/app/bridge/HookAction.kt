package app.bridge

/**
 * The plans screen's merged action (app.ui.ActionLambda) under the name and parameter names
 * PremiumLoginJob builds it with: type 22 sets up the store client for the activity's purchase.
 */
class HookAction(private val type: Int, private val model: Any?, private val activity: Any?) : () -> Any? {
    override fun invoke(): Any? = app.ui.ActionLambda(type, model, activity).invoke()
}
