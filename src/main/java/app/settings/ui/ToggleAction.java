package app.settings.ui;

import C6.x_2;

import O6.c_2;

import P6.i_2;
import O6.a_2;

public final class ToggleAction extends i_2 implements a_2 {

    public final int variant;
    public final boolean value;
    public final c_2 onToggle;

    public ToggleAction(c_2 actionHandler, boolean value, int variant) {
        super(0);
        this.variant = variant;
        this.onToggle = actionHandler;
        this.value = value;
    }

    /**
     * Both variants send the negation of the value captured at construction, so true is sent as
     * false. The value is not read again later.
     */
    @Override
    public final Object invoke() {
        switch (variant) {

            case 0:
                Boolean newValue = !this.value;
                onToggle.invoke(newValue);
                return x_2.a;

            default:
                Boolean newVal = !this.value;
                onToggle.invoke(newVal);
                return x_2.a;

        }
    }
}
