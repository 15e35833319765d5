/*
 * Handles one-argument callbacks from the game screen; the index fixed at construction chooses
 * both the argument's type and the response. Most branches take the clicked View, play the
 * fragment's sound and pass the view to startExitAnimation with a ScreenActions callback. The
 * others show a dialog, apply a chosen LevelBase as a new theme or store a sound setting. Every
 * branch ends in a GeneralGameScreenFragment helper or a view-model event, and invoke() returns
 * Unit.
 */
package account.ui;

import app.actions.SetNewTheme;
import app.actions.SetSoundConfig;

import android.view.View;

import app.sudoku.LevelBase;

import kotlin.Unit;

import O6.c_2;

import P6.h;
import P6.i_2;

public final class ViewClickHandlers extends i_2 implements c_2 {
    public final int index;
    public final GeneralGameScreenFragment screen;

    public ViewClickHandlers(GeneralGameScreenFragment generalGameScreenFragment, int i) {
        super(1);
        this.index = i;
        this.screen = generalGameScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // An argument of the wrong type for the index fails with ClassCastException at
                // this cast, before any sound plays or event is sent.
                View view = (View) obj;
                h.f(view, "mView");
                GeneralGameScreenFragment generalGameScreenFragment = this.screen;
                generalGameScreenFragment.playSoundEffect();
                // ScreenActions index 0, like 3, 6, 7 and 10 in the other exit branches, sends
                // ZeroAction, so these five branches differ only in the view that is animated.
                ScreenActions screenActions = new ScreenActions(generalGameScreenFragment, 0);
                GeneralGameScreenFragment.startExitAnimation(generalGameScreenFragment, view, screenActions);
                return Unit.INSTANCE;
            case 1:
                LevelBase levelBase = (LevelBase) obj;
                h.f(levelBase, "it");
                GeneralGameScreenFragment generalGameScreenFragment2 = this.screen;
                generalGameScreenFragment2.playSoundEffect();
                // A fresh SetNewTheme is built around the delivered LevelBase on every call.
                generalGameScreenFragment2.getViewModel().handleEvent(new SetNewTheme(levelBase));
                return Unit.INSTANCE;
            case 2:
                View view2 = (View) obj;
                h.f(view2, "mView");
                GeneralGameScreenFragment generalGameScreenFragment3 = this.screen;
                generalGameScreenFragment3.playSoundEffect();
                ScreenActions screenActions2 = new ScreenActions(generalGameScreenFragment3, 3);
                GeneralGameScreenFragment.startExitAnimation(generalGameScreenFragment3, view2, screenActions2);
                return Unit.INSTANCE;
            case 3:
                View view3 = (View) obj;
                h.f(view3, "mView");
                // Index 3 and the default branch play no sound; they only pass the view to
                // showDialog.
                GeneralGameScreenFragment.showDialog(this.screen, view3);
                return Unit.INSTANCE;
            case 4:
                View view4 = (View) obj;
                h.f(view4, "mView");
                GeneralGameScreenFragment generalGameScreenFragment4 = this.screen;
                generalGameScreenFragment4.playSoundEffect();
                ScreenActions screenActions3 = new ScreenActions(generalGameScreenFragment4, 6);
                GeneralGameScreenFragment.startExitAnimation(generalGameScreenFragment4, view4, screenActions3);
                return Unit.INSTANCE;
            case 5:
                View view5 = (View) obj;
                h.f(view5, "mView");
                GeneralGameScreenFragment generalGameScreenFragment5 = this.screen;
                generalGameScreenFragment5.playSoundEffect();
                ScreenActions screenActions4 = new ScreenActions(generalGameScreenFragment5, 7);
                GeneralGameScreenFragment.startExitAnimation(generalGameScreenFragment5, view5, screenActions4);
                return Unit.INSTANCE;
            case 6:
                // A null argument would throw here on unboxing; both true and false are passed on
                // to the view model.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GeneralGameScreenFragment generalGameScreenFragment6 = this.screen;
                // The click sound plays only for true. For example, true plays the sound and then
                // sends SetSoundConfig(true), while false sends SetSoundConfig(false) with no
                // sound.
                if (booleanValue) {
                    generalGameScreenFragment6.playSoundEffect();
                }
                generalGameScreenFragment6.getViewModel().handleEvent(new SetSoundConfig(booleanValue));
                return Unit.INSTANCE;
            case 7:
                View view6 = (View) obj;
                h.f(view6, "mView");
                GeneralGameScreenFragment generalGameScreenFragment7 = this.screen;
                generalGameScreenFragment7.playSoundEffect();
                ScreenActions screenActions5 = new ScreenActions(generalGameScreenFragment7, 10);
                GeneralGameScreenFragment.startExitAnimation(generalGameScreenFragment7, view6, screenActions5);
                return Unit.INSTANCE;
            default:
                View view7 = (View) obj;
                h.f(view7, "mView");
                // Every index outside 0 to 7, negative ones included, lands here and treats the
                // argument as a View.
                GeneralGameScreenFragment.showDialog(this.screen, view7);
                return Unit.INSTANCE;
        }
    }
}
