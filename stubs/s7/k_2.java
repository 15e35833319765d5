// Stand-in: okhttp's CertificatePinner internals under R8's name s7.k_2 (its certificate chain cleaner b),
// named by the dead pinning cases 6 and 7 of app.settings2.SettingsActions: the called member only.
package s7;

public final class k_2 {
    public R6.a_2 b;
}
