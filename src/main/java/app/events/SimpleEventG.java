/*
 * Event without state, offering a shared INSTANCE created with argument 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventG extends FlowLauncher {
    public static final SimpleEventG INSTANCE = new SimpleEventG(10);

    public SimpleEventG(int i) {
        super(i);
    }
}
