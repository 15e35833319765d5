/*
 * Turns a button click into a call of onPress with a fixed difficulty and the orientation
 * currently held by the chooser view. Kind selects the difficulty: 0 easy, 1 medium, 2 hard, 3
 * light, 4 legend, and any other value expert.
 */
package settings;

import android.view.View;

import kotlin.jvm.functions.Function2;

import app.sudoku.DifficultyEasy;
import app.sudoku.DifficultyExpert;
import app.sudoku.DifficultyHard;
import app.sudoku.DifficultyLegend;
import app.sudoku.DifficultyLight;
import app.sudoku.DifficultyMedium;

import views.GameOrientationChooserView;

public final class OrientationClickListener implements View.OnClickListener {
    // selects which difficulty is reported
    public final int kind;
    public final Function2 onPress;
    public final GameOrientationChooserView chooserView;

    /**
     * One instance is created per difficulty button, and they share the same onPress and
     * chooserView.
     */
    public OrientationClickListener(Function2 onPress, GameOrientationChooserView chooserView, int kind) {
        this.kind = kind;
        this.onPress = onPress;
        this.chooserView = chooserView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The orientation field is read at click time rather than at construction, so it
                // reflects whatever the user last picked in the chooser.
                Function2 suspendFunction2 = this.onPress;
                GameOrientationChooserView chooserView = this.chooserView;
                suspendFunction2.invoke(DifficultyEasy.INSTANCE, chooserView.orientation);
                return;
            case 1:
                Function2 suspendFunction22 = this.onPress;
                GameOrientationChooserView chooserView2 = this.chooserView;
                suspendFunction22.invoke(DifficultyMedium.INSTANCE, chooserView2.orientation);
                return;
            case 2:
                Function2 suspendFunction23 = this.onPress;
                GameOrientationChooserView chooserView3 = this.chooserView;
                suspendFunction23.invoke(DifficultyHard.INSTANCE, chooserView3.orientation);
                return;
            case 3:
                Function2 suspendFunction24 = this.onPress;
                GameOrientationChooserView chooserView4 = this.chooserView;
                suspendFunction24.invoke(DifficultyLight.INSTANCE, chooserView4.orientation);
                return;
            case 4:
                Function2 suspendFunction25 = this.onPress;
                GameOrientationChooserView chooserView5 = this.chooserView;
                suspendFunction25.invoke(DifficultyLegend.INSTANCE, chooserView5.orientation);
                return;
            default:
                Function2 suspendFunction26 = this.onPress;
                GameOrientationChooserView chooserView6 = this.chooserView;
                // The default branch covers every value outside 0 to 4, so an unexpected kind
                // reports the expert difficulty instead of failing.
                suspendFunction26.invoke(DifficultyExpert.INSTANCE, chooserView6.orientation);
                return;
        }
    }
}
