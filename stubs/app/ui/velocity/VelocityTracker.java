// Stand-in: Compose ui's VelocityTracker as the dead case 6 of app.ui.callbacks.DispatchLambda names it: a type only.
package app.ui.velocity;

public class VelocityTracker {
}
