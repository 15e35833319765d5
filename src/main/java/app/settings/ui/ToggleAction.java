/*
 * Sends the opposite of a captured boolean to a callback: invoke passes !value to onToggle and
 * returns Unit, so an instance built with true reports false.
 */
package app.settings.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToggleAction extends Lambda implements Function0 {

    public final int variant;
    /**
     * Fixed at construction, so invoking one instance twice sends the same negated value both
     * times; a new instance is needed once the state has changed.
     */
    public final boolean value;
    public final Function1 onToggle;

    public ToggleAction(Function1 actionHandler, boolean value, int variant) {
        super(0);
        this.variant = variant;
        this.onToggle = actionHandler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {

            case 0:
                // Boxed to Boolean because Function1.invoke takes an Object.
                Boolean newValue = !this.value;
                onToggle.invoke(newValue);
                return Unit.INSTANCE;

            default:
                Boolean newVal = !this.value;
                onToggle.invoke(newVal);
                return Unit.INSTANCE;

        }
    }
}
