/*
 * Event with no fields and one shared INSTANCE made with 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventK extends FlowLauncher {
    public static final SimpleEventK INSTANCE = new SimpleEventK(10);

    public SimpleEventK(int i) {
        super(i);
    }
}
