package app.board.coroutines

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitScreenCoroutine(
    initScreenViewModel: InitScreenViewModel,
) {
    // The consent check runs on the IO dispatcher, off the main thread.
    withContext(Dispatchers.IO){

       app.board.coroutines.ConsentStatusCheckTask(initScreenViewModel)

    }

}
