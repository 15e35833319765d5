package app.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AllTimeBestScore
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsWinStreak
import com.welvotor.a16x16sudoku.features.domain.model.presentation.StatsLastRowId
import java.util.concurrent.Callable

/**
 * The DAO of the stats table (game_stats.db): one row per game, written when the game starts and
 * updated when it is saved or finished. Reads run as StatsQueryTask and writes as StatsUpdateTask
 * on the database's executors.
 */
class StatsDao(@JvmField val database: RoomDatabase) {
    @JvmField val listener = PurchaseUpdateListener(database, 1)
    @JvmField val adapter = AchievementUpdateAdapter(database, 1)

    suspend fun insert(stats: Stats) {
        CoroutinesRoom.execute(database, true, StatsUpdateTask(this, stats, 0))
    }

    suspend fun update(stats: Stats) {
        CoroutinesRoom.execute(database, true, StatsUpdateTask(this, stats, 1))
    }

    suspend fun getStats(id: Int): Stats? =
        read(statement("SELECT * FROM stats WHERE id = ?", id), 0) as Stats?

    suspend fun getLastRowId(): StatsLastRowId? {
        val lastId = RoomSQLiteQuery.acquire("SELECT id FROM stats ORDER BY id DESC LIMIT 1", 0)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = query(database, lastId, false, null)
            try {
                if (cursor.moveToFirst()) StatsLastRowId(cursor.getInt(0)) else null
            } finally {
                cursor.close()
                lastId.release()
            }
        })
    }

    // Count, max, min, average and total time, perfect wins, total, min, max and average score,
    // in the order of StatsCalculated's constructor. With no row the aggregates are NULL and read
    // as 0.
    suspend fun getStatsCalculated(level: Int, gameCompleted: Int): StatsCalculated? =
        read(
            statement(
                "SELECT COUNT(*), MAX(time), MIN(time), AVG(time), SUM(time), SUM(game_perfect_win), " +
                    "SUM(game_score), MIN(game_score), MAX(game_score), AVG(game_score) " +
                    "FROM stats WHERE game_stats_level = ? AND game_completed = ?",
                level, gameCompleted
            ), 1
        ) as StatsCalculated?

    // The games in the order they were played, oldest first.
    @Suppress("UNCHECKED_CAST")
    suspend fun getWinStreak(level: Int, gameCompleted: Int): List<StatsWinStreak> =
        read(
            statement(
                "SELECT day, month, year, game_perfect_win FROM stats " +
                    "WHERE game_stats_level = ? AND game_completed = ? ORDER BY id",
                level, gameCompleted
            ), 2
        ) as List<StatsWinStreak>

    suspend fun getAllTimeBestScore(level: Int, gameCompleted: Int): AllTimeBestScore? =
        read(
            statement(
                "SELECT MAX(game_score) FROM stats WHERE game_stats_level = ? AND game_completed = ?",
                level, gameCompleted
            ), 3
        ) as AllTimeBestScore?

    private fun statement(sql: String, vararg args: Int): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> query.bindLong(i + 1, arg.toLong()) }
        return query
    }

    private suspend fun read(select: RoomSQLiteQuery, kind: Int): Any? =
        CoroutinesRoom.execute(database, false, StatsQueryTask(this, select, kind))
}
