package launcher

import androidx.lifecycle.ViewModel
import app.util2.ViewCompatUtils

/**
 * ViewCompatUtils.launchInScope under the name the board's start steps import (BoardStartupCheck2,
 * BoardStartupLaunch): starts a coroutine body in the view model's own scope. A view model with a
 * launchInScope member of its own (BoardViewModel) runs that one.
 */
fun ViewModel.launchInScope(block: Any) = ViewCompatUtils.launchInScope(this, block)
