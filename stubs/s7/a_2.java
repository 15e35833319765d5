// Stand-in: okhttp's Address under R8's name s7.a_2 (h_2: its url, whose d is the host), named by the
// dead pinning case 7 of app.settings2.SettingsActions: the called members only.
package s7;

public final class a_2 {
    public Url h_2;

    public static final class Url {
        public String d;
    }
}
