package app.gameachievement

import app.binding.Binder
import app.common.Marker
import app.usecase.Holder

/**
 * The game-achievement use cases over the server. No screen calls them, so none keeps the
 * repository.
 */
class SettingsUseCases(
    @JvmField val binder: Binder,
    @JvmField val helper: Holder,
    @JvmField val marker: Marker,
)
