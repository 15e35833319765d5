// Stand-in for the target value type of Compose's Animatable.snapTo, as PurchaseFlowSuspend's
// merged default case names it: a type only.
package value;

public class CachedValue {
}
