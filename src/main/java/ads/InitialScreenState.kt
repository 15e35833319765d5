package ads

/**
 * The first screen state of the first generation's main view model
 * (ui.feature.viewmodel.MainActivityViewModel), the value its init holds in a snapshot state;
 * written from that caller, which is all that names it.
 */
object InitialScreenState
