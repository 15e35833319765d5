/*
 * Builds and fills the prepared UPDATE that Room runs to write back one achievement or one stats
 * row, matched by its id. The variant chosen at construction picks both the SQL from createQuery
 * and the field mapping in bind, so the two always agree. The update tasks acquire a statement
 * from the adapter, bind an entity, execute it and release it.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement;
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats;

// Update statement for achievements (variant 0) or stats (any other variant).
public final class AchievementUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed per instance, so one adapter serves one entity type only; passing the other type to
     * bind fails with a ClassCastException.
     */
    public final int variant;

    public AchievementUpdateAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // Every column is rewritten, including id itself, which gives nine placeholders;
                // the last one is the WHERE key.
                return "UPDATE OR ABORT `achievements` SET `id` = ?,`a_id` = ?,`current_value` = ?,`lower_limit` = ?,`higher_limit` = ?,`day` = ?,`month` = ?,`year` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `stats` SET `id` = ?,`game_stats_level` = ?,`game_completed` = ?,`game_score` = ?,`game_perfect_win` = ?,`time` = ?,`day` = ?,`month` = ?,`year` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object _entity) {
        switch (variant) {
            case 0:
                final Achievement entity = (Achievement) _entity;
                // A null id is bound as NULL instead of being unboxed, which would throw
                // NullPointerException.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id.intValue());
                }
                statement.bindLong(2, entity.achievementId);
                statement.bindLong(3, entity.currentValue);
                statement.bindLong(4, entity.lowerLimit);
                statement.bindLong(5, entity.higherLimit);
                statement.bindLong(6, entity.day);
                statement.bindLong(7, entity.month);
                statement.bindLong(8, entity.year);
                // The id is bound a second time for the WHERE clause; with a null id the condition
                // id = NULL matches no row in SQL, so the update changes nothing.
                if (entity.id == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.id.intValue());
                }
                break;
            default:
                // Placeholders follow the stats SQL: 2 to 9 carry level, completed, score, perfect
                // wins, time, day, month and year, and 10 is the key.
                final Stats entity2 = (Stats) _entity;
                if (entity2.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity2.id.intValue());
                }
                statement.bindLong(2, entity2.statId);
                statement.bindLong(3, entity2.gameCompleted);
                statement.bindLong(4, entity2.gameScore);
                statement.bindLong(5, entity2.perfectWins);
                statement.bindLong(6, entity2.gameTime);
                statement.bindLong(7, entity2.day);
                statement.bindLong(8, entity2.month);
                statement.bindLong(9, entity2.year);
                if (entity2.id == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity2.id.intValue());
                }
                break;
        }
    }
}
