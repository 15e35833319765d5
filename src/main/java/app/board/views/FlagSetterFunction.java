/*
 * No-argument callback that, when invoked, passes true to j on one of a LearningPanel's mutable
 * flag fields and returns Unit, with kind choosing the field.
 */
package app.board.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterFunction extends Lambda implements Function0 {

    public final int kind;
    public final LearningPanel owner;

    @Override
    public java.lang.Object invoke() {
        // The mapping is out of order: 0 goes to mutableFlag1, 1 to mutableFlag2, 2 to
        // mutableFlag4, 3 to mutableFlag5, and any other kind to mutableFlag3.
        switch (kind) {
            case 0: {

                this.owner.mutableFlag1.j(true);

                break;
            }
            case 1: {

                this.owner.mutableFlag2.j(true);

                break;
            }

            case 2: {
                this.owner.mutableFlag4.j(true);

                break;
            }

            case 3: {

                this.owner.mutableFlag5.j(true);

                break;
            }
            default: {

                this.owner.mutableFlag3.j(true);

                break;
            }
        }

        return Unit.INSTANCE;
    }

    public FlagSetterFunction(LearningPanel owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
