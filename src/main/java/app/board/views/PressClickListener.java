/*
 * Click handler that passes one fixed value to a stored one-argument callback, with kind, set at
 * construction, choosing the value. Kinds 0 to 19 send singleton mode or session-state objects.
 * Kinds 20 and 21 also post true or false to ThemeColors.switchState, and 22 to 24 also set the
 * ThemeColors level. Kind 25 sends false and every other kind sends true. Each branch first
 * rejects a null callback, which can only come from a null given to the constructor.
 */
package app.board.views;

import android.view.View;

import app.sudoku.Level0;
import app.sudoku.Level10;
import app.sudoku.Level11;
import app.sudoku.state.ModeEasy;
import app.sudoku.state.ModeHard;
import app.sudoku.state.ModeMedium;
import app.sudoku.state.ModeNone;
import app.session.SessionStateC;
import app.session.SessionStateD;
import app.session.SessionStateE;
import app.session.SessionStateF;
import app.session.SessionStateG;
import app.session.SessionStateH;
import app.session.SessionStateI;
import app.session.SessionStateJ;
import app.session.SessionStateK;
import app.session.SessionStateL;
import app.session.SessionStateM;
import app.session.SessionStateN;
import app.session.SessionStateO;
import app.session.SessionStateP;
import app.session.SessionStateQ;
import app.session.SessionStateR;
import theme.ThemeColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class PressClickListener implements View.OnClickListener {

    /**
     * Never reassigned after construction, and every branch calls invoke on it with exactly one
     * value.
     */
    public final Function1 onPress;
    public final int kind;

    public PressClickListener(Lambda onPress, int kind) {
        // The cast throws ClassCastException here, before any click, if the lambda does not
        // implement Function1.
        this.onPress = (Function1) onPress;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {

        // Callers select a value only by this number, so renumbering cases changes what existing
        // buttons send. Any kind above 25 or below 0 falls to default.
        switch (kind) {
            // Kinds 0 to 3 do not follow the order of their names: 0 sends ModeMedium, 1 ModeHard,
            // 2 ModeEasy and 3 ModeNone.
            case 0:{
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");
                Object state =
                ModeMedium.INSTANCE;
                // The callback's return value is ignored here and in every other branch.
                onPress2.invoke(state);
                break;
            }
            case 1:{
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");
                Object state =
                ModeHard.INSTANCE;
                onPress2.invoke(state);
                break;
            }
            case 2:{
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");
                Object state =
                ModeEasy.INSTANCE;
                onPress2.invoke(state);
                break;
            }
            case 3:{
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");
                Object state =
                ModeNone.INSTANCE;
                onPress2.invoke(state);
                break;
            }
            // Kinds 4 to 19 map to session states in a fixed, non-alphabetical order: 4 O, 5 E, 6
            // L, 7 J, 8 D, 9 K, 10 N, 11 R, 12 G, 13 C, 14 M, 15 F, 16 H, 17 I, 18 P, 19 Q. For
            // example, a listener of kind 7 sends SessionStateJ.INSTANCE.
            case 4: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateO.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 5: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateE.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 6:{

                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateL.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 7:{

                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateJ.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 8: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateD.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 9:
                {
                    Function1 onPress2 = onPress;
                    Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                    Object state =
                            SessionStateK.INSTANCE;

                    onPress2.invoke(state);
                break;
            }

            case 10: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateN.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 11: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateR.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 12: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateG.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 13: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateC.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 14: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateM.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 15: {

                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateF.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 16: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateH.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 17: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateI.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 18: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateP.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 19: {
                Function1 onPress2 = onPress;
                Intrinsics.checkNotNullParameter(onPress2, "$onPress");

                Object state =
                        SessionStateQ.INSTANCE;

                onPress2.invoke(state);
                break;
            }

            case 20:{
                Function1 onChangeValue = onPress;
                // Kinds 20 to 24 report a null callback under the name onChangeValue instead of
                // onPress. The check itself is the same.
                Intrinsics.checkNotNullParameter(onChangeValue, "$onChangeValue");
                ThemeColors themeColors = ThemeColors.INSTANCE;
                MutableLiveData switchState = ThemeColors.switchState;
                Boolean value =Boolean.TRUE;
                // postValue hands the value to the main thread asynchronously, so switchState
                // observers receive true only after this handler returns, while the callback on
                // the next line runs at once. If several posts happen before delivery, observers
                // see only the last value.
                switchState.postValue(value);
                onChangeValue.invoke(value);
                break;
            }

            case 21:{
                Function1 onChangeValue = onPress;
                Intrinsics.checkNotNullParameter(onChangeValue, "$onChangeValue");
                ThemeColors themeColors = ThemeColors.INSTANCE;
                MutableLiveData switchState = ThemeColors.switchState;
                Boolean value = Boolean.FALSE;
                // Same order as kind 20 but with false: the callback runs before switchState
                // observers are notified.
                switchState.postValue(value);

                onChangeValue.invoke(value);
                break;
            }

            case 22:{

                Function1 onChangeValue = onPress;
                Intrinsics.checkNotNullParameter(onChangeValue, "$onChangeValue");
                Level0 level = Level0.INSTANCE;
                // Here the callback runs before ThemeColors.setLevel, the reverse of kinds 20 and
                // 21. Anything it reads from ThemeColors still reflects the previous level. Kinds
                // 23 and 24 follow the same order with Level10 and Level11.
                onChangeValue.invoke(level);

                ThemeColors themeColors = ThemeColors.INSTANCE;

                ThemeColors.setLevel(level);
                break;
            }

            case 23:{

                Function1 onChangeValue = onPress;
                Intrinsics.checkNotNullParameter(onChangeValue, "$onChangeValue");
                Level10 level = Level10.INSTANCE;
                onChangeValue.invoke(level);

                ThemeColors themeColors = ThemeColors.INSTANCE;

                ThemeColors.setLevel(level);
                break;
            }

            case 24:{

                Function1 onChangeValue = onPress;
                Intrinsics.checkNotNullParameter(onChangeValue, "$onChangeValue");
                Level11 level = Level11.INSTANCE;
                onChangeValue.invoke(level);

                ThemeColors themeColors = ThemeColors.INSTANCE;

                ThemeColors.setLevel(level);
                break;
            }

            case 25: {

                Function1 onSelect = onPress;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");

                // Only kind 25 sends FALSE. A kind of 26 or -1 reaches default and sends TRUE.
                Boolean createNewGroup = Boolean.FALSE;
                onSelect.invoke(createNewGroup);

                break;
            }

            default: {
                Function1 onSelect = onPress;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");

                // Reached by every kind not listed above, including negative ones, so an unlisted
                // kind produces a TRUE selection rather than an error.
                Boolean createNewGroup = Boolean.TRUE;
                onSelect.invoke(createNewGroup);

                break;
            }
        }
    }
}
