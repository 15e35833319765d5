/*
 * Field-less event exposing one shared INSTANCE constructed with the value 10.
 */
package app.events;

import flow.FlowLauncher;

public final class SimpleEventF extends FlowLauncher {
    public static final SimpleEventF INSTANCE = new SimpleEventF(10);

    public SimpleEventF(int i) {
        super(i);
    }
}
