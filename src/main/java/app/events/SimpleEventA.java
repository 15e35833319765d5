/*
 * Field-less event with a shared INSTANCE built by passing 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventA extends FlowLauncher {
    public static final SimpleEventA INSTANCE = new SimpleEventA(10);

    public SimpleEventA(int i) {
        super(i);
    }
}
