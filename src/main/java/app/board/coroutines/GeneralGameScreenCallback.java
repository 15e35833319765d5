/*
 * No-argument callback for the game-screen view model, where caseId picks the action. Case 0, case
 * 1 and the default push ResetState, an ActivePlanInfo holding NoPlanState and true, or ExitAction
 * into screenEvent through j. Cases 2 to 4 each build a new job (GeneralGameStartLauncher,
 * GeneralGameScreenLaunchJob or GeneralGameScreenBackgroundJob). They hand that job to a7.z_2.q
 * along with the value androidx.lifecycle.O_2.h returns for the view model.
 */
package app.board.coroutines;

import kotlin.Unit;
import app.billing.NoPlanState;
import app.state.ActivePlanInfo;
import app.actions.ExitAction;
import app.state.ResetState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GeneralGameScreenCallback extends P6.i_2
    implements O6.a_2 {
    /**
     * Any caseId outside 0 to 4, including a negative one, ends in ExitAction.
     */
    public final int caseId;
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameScreenCallback(GeneralGameScreenViewModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                this.viewModel.screenEvent.j(ResetState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.screenEvent.j(new ActivePlanInfo(NoPlanState.INSTANCE, true));
                return Unit.INSTANCE;
            case 2:
                {
                    GeneralGameScreenViewModel generalGameScreenViewModel = this.viewModel;
                    a7.z_2.q(androidx.lifecycle.O_2.h(generalGameScreenViewModel), null, 0, new GeneralGameStartLauncher(generalGameScreenViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GeneralGameScreenViewModel generalGameScreenViewModel = this.viewModel;
                    a7.z_2.q(androidx.lifecycle.O_2.h(generalGameScreenViewModel), null, 0, new GeneralGameScreenLaunchJob(generalGameScreenViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GeneralGameScreenViewModel generalGameScreenViewModel = this.viewModel;
                    a7.z_2.q(androidx.lifecycle.O_2.h(generalGameScreenViewModel), null, 0, new GeneralGameScreenBackgroundJob(generalGameScreenViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                this.viewModel.screenEvent.j(ExitAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
