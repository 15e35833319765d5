/*
 * A final FlowLauncher subclass whose constructor passes its int to the superclass, with one
 * shared instance.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEvent extends FlowLauncher {
    public static final SimpleEvent INSTANCE = new SimpleEvent(10);

    public SimpleEvent(int i) {
        super(i);
    }
}
