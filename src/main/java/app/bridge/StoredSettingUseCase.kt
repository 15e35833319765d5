package app.bridge

import app.settings.SettingsStore

/**
 * A stored-setting use case over [repository]; [selector] picks which setting. The callers reach
 * the read and the write under several names.
 */
abstract class StoredSettingUseCase(
    @JvmField val repository: Any?,
    @JvmField val selector: Int,
) {
    protected val store: SettingsStore
        get() = repository as SettingsStore

    abstract suspend operator fun invoke(): Result<Any?>

    abstract suspend operator fun invoke(value: Any?): Result<Any?>

    suspend fun get(): Result<Any?> = invoke()

    suspend fun read(): Result<Any?> = invoke()

    suspend fun load(): Result<Any?> = invoke()

    suspend fun set(value: Any?): Result<Any?> = invoke(value)

    suspend fun save(value: Any?): Result<Any?> = invoke(value)

    suspend fun write(value: Any?): Result<Any?> = invoke(value)

    suspend fun update(value: Any?): Result<Any?> = invoke(value)

    suspend fun reset(): Result<Any?> = invoke(null)
}
