/*
 * The plans screen's signed-in account under the name the PaymentEventHandler reads it
 * by (its plan card binds plan). The screen is posted app.state.UserLoggedInResult (ActionLambda 21);
 * PaymentEventHandler hands that on as this one.
 */
package state

import app.state.ViewResult
import com.welvotor.a16x16sudoku.features.domain.model.presentation.UserGoogleLogin

class StatsRepository(@JvmField val plan: UserGoogleLogin?) : ViewResult()
