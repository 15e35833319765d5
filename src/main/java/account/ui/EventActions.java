/*
 * Turns a numbered UI event on a UserAccountFragment into a view-model event. The constructor
 * fixes which branch runs, and each invoke() forwards one action object to the fragment's view
 * model and returns Unit.
 */
package account.ui;

import app.actions.AddAction;
import app.actions.ViewAction;

import O6.a_2;

import P6.i_2;

import kotlin.Unit;

public final class EventActions extends i_2 implements a_2 {
    public final int index;
    public final UserAccountFragment owner;

    public EventActions(UserAccountFragment userAccountFragment, int i) {
        super(0);
        this.index = i;
        this.owner = userAccountFragment;
    }

    @Override
    public final Object invoke() {
        // Index 2 is the only value that sends ViewAction; 0, 1 and every other value, negative
        // ones included, send AddAction.
        switch (this.index) {
            case 0:
                this.owner.getViewModel().handleEvent(AddAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.getViewModel().handleEvent(AddAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.owner.getViewModel().handleEvent(ViewAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.getViewModel().handleEvent(AddAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
