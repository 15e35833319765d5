package app.board.coroutines

import android.content.Context
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel

/**
 * The game screen's rewarded ads as the suspend step CheckPremiumJob calls on Main: the body of the
 * GameScreenAdsJob (the ad loads, whose callbacks are GeneralGameScreenCallback
 * cases 2-4). Written from that caller.
 */
suspend fun gameScreenAdsJob(context: Context, screenViewModel: GeneralGameScreenViewModel) {
    GameScreenAdsJob(null, context, screenViewModel).invokeSuspend(Unit)
}
