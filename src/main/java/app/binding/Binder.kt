package app.binding

import preference.PreferenceUseCase

/**
 * A use case built without a repository, because nothing calls it.
 */
class Binder : PreferenceUseCase()
