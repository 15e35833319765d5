// The plans screen's own events that its load bodies send (PremiumPlansLoadJob): PLAN_SAVED, a
// plan the server granted is stored, so the screen reads the plan again.
package premium

enum class PremiumPlansEvent {
    PLAN_SAVED,
}
