/*
 * Defers one of three UI actions behind a no-argument function, picked by id: posting plan info to
 * a game screen view model, styling a view's window status bar, or passing a string on when
 * enabled.
 */
package app.board.coroutines

import android.app.Activity
import android.os.Build
import android.view.View
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import app.model.PaymentPlan
import app.state.ActivePlanInfo

class DeferredAction(val id: Int, val context: Any, val data: Any, val enabled: Boolean) :
    () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                val viewStateModel = context as GeneralGameScreenViewModel
                viewStateModel.stateLiveData.postValue(
                    ActivePlanInfo(data as PaymentPlan, enabled)
                )
            }

            1 -> {
                val view = context as View
                val window = (view.context as Activity).window
                window.statusBarColor = X.x_2.t((data as F.i_2).o())
                // Level 30 and up uses the one-argument overload with the window only; lower
                // levels also pass the view, and 26 to 29 use a separate builder.
                val controller = if (Build.VERSION.SDK_INT >= 30)
                    b1.I0_2(window) else if (Build.VERSION.SDK_INT >= 26)
                    b1.J0_2(window, view) else b1.I0_2(window, view)
                controller.P(enabled)
            }

            else -> {
                if (enabled) {
                    (context as L1.e_2).a.c(data as String)
                }
            }

        }
    }

    /**
     * Secondary form for the else branch: id 2, with the clicker as context and the string as
     * data.
     */
    constructor(enabled: Boolean, launcherCliker: L1.e_2, str: String) : this(
        id = 2,
        context = launcherCliker,
        data = str,
        enabled = enabled
    )
}
