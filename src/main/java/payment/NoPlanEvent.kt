// The plans screen's event for renewing a plan that the store did not sell (the trial): the user
// picks a plan again (app.ui.ActionLambda kind 1, the expired plan's renew button).
package payment

object NoPlanEvent
