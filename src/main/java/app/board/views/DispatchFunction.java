/*
 * One-argument function object whose kind, fixed at construction, decides how each argument is
 * checked and passed to the wrapped action. Kinds 0 to 16 cast the argument to a cell or Symbol
 * type, reject null, forward it and return Unit, so the action's own result is discarded. Kinds 17
 * and 18 read or replace fields of Q.n_2 inside a block synchronized on Q.n_2.b. Any other kind
 * treats the argument as a number and returns whatever the action returns.
 */
package app.board.views;

import app.ads.Symbol;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRCV;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class DispatchFunction extends Lambda implements Function1 {

        public final int kind;
        public final Function1 action;

        /**
         * super(1) records an arity of one with the Kotlin Lambda base class, matching the
         * Function1 interface.
         */
        public DispatchFunction(int kind, Function1 action) {
            super(1);
            this.kind = kind;
            this.action = action;
        }

        @Override
        public Object invoke(Object p1) {
            switch (kind) {
                case 0: {
                    // A wrong argument type fails on this cast with ClassCastException. A null
                    // passes the cast and is then rejected by the null check on the next line.
                    CellRCV cellRCV = (CellRCV) p1;
                    Intrinsics.checkNotNullParameter(cellRCV, "cellRCV");
                    action.invoke(cellRCV);
                    return Unit.INSTANCE;
                }
                // Cases 1 to 16 run identical code, so any of these kinds gives the same
                // forwarding of a Symbol argument.
                case 1: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Symbol symbol = (Symbol) p1;
                    Intrinsics.checkNotNullParameter(symbol, "it");
                    action.invoke(symbol);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Q.l_2 initialValue = (Q.l_2) p1;
                    Intrinsics.checkNotNullParameter(initialValue, "invalid");
                    final int id;
                    // The read and post-increment of Q.n_2.d happen under the lock, so concurrent
                    // calls of this branch each take a different value. For example, if d is 5,
                    // this call takes 5 and leaves 6 for the next.
                    synchronized (Q.n_2.b) {
                        id = Q.n_2.d++;
                    }

                    // Unlike the forwarding cases, this branch does not call the action. It passes
                    // the id, the argument and the action to a new Q.f_2 and returns that object.
                    return new Q.f_2(id, initialValue, action);
                }
                case 18: {
                    Q.l_2 snapshotValue = (Q.l_2) p1;
                    Intrinsics.checkNotNullParameter(snapshotValue, "invalid");
                    // The action is called outside the lock, and only the replacement of Q.n_2.c
                    // is synchronized. The cast throws if the action returns anything other than a
                    // Q.h.
                    Q.h adoptedSnapshot = (Q.h) action.invoke(snapshotValue);

                    synchronized (Q.n_2.b) {
                        Q.n_2.c = Q.n_2.c.f(adoptedSnapshot.d());
                    }
                    return adoptedSnapshot;
                }
                default: {
                    // Any Number is accepted, so an Integer 7 becomes 7L and reaches the action
                    // boxed as a Long. A null argument throws NullPointerException on longValue,
                    // and a non-number throws ClassCastException.
                    long id = ((Number) p1).longValue();
                    Object initialValue = action.invoke(id);
                    return initialValue;
                }
            }
        }
    }
