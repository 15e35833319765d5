/*
 * Writes one achievement inside its own transaction and returns the Kotlin Unit value. The
 * ResourceHolder supplies the RoomDatabase as primary, the PurchaseUpdateListener used for insert
 * as secondary and the update adapter as tertiary.
 */
package app.database;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement;

import java.util.concurrent.Callable;

// Inserts (kind 0) or updates (any other kind) one achievement inside a transaction.
public final class AchievementUpdateTask implements Callable {
    public final int kind;
    public final ResourceHolder store;
    public final Achievement achievement;

    public AchievementUpdateTask(ResourceHolder store, Achievement achievement, int kind) {
        this.kind = kind;
        this.store = store;
        this.achievement = achievement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final RoomDatabase db = (RoomDatabase) store.primary;
                // setTransactionSuccessful is reached only if the insert returns normally;
                // endTransaction in finally then commits, or rolls back when an exception skipped
                // it.
                db.beginTransaction();
                try {
                    ((PurchaseUpdateListener) store.secondary).insert(achievement);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                final RoomDatabase db2 = (RoomDatabase) store.primary;
                db2.beginTransaction();
                try {
                    final AchievementUpdateAdapter adapter = (AchievementUpdateAdapter) store.tertiary;
                    // The statement belongs to the adapter, so release runs in finally to hand it
                    // back even if binding or execution throws.
                    final SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, achievement);
                        // The affected-row count is ignored: an update that matches no row, for
                        // example with a null id, still ends successfully.
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
