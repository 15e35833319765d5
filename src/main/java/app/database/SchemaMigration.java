/*
 * Applies one fixed block of SQL per variant when Room upgrades the database between the two
 * versions given to the constructor. Variants 0 and 1 rebuild the achievements and stats tables
 * while keeping every row; the remaining variants change the workspec-related tables by adding
 * tables, columns, an index or corrected values. The variant is independent of the version
 * numbers, so the caller decides which variant belongs to which upgrade.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Each variant rebuilds or extends one table while upgrading the schema.
public final class SchemaMigration extends Migration {
    /**
     * Any value above 7, or below 0, runs the default branch.
     */
    public final int variant;

    public SchemaMigration(int startVersion, int to, int variant) {
        super(startVersion, to);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                // The new table is created and filled from the old one, then the old one is
                // dropped and the new one renamed; dropping before the copy would lose the rows,
                // and renaming before the drop would clash with the existing name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `achievements_new` (`id` INTEGER NULL, `a_id` INTEGER NOT NULL, `current_value` INTEGER NOT NULL, `lower_limit` INTEGER NOT NULL, `higher_limit` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY (`id`))");
                db.execSQL("INSERT INTO `achievements_new` (`id`, `a_id`, `current_value`, `lower_limit`, `higher_limit`, `day`, `month`, `year`) SELECT `id`, `a_id`, `current_value`, `lower_limit`, `higher_limit`, `day`, `month`, `year` FROM `achievements`");
                db.execSQL("DROP TABLE `achievements`");
                db.execSQL("ALTER TABLE `achievements_new` RENAME TO `achievements`");
                break;
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `stats_new` (`id` INTEGER NULL, `game_stats_level` INTEGER NOT NULL, `game_completed` INTEGER NOT NULL, `game_score` INTEGER NOT NULL, `game_perfect_win` INTEGER NOT NULL, `time` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `stats_new` (`id`, `game_stats_level`, `game_completed`, `game_score`, `game_perfect_win`, `time`, `day`, `month`, `year`) SELECT `id`, `game_stats_level`, `game_completed`, `game_score`, `game_perfect_win`, `time`, `day`, `month`, `year` FROM stats");
                db.execSQL("DROP TABLE stats");
                db.execSQL("ALTER TABLE `stats_new` RENAME TO `stats`");
                break;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Rows move from alarmInfo to SystemIdInfo, with alarm_id renamed to system_id,
                // before alarmInfo is dropped; then each workspec gets its worker class name as a
                // tag, and OR IGNORE skips conflicting rows instead of aborting.
                db.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSQL("DROP TABLE IF EXISTS alarmInfo");
                db.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            case 3:
                // Only rows still at -1 with a non-zero interval and a state other than 2, 3 or 5
                // are reset to 0.
                db.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                break;
            case 4:
                // SQLite needs a non-null default when a NOT NULL column is added, and that
                // default also fills the existing rows, here with -1.
                db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            case 5:
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 6:
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            case 7:
                db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
