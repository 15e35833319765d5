// A plan bought from the store (the monthly and the yearly plan), as the expired plan's renew
// button tells it from the trial (app.ui.ActionLambda kind 1).
package plans

interface PurchasedPlan
