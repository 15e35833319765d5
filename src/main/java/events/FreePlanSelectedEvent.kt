package events

/** The plans screen's "pro with ads" card was chosen; it follows the SelectPlan of NoPlanState. */
object FreePlanSelectedEvent
