/*
 * Stateless event providing a shared INSTANCE constructed with the fixed value 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventM extends FlowLauncher {
    public static final SimpleEventM INSTANCE = new SimpleEventM(10);

    public SimpleEventM(int i) {
        super(i);
    }
}
