/*
 * Maps an index fixed at construction to a no-argument action on a GeneralGameScreenFragment.
 * Other classes in this package create it as a callback: ViewClickHandlers passes it to
 * startExitAnimation together with the clicked view, and LaunchActions hands indices 4 and 5 to
 * ConsentHelper. Indices 0 through 10 all send ZeroAction to the view model, 11 sends
 * DirectAction, and any other value dismisses the dialog and switches to the settings tab.
 */
package account.ui;

import actions.DirectAction;
import app.actions.ZeroAction;

import kotlin.Unit;

import O6.a_2;

import P6.i_2;

import binding.ScreenBinding;

import com.welvotor.a16x16sudoku.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ScreenActions extends i_2 implements a_2 {
    public final int index;
    public final GeneralGameScreenFragment screen;

    public ScreenActions(GeneralGameScreenFragment generalGameScreenFragment, int i) {
        super(0);
        this.index = i;
        this.screen = generalGameScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.screen.getViewModel().handleEvent(ZeroAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                GeneralGameScreenFragment generalGameScreenFragment = this.screen;
                // Only index 11 and the default branch play the sound here; for the indices 0 to
                // 10 created in this package, the caller already played it before handing this
                // callback on.
                generalGameScreenFragment.playSoundEffect();
                generalGameScreenFragment.getViewModel().handleEvent(DirectAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                GeneralGameScreenFragment generalGameScreenFragment2 = this.screen;
                generalGameScreenFragment2.playSoundEffect();
                // Any index other than 0 to 11 ends here: the dialog is dismissed first, and then
                // the bottom navigation selects the settings item.
                GeneralGameScreenFragment.dismissDialog(generalGameScreenFragment2);
                ScreenBinding screenBinding = generalGameScreenFragment2.gameHandler;
                // gameHandler may be null, in which case the dialog is still dismissed but no tab
                // changes.
                if (screenBinding != null) {
                    ((BottomNavigationView) screenBinding.bottomNavigation).setSelectedItemId(R.id.bottom_nav_setting);
                }
                return Unit.INSTANCE;
        }
    }
}
