/*
 * Stateless event type whose shared INSTANCE is built by passing 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventH extends FlowLauncher {
    public static final SimpleEventH INSTANCE = new SimpleEventH(10);

    public SimpleEventH(int i) {
        super(i);
    }
}
