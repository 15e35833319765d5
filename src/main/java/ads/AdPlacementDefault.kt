// The default ad placement, which the ad settings holder falls back to when a load fails
// (app.ui.ActionLambda's AdSettings constructor).
package ads

object AdPlacementDefault
