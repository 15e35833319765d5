/* Stand-in for kotlinx-coroutines' Dispatchers under its obfuscated name: b is the IO dispatcher DialogUtils.createSessionStore reads. */
package a7;

public class H_2 {
    public static final h7.c_2 b = new h7.c_2();
}
