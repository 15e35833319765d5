// Stand-in: the DisposableEffect result that holds a rememberSaveable registry entry (Compose runtime
// internals of app.ui.ScreenUpdateLambda case 3, which nothing in the app starts): its constructor only.
package app.ui.callbacks;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class RegistryEntry {
    public final SaveableStateRegistry.Entry entry;
    public final int kind;

    public RegistryEntry(SaveableStateRegistry.Entry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
