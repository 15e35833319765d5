/*
 * Field-less event; the shared INSTANCE hands 10 to its superclass constructor.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventL extends FlowLauncher {
    public static final SimpleEventL INSTANCE = new SimpleEventL(10);

    public SimpleEventL(int i) {
        super(i);
    }
}
