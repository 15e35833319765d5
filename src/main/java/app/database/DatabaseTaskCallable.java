/*
 * Runs one of four background jobs chosen by kind: reading a single achievement row, settling
 * cached crash reports depending on a Boolean decision, recording a session, or running
 * CrashInitializer.initialize. The source and argument fields are untyped and cast per kind, so a
 * caller must pair each kind with the matching objects or a ClassCastException follows. Kind 0
 * returns an Achievement or null, kind 1 returns a Task, kind 2 returns null, and any other kind
 * returns the initializer's result.
 */
package app.database;

import android.database.Cursor;
import android.util.Log;

import androidx.recyclerview.widget.y0_2;

import app.collection.ReportingConsent;
import app.crash.CrashController;
import app.crash.CrashInitializer;
import app.dbutil.Action;
import app.reports.ReportFileStore;
import app.reports.ReportPersistence;
import app.settings.CrashSettings;
import androidx.room.RoomDatabase;
import app.storage.PreparedQuery;
import app.ui2.DialogUtils;

import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Kind 0 reads one achievement; kinds 1 to 3 handle cached crash reports.
public final class DatabaseTaskCallable implements Callable {
    /**
     * Chooses the branch in call; values other than 0, 1 and 2 all fall to the initialization
     * branch.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    public DatabaseTaskCallable(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final RoomDatabase db = (RoomDatabase) ((ResourceHolder) source).primary;
                final PreparedQuery _statement = (PreparedQuery) argument;
                // The cursor and the query are both closed in the finally block below, including
                // when a column lookup or the mapping throws.
                final Cursor _cursor = Action.query(db, _statement);
                try {
                    final int _cursorIndexOfId = DialogUtils.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAId = DialogUtils.getColumnIndexOrThrow(_cursor, "a_id");
                    final int _cursorIndexOfCurrentValue = DialogUtils.getColumnIndexOrThrow(_cursor, "current_value");
                    final int _cursorIndexOfLowerLimit = DialogUtils.getColumnIndexOrThrow(_cursor, "lower_limit");
                    final int _cursorIndexOfHigherLimit = DialogUtils.getColumnIndexOrThrow(_cursor, "higher_limit");
                    final int _cursorIndexOfDay = DialogUtils.getColumnIndexOrThrow(_cursor, "day");
                    final int _cursorIndexOfMonth = DialogUtils.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = DialogUtils.getColumnIndexOrThrow(_cursor, "year");
                    final Achievement _result;
                    // Only the first row is read; an empty result gives null instead of an
                    // Achievement.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // isNull is checked because getInt returns a primitive and cannot
                        // represent a missing id.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpAchievementId;
                        _tmpAchievementId = _cursor.getInt(_cursorIndexOfAId);
                        final int _tmpCurrentValue;
                        _tmpCurrentValue = _cursor.getInt(_cursorIndexOfCurrentValue);
                        final int _tmpLowerLimit;
                        _tmpLowerLimit = _cursor.getInt(_cursorIndexOfLowerLimit);
                        final int _tmpHigherLimit;
                        _tmpHigherLimit = _cursor.getInt(_cursorIndexOfHigherLimit);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        _result = new Achievement(_tmpId,_tmpAchievementId,_tmpCurrentValue,_tmpLowerLimit,_tmpHigherLimit,_tmpDay,_tmpMonth,_tmpYear);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            case 1:
                // Unboxing requires a non-null Boolean argument; a null argument throws
                // NullPointerException here.
                boolean shouldSendReports = (Boolean) argument;
                final y0_2 reportTask = (y0_2) source;
                // When sending is declined, the cached report files are deleted and the
                // unsent-reports completion source is given a null result.
                if (!shouldSendReports) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    final CrashController controller = (CrashController) reportTask.d;
                    // Files in the controller's files directory that pass reportFileFilter are
                    // removed first, then the contents of the reports, priority and native report
                    // directories.
                    for (File file : (List<File>) ReportFileStore.safeList(((File) controller.fileStorage.filesDirectory).listFiles(CrashController.reportFileFilter))) {
                        file.delete();
                    }
                    final CrashController controller2 = (CrashController) reportTask.d;
                    ReportFileStore fileStore = ((ReportPersistence) controller2.reportManager.persistence).fileStore;
                    ReportPersistence.deleteFiles(ReportFileStore.safeList(((File) fileStore.reportsDirectory).listFiles()));
                    ReportPersistence.deleteFiles(ReportFileStore.safeList(((File) fileStore.priorityReportsDirectory).listFiles()));
                    ReportPersistence.deleteFiles(ReportFileStore.safeList(((File) fileStore.nativeReportsDirectory).listFiles()));
                    // trySetResult leaves an already completed task untouched instead of throwing
                    // as setResult would.
                    controller2.unsentReportsHandled.trySetResult(null);
                    return Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    ReportingConsent consent = ((CrashController) reportTask.d).reportingConsent;
                    if (shouldSendReports) {
                        ((TaskCompletionSource) consent.approvalSource).trySetResult(null);
                        // With approval recorded on the consent's completion source, the follow-up
                        // is scheduled on the background executor to run only after reportTask.c
                        // succeeds; onSuccessTask passes on a failure of that task without running
                        // it.
                        final Executor executor = (Executor) ((CrashController) reportTask.d).backgroundWorker.executor;
                        return ((Task) reportTask.c).onSuccessTask(executor, new y0_2(27, this, executor, false));
                    } else {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                }
            case 2:
                // Records the session named by the argument with Boolean.FALSE as the third
                // argument; the callable itself returns null.
                CrashController.recordSession((CrashController) source, (String) this.argument, Boolean.FALSE);
                return null;
            default:
                return CrashInitializer.initialize((CrashInitializer) source, (CrashSettings) this.argument);
        }
    }
}
