/*
 * Immutable record of one scheduled work entry: a timestamp, an o_2 state, ConditionFlags, a rate,
 * a factor and an attempt count. The constructor takes them in exactly that order.
 */
package app.work;

import androidx.work.o_2;

public final class ScheduledWorkItem {
    public final double factor;
    public final double rate;
    public final o_2 state;
    public final int attempts;
    public final ConditionFlags constraints;
    public final long timestamp;

    public ScheduledWorkItem(long timestamp, o_2 state, ConditionFlags constraints, double rate, double factor, int attempts) {
        this.timestamp = timestamp;
        this.state = state;
        this.constraints = constraints;
        this.rate = rate;
        this.factor = factor;
        this.attempts = attempts;
    }
}
