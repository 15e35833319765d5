/*
 * Opens PaymentActivity from a UserAccountFragment. The index kept at construction selects a
 * switch branch, but every branch builds the same explicit Intent from the stored context, starts
 * it through the fragment and returns Unit.
 */
package account.ui;

import android.content.Context;
import android.content.Intent;

import com.welvotor.a16x16sudoku.PaymentActivity;

import kotlin.Unit;

import O6.a_2;

import P6.i_2;

public final class PaymentActions extends i_2 implements a_2 {
    public final Context context;
    public final int index;
    public final UserAccountFragment owner;

    public PaymentActions(UserAccountFragment userAccountFragment, Context context, int i) {
        super(0);
        this.index = i;
        this.owner = userAccountFragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // startActivity is called on the fragment, so the fragment must be attached to its
                // host when this runs, or Android throws.
                Intent intent = new Intent(this.context, PaymentActivity.class);
                this.owner.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Intent intent2 = new Intent(this.context, PaymentActivity.class);
                this.owner.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                Intent intent3 = new Intent(this.context, PaymentActivity.class);
                this.owner.startActivity(intent3);
                return Unit.INSTANCE;
        }
    }
}
