/*
 * Runs one read query against the stats database and maps the cursor into the result type picked
 * by kind: one Stats row, a StatsCalculated summary, a list of StatsWinStreak entries, or an
 * AllTimeBestScore. Kind 0 finds its columns by name, while the other kinds read columns by
 * position, so their SELECT lists must keep the order the code expects. Each branch closes the
 * cursor and releases the query in finally, so one task instance runs its query once.
 */
package app.database;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.ui2.DialogUtils;

import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AllTimeBestScore;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsWinStreak;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one stats query: a single row, the calculated totals, the win streaks or the best score.
public final class StatsQueryTask implements Callable {
    /**
     * Selects the mapping; values other than 0, 1 and 2 use the best-score branch.
     */
    public final int kind;
    public final StatsDao store;
    /**
     * Must produce the columns the chosen kind reads; it is released at the end of call, so it is
     * not reusable afterwards.
     */
    public final RoomSQLiteQuery query;

    public StatsQueryTask(StatsDao store, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final RoomDatabase db = (RoomDatabase) store.database;
                final RoomSQLiteQuery _statement = query;
                // Runs without copying the cursor into memory (false) and with no cancellation
                // signal (null).
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = DialogUtils.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStatId = DialogUtils.getColumnIndexOrThrow(_cursor, "game_stats_level");
                    final int _cursorIndexOfGameCompleted = DialogUtils.getColumnIndexOrThrow(_cursor, "game_completed");
                    final int _cursorIndexOfGameScore = DialogUtils.getColumnIndexOrThrow(_cursor, "game_score");
                    final int _cursorIndexOfPerfectWins = DialogUtils.getColumnIndexOrThrow(_cursor, "game_perfect_win");
                    // Name lookup makes this branch independent of the order of columns in the
                    // query.
                    final int _cursorIndexOfGameTime = DialogUtils.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfDay = DialogUtils.getColumnIndexOrThrow(_cursor, "day");
                    final int _cursorIndexOfMonth = DialogUtils.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = DialogUtils.getColumnIndexOrThrow(_cursor, "year");
                    final Stats _result;
                    // Only the first row is mapped; an empty result returns null, not an empty
                    // Stats.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // A NULL id stays null because getInt returns a primitive; the other
                        // columns are read as plain ints.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpStatId;
                        _tmpStatId = _cursor.getInt(_cursorIndexOfStatId);
                        final int _tmpGameCompleted;
                        _tmpGameCompleted = _cursor.getInt(_cursorIndexOfGameCompleted);
                        final int _tmpGameScore;
                        _tmpGameScore = _cursor.getInt(_cursorIndexOfGameScore);
                        final int _tmpPerfectWins;
                        _tmpPerfectWins = _cursor.getInt(_cursorIndexOfPerfectWins);
                        final int _tmpGameTime;
                        _tmpGameTime = _cursor.getInt(_cursorIndexOfGameTime);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        // Constructor order is id, level, completed, score, perfect wins, time,
                        // day, month, year; reordering these arguments would silently swap fields
                        // of the same int type.
                        _result = new Stats(_tmpId,_tmpStatId,_tmpGameCompleted,_tmpGameScore,_tmpPerfectWins,_tmpGameTime,_tmpDay,_tmpMonth,_tmpYear);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both run even when a column lookup or read throws, so no cursor stays open.
                    _cursor.close();
                    _statement.release();
                }
            case 1:
                final RoomDatabase db2 = (RoomDatabase) store.database;
                final RoomSQLiteQuery _statement2 = query;
                final Cursor _cursor2 = DBUtil.query(db2, _statement2, false, null);
                try {
                    final StatsCalculated _result;
                    // Positions 0 to 9 map to total games, total time, min time, average time,
                    // longest streak, current streak, total score, min score, max score and
                    // average score; for example, a SELECT listing min time before total time
                    // would swap those two fields silently.
                    if (_cursor2.moveToFirst()) {
                        final int _tmpTotalGames;
                        _tmpTotalGames = _cursor2.getInt(0);
                        final int _tmpTotalTime;
                        _tmpTotalTime = _cursor2.getInt(1);
                        final int _tmpMinTime;
                        _tmpMinTime = _cursor2.getInt(2);
                        final int _tmpAverageTime;
                        _tmpAverageTime = _cursor2.getInt(3);
                        final int _tmpLongestWinStreak;
                        _tmpLongestWinStreak = _cursor2.getInt(4);
                        final int _tmpCurrentWinStreak;
                        _tmpCurrentWinStreak = _cursor2.getInt(5);
                        final int _tmpTotalScore;
                        _tmpTotalScore = _cursor2.getInt(6);
                        final int _tmpMinScore;
                        _tmpMinScore = _cursor2.getInt(7);
                        final int _tmpMaxScore;
                        _tmpMaxScore = _cursor2.getInt(8);
                        final int _tmpAverageScore;
                        _tmpAverageScore = _cursor2.getInt(9);
                        _result = new StatsCalculated(_tmpTotalGames,_tmpTotalTime,_tmpMinTime,_tmpAverageTime,_tmpLongestWinStreak,_tmpCurrentWinStreak,_tmpTotalScore,_tmpMinScore,_tmpMaxScore,_tmpAverageScore);
                    } else {
                        // With no row the summary is null, not a StatsCalculated of zeros.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor2.close();
                    _statement2.release();
                }
            case 2:
                final RoomDatabase db3 = (RoomDatabase) store.database;
                final RoomSQLiteQuery _statement3 = query;
                final Cursor _cursor3 = DBUtil.query(db3, _statement3, false, null);
                try {
                    final List<StatsWinStreak> _result;
                    // The row count only presizes the list; the cursor starts before the first
                    // row, so moveToNext visits every row and an empty result yields an empty list
                    // rather than null.
                    final int _tmpTotalGames = _cursor3.getCount();
                    _result = new ArrayList<StatsWinStreak>(_tmpTotalGames);
                    while (_cursor3.moveToNext()) {
                        final StatsWinStreak _item;
                        final int _tmpDay;
                        // Each row is read as day, month, year and perfect wins, matching the
                        // StatsWinStreak constructor order.
                        _tmpDay = _cursor3.getInt(0);
                        final int _tmpMonth;
                        _tmpMonth = _cursor3.getInt(1);
                        final int _tmpYear;
                        _tmpYear = _cursor3.getInt(2);
                        final int _tmpPerfectWins;
                        _tmpPerfectWins = _cursor3.getInt(3);
                        _item = new StatsWinStreak(_tmpDay,_tmpMonth,_tmpYear,_tmpPerfectWins);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor3.close();
                    _statement3.release();
                }
            default:
                final RoomDatabase db4 = (RoomDatabase) store.database;
                final RoomSQLiteQuery _statement4 = query;
                final Cursor _cursor4 = DBUtil.query(db4, _statement4, false, null);
                try {
                    final AllTimeBestScore _result;
                    // A missing row gives null; otherwise column 0 holds the best score.
                    if (_cursor4.moveToFirst()) {
                        final int _tmpBestScore;
                        _tmpBestScore = _cursor4.getInt(0);
                        _result = new AllTimeBestScore(_tmpBestScore);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor4.close();
                    _statement4.release();
                }
        }
    }
}
