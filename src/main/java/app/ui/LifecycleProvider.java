package app.ui;

public final class LifecycleProvider implements B6.a_2 {
    @Override
    public final Object get() {
        // Each call builds a new instance; this class keeps no state of its own.
        return new w6.h();
    }
}
