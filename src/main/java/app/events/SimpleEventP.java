/*
 * Event holding no data, with a shared INSTANCE built using 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventP extends FlowLauncher {
    public static final SimpleEventP INSTANCE = new SimpleEventP(10);

    public SimpleEventP(int i) {
        super(i);
    }
}
