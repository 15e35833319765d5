/*
 * Stateless event exposing a single shared INSTANCE constructed by passing 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventT extends FlowLauncher {
    public static final SimpleEventT INSTANCE = new SimpleEventT(10);

    public SimpleEventT(int i) {
        super(i);
    }
}
