/*
 * Field-less event type; INSTANCE is a shared copy created with 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventR extends FlowLauncher {
    public static final SimpleEventR INSTANCE = new SimpleEventR(10);

    public SimpleEventR(int i) {
        super(i);
    }
}
