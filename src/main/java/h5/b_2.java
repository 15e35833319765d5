/*
 * Kotlin helpers under the obfuscated holder name DialogUtils calls: i checks a radix (kotlin's
 * CharsKt.checkRadix); I adds two coroutine contexts, a stand-in for merged datastore code that
 * nothing calls (gives null).
 */
package h5;

public class b_2 {
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object I(Object context, Object element) {
        return null;
    }

    // the pooling-container listener holder of a view (androidx.customview internals R8
    // merged here), as the dead case 4 of app.settings2.SettingsActions reads it: the called member only
    public static final class ListenerHolder {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    public static ListenerHolder A(android.view.View view) {
        throw new UnsupportedOperationException("androidx.customview internals");
    }

    // the launch the settings bodies (Set*Coroutine, SettingsActions, SettingsStartupCoroutine) call
    // by this name: runs a screen action (a Function0) on the main thread in the view model's scope
    public static kotlinx.coroutines.Job N(androidx.lifecycle.ViewModel owner, kotlin.jvm.functions.Function0 action) {
        return helpers.FlowLauncher.launch(owner, action);
    }
}
