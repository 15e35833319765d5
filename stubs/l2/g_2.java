/* Stand-in for Guava's AbstractFuture.Waiter under its obfuscated name, as DialogUtils' merged AtomicHelper members name it: a type only. */
package l2;

public class g_2 {
}
