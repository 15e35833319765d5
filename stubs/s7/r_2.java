// Stand-in: okhttp's Handshake under R8's name s7.r_2 (a: its peer certificates), named by the dead
// pinning case 7 of app.settings2.SettingsActions: the called member only.
package s7;

import java.util.List;

public abstract class r_2 {
    public abstract List a();
}
