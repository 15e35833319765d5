/*
 * Stateless event; its shared INSTANCE passes 10 to the FlowLauncher constructor.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventE extends FlowLauncher {
    public static final SimpleEventE INSTANCE = new SimpleEventE(10);

    public SimpleEventE(int i) {
        super(i);
    }
}
