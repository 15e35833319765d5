package app.adapter2

/**
 * The admin console's use cases: the user counts per country (DelegateHolder.fetchAdminConsoleStats
 * over the admin repository).
 */
class AdminConsoleUseCases(@JvmField val delegate: DelegateHolder)
