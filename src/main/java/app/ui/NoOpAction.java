package app.ui;

import app.core.UnitValue;
import app.functions.ClickAction;
import app.lang.LambdaBase;

/**
 * Does nothing when clicked: every kind, including unknown ones, returns UnitValue.INSTANCE.
 * DEFAULT and ALTERNATE are shared instances.
 */
public final class NoOpAction extends LambdaBase implements ClickAction {
    public static final NoOpAction DEFAULT = new NoOpAction(0, 0);
    public static final NoOpAction ALTERNATE = new NoOpAction(0, 1);

    public final int kind;

    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
