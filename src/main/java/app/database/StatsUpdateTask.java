/*
 * Writes one stats row inside its own transaction and returns the Kotlin Unit value, using the
 * DAO's database, insert listener and update adapter.
 */
package app.database;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats;

import java.util.concurrent.Callable;

// Inserts (kind 0) or updates (any other kind) one stats row inside a transaction.
public final class StatsUpdateTask implements Callable {
    public final int kind;
    public final StatsDao store;
    public final Stats stats;

    public StatsUpdateTask(StatsDao store, Stats stats, int kind) {
        this.kind = kind;
        this.store = store;
        this.stats = stats;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final RoomDatabase db = (RoomDatabase) store.database;
                // The transaction is marked successful only when the insert returns normally;
                // otherwise endTransaction in finally rolls it back.
                db.beginTransaction();
                try {
                    ((PurchaseUpdateListener) store.listener).insert(stats);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                final RoomDatabase db2 = (RoomDatabase) store.database;
                db2.beginTransaction();
                try {
                    // This adapter must have a non-zero variant, since bind casts to Stats only
                    // outside variant 0.
                    final AchievementUpdateAdapter adapter = (AchievementUpdateAdapter) store.adapter;
                    // Release in finally returns the shared statement even when binding or
                    // execution throws; the row count from executeUpdateDelete is ignored, so an
                    // unmatched id is no error.
                    final SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, stats);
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
