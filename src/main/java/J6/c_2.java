/* Kotlin's platform implementations (PlatformImplementationsKt.IMPLEMENTATIONS) under the obfuscated name DialogUtils calls: a.a adds a suppressed exception. */
package J6;

public class c_2 {
    public static final c_2 a = new c_2();

    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
