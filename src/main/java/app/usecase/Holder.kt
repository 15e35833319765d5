package app.usecase

import storage.StoredValueUseCase

/**
 * A use case built without a repository, because nothing calls it.
 */
class Holder : StoredValueUseCase()
