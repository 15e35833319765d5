package settings

/**
 * A use case of the stored settings that no screen calls; it keeps no repository.
 */
open class SettingUseCase
