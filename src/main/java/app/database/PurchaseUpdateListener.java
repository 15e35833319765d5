/*
 * Supplies Room's insertion adapter with the SQL and the column binding for one of two tables,
 * chosen once by variant at construction. Room asks createQuery for the statement, then calls bind
 * for each entity before running it, so both methods must branch on the same variant. StatsDao
 * builds it with variant 1, which takes the stats branch.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement;
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats;

// Insert statement for achievements (variant 0) or stats (any other variant).
public final class PurchaseUpdateListener extends EntityInsertionAdapter {
    /**
     * Picks both the query and the binding, as in AchievementUpdateAdapter.
     */
    public final int variant;

    public PurchaseUpdateListener(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // A row given with the id of a stored one replaces it; a null id gets a new one.
                return "INSERT OR REPLACE INTO `achievements` (`id`,`a_id`,`current_value`,`lower_limit`,`higher_limit`,`day`,`month`,`year`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // OR ABORT means a row that breaks a table constraint fails the insert with an
                // exception instead of replacing the stored row.
                return "INSERT OR ABORT INTO `stats` (`id`,`game_stats_level`,`game_completed`,`game_score`,`game_perfect_win`,`time`,`day`,`month`,`year`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholder indices are 1-based and follow the column order listed in createQuery, so adding
     * or reordering a column means changing both methods together.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object _entity) {
        switch (variant) {
            case 0:
                // The entity type is inferred from variant alone, so passing a Stats to variant 0,
                // or an Achievement to any other variant, throws ClassCastException.
                final Achievement entity = (Achievement) _entity;
                // A null id binds SQL NULL rather than being unboxed, which would throw
                // NullPointerException; otherwise the id is widened to long.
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
                break;
            default:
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
                break;
        }
    }
}
