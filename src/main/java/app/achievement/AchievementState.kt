package app.achievement

/**
 * One achievement as the achievements screen shows it: its title (a string resource) and whether
 * it has been reached.
 */
class AchievementState @JvmOverloads constructor(
    @JvmField val title: Int = 0,
    @JvmField val unlocked: Boolean = false,
)
