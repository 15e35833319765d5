/*
 * Event with no fields; INSTANCE is a shared copy built with 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventB extends FlowLauncher {
    public static final SimpleEventB INSTANCE = new SimpleEventB(10);

    public SimpleEventB(int i) {
        super(i);
    }
}
