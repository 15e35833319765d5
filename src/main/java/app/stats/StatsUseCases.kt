package app.stats

/**
 * The stats use cases: the per-difficulty figures of the statistics screen (best score, perfect
 * win streak, totals) and the reading and writing of one game's row.
 */
class StatsUseCases(
    @JvmField val bestScoreSource: BestScoreSource,
    @JvmField val winStreakSource: WinStreakSource,
    @JvmField val statsSource: StatsSource,
    @JvmField val statsQuery: StatsQuery,
    @JvmField val statsWriter: StatsWriter,
)
