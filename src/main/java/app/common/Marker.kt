package app.common

import settings.SettingUseCase

/**
 * A use case built without a repository, because nothing calls it; [id] tells the instances apart.
 */
class Marker(@JvmField val id: Int) : SettingUseCase()
