/* Stand-in for kotlinx-coroutines' SupervisorJob under its obfuscated name, as DialogUtils.createSessionStore makes it. */
package a7;

public class q0_2 {
    public q0_2(Object parent) {
    }
}
