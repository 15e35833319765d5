package app.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import java.util.concurrent.Callable

/**
 * The DAO of the achievements table (achievement_game.db): one row per achievement id (a_id),
 * seeded at first start and advanced as games are played. Writes run as AchievementUpdateTask.
 */
class AchievementDao(@JvmField val database: RoomDatabase) {
    @JvmField val listener = PurchaseUpdateListener(database, 0)
    @JvmField val adapter = AchievementUpdateAdapter(database, 0)

    // Inserts the row, or replaces the stored row with the same id.
    suspend fun insert(achievement: Achievement) {
        CoroutinesRoom.execute(database, true, AchievementUpdateTask(this, achievement, 0))
    }

    suspend fun update(achievement: Achievement) {
        CoroutinesRoom.execute(database, true, AchievementUpdateTask(this, achievement, 1))
    }

    suspend fun getAchievement(achievementId: Int): Achievement? {
        val select = RoomSQLiteQuery.acquire("SELECT * FROM achievements WHERE a_id = ? LIMIT 1", 1)
        select.bindLong(1, achievementId.toLong())
        return read(select).firstOrNull()
    }

    suspend fun getAchievements(): List<Achievement> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM achievements ORDER BY a_id", 0))

    private suspend fun read(select: RoomSQLiteQuery): List<Achievement> =
        CoroutinesRoom.execute(database, false, Callable {
            val cursor = query(database, select, false, null)
            try {
                val rows = ArrayList<Achievement>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(toAchievement(cursor))
                }
                rows
            } finally {
                cursor.close()
                select.release()
            }
        })

    private fun toAchievement(cursor: Cursor): Achievement {
        val id = getColumnIndexOrThrow(cursor, "id")
        return Achievement(
            id = if (cursor.isNull(id)) null else cursor.getInt(id),
            achievementId = cursor.getInt(getColumnIndexOrThrow(cursor, "a_id")),
            currentValue = cursor.getInt(getColumnIndexOrThrow(cursor, "current_value")),
            lowerLimit = cursor.getInt(getColumnIndexOrThrow(cursor, "lower_limit")),
            higherLimit = cursor.getInt(getColumnIndexOrThrow(cursor, "higher_limit")),
            day = cursor.getInt(getColumnIndexOrThrow(cursor, "day")),
            month = cursor.getInt(getColumnIndexOrThrow(cursor, "month")),
            year = cursor.getInt(getColumnIndexOrThrow(cursor, "year")),
        )
    }
}
