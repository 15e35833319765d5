/*
 * Supplies the create, drop, open, pre-migration and schema-check steps for four SQLite databases
 * from one class, with the variant number choosing the branch in every method: three single-table
 * game stores for 0, 1 and 2, and the seven-table WorkManager store for any other value. Each
 * table layout is written twice, once as CREATE statements in createAllTables and once as expected
 * column, foreign-key and index sets in onValidateSchema, so a change to a table has to be made in
 * both places. The lifecycle methods cast the shared holder to the concrete database class for the
 * variant and walk its callbacks list. onOpen also hands the holder the live connection before its
 * invalidation tracker starts.
 */
package app.database;

import room.BoardLayoutHolder;
import room.OpenHelperDelegate;

import sqlite.SqlDatabase;
import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableSchema;
import validation.SchemaCheckResult;
import callback.DatabaseCallback;
import util.Action;

import androidx.work.impl.WorkDatabase_Impl;

import com.welvotor.a16x16sudoku.features.data.source.dao.AchievementGameDatabase_Impl;
import com.welvotor.a16x16sudoku.features.data.source.dao.DailyGameDatabase_Impl;
import com.welvotor.a16x16sudoku.features.data.source.dao.StatsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Keeps no mutable state of its own: the two final fields set at construction decide every branch
 * the methods take.
 */
public final class SchemaDelegate extends OpenHelperDelegate {
  /** 0: achievements, 1: daily games, 2: stats, anything else: the WorkManager database. */
  public final int variant;
  /**
   * createAllTables, onPreMigrate and onValidateSchema never read this field. dropAllTables,
   * onCreate and onOpen cast it to the class for the variant: AchievementGameDatabase_Impl for 0,
   * DailyGameDatabase_Impl for 1, StatsDatabase_Impl for 2 and WorkDatabase_Impl otherwise. If the
   * holder and variant don't match, the first such call throws ClassCastException.
   */
  public final BoardLayoutHolder database;

  /**
   * Used for the game databases and passes 2 to the superclass whatever variant is given. A
   * variant outside 0 to 2 sends every method into the WorkManager branches, where the holder must
   * then be a WorkDatabase_Impl.
   */
  public SchemaDelegate(final BoardLayoutHolder database, final int variant) {
    super(2);
    this.variant=variant;
    this.database = database;
  }

  /**
   * Every statement uses IF NOT EXISTS or OR REPLACE, so running this on a database that already
   * has these objects raises no error and still leaves a single identity row.
   */
  @Override
  public void createAllTables(final SqlDatabase c) {
	  // Any variant other than 0, 1 or 2 takes the default branch and builds the seven WorkManager
	  // tables and their indexes.
	  switch (this.variant) {
		  case 0:
			  // Mirrors onValidateSchema case 0: id is the only primary key column and has no NOT
			  // NULL, while the other seven columns are NOT NULL integers.
			  c.execSQL("CREATE TABLE IF NOT EXISTS `achievements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `a_id` INTEGER NOT NULL, `current_value` INTEGER NOT NULL, `lower_limit` INTEGER NOT NULL, `higher_limit` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL)");
			  // The bookkeeping table is created the same way in all four branches; only the hash
			  // string written into it differs.
			  c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			  // id is the table's primary key, so INSERT OR REPLACE with id 42 overwrites any
			  // earlier hash instead of adding a second row.
			  c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '745fb803550721924f7e0a135709cf93')");
			  break;
		  case 1:
			  // Unlike the other two game tables, id here is NOT NULL with a separate PRIMARY KEY
			  // clause and no AUTOINCREMENT, which is why onValidateSchema case 1 marks id with
			  // true.
			  c.execSQL("CREATE TABLE IF NOT EXISTS `daily_games` (`id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `status` INTEGER NOT NULL, `game_data` TEXT NOT NULL, PRIMARY KEY(`id`))");
			  c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			  c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '289175830bf9e6ba92e07ed47a660e4d')");
			  break;
		  case 2:
			  c.execSQL("CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game_stats_level` INTEGER NOT NULL, `game_completed` INTEGER NOT NULL, `game_score` INTEGER NOT NULL, `game_perfect_win` INTEGER NOT NULL, `time` INTEGER NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL)");
			  c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			  c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f0ceb3e6017bcc0e4e791d0c338a234')");
			  break;
		  default:
			  // Dependency names WorkSpec in its foreign keys before WorkSpec exists. SQLite does
			  // not require the parent table to exist when a foreign key is declared, so this
			  // order is accepted.
			  c.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
			  c.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
			  c.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
			  // Three columns here lack NOT NULL: input_merger_class_name, required_network_type
			  // and content_uri_triggers. onValidateSchema marks exactly these three with false
			  // among its 25 WorkSpec entries.
			  c.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
			  c.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
			  c.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
			  c.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
			  c.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
			  c.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
			  c.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
			  c.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
			  c.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
			  c.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
			  c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
			  c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
	  }
  }

  /**
   * Drops only the variant's own tables and leaves room_master_table in place, so a later
   * createAllTables keeps that table and rewrites its hash row.
   */
  @Override
  public void dropAllTables(final SqlDatabase c) {
	  switch (this.variant) {
		  case 0:
			  c.execSQL("DROP TABLE IF EXISTS `achievements`");
			  // This cast is the first use of the holder in the method, so a holder of the wrong
			  // class throws only after the DROP above has already run.
			  final AchievementGameDatabase_Impl achievementGameDatabase_Impl = (AchievementGameDatabase_Impl) this.database;
			  // A null callbacks list skips the loop. Otherwise each entry is cast to
			  // DatabaseCallback, so a null entry throws NullPointerException from getClass and an
			  // entry of another type throws ClassCastException.
			  if(achievementGameDatabase_Impl.callbacks!=null){
	        final int sz=achievementGameDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)achievementGameDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
			  break;
		  case 1:
			  c.execSQL("DROP TABLE IF EXISTS `daily_games`");
			  final DailyGameDatabase_Impl dailyGameDatabase_Impl = (DailyGameDatabase_Impl) this.database;
			  if(dailyGameDatabase_Impl.callbacks!=null){
	        final int sz=dailyGameDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)dailyGameDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
			  break;
		  case 2:
			  c.execSQL("DROP TABLE IF EXISTS `stats`");
			  final StatsDatabase_Impl statsDatabase_Impl = (StatsDatabase_Impl) this.database;
			  if(statsDatabase_Impl.callbacks!=null){
	        final int sz=statsDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)statsDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
			  break;
		  default:
			  // Dependency is dropped before the WorkSpec table it references. WorkTag,
			  // SystemIdInfo, WorkName and WorkProgress follow WorkSpec, and Preference has no
			  // link to the others.
			  c.execSQL("DROP TABLE IF EXISTS `Dependency`");
			  c.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
			  c.execSQL("DROP TABLE IF EXISTS `WorkTag`");
			  c.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
			  c.execSQL("DROP TABLE IF EXISTS `WorkName`");
			  c.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
			  c.execSQL("DROP TABLE IF EXISTS `Preference`");
			  final int version=WorkDatabase_Impl.v;
			  final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.database;
			  if(workDatabase_Impl.callbacks!=null){
	        final int sz=workDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)workDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
  }
  }

  /**
   * Does the same holder cast and callback walk as dropAllTables but issues no SQL, so a holder of
   * the wrong class throws before any callback is visited.
   */
  @Override
  public void onCreate(final SqlDatabase c) {
	  switch (this.variant) {
		  case 0:
			  final AchievementGameDatabase_Impl achievementGameDatabase_Impl = (AchievementGameDatabase_Impl) this.database;
			  if(achievementGameDatabase_Impl.callbacks!=null){
	        final int sz=achievementGameDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)achievementGameDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
			  break;
		  case 1:
			  final DailyGameDatabase_Impl dailyGameDatabase_Impl = (DailyGameDatabase_Impl) this.database;
			  if(dailyGameDatabase_Impl.callbacks!=null){
	        final int sz=dailyGameDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)dailyGameDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
			  break;
		  case 2:
			  final StatsDatabase_Impl statsDatabase_Impl = (StatsDatabase_Impl) this.database;
			  if(statsDatabase_Impl.callbacks!=null){
	        final int sz=statsDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)statsDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
			  break;
		  default:
			  final int version=WorkDatabase_Impl.v;
			  final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.database;
			  if(workDatabase_Impl.callbacks!=null){
	        final int sz=workDatabase_Impl.callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)workDatabase_Impl.callbacks.get(i_3)).getClass();
          }
        }
  }
  }

  /**
   * Each branch keeps the same order: it stores the connection on the holder, then calls
   * initInvalidationTracker with it, then notifies the callbacks. The callbacks therefore run
   * after the holder already points at c.
   */
  @Override
  public void onOpen(final SqlDatabase c) {
	  switch (this.variant) {
		  case 0:
			  ((AchievementGameDatabase_Impl) this.database).sqlDatabase = c;
			  ((AchievementGameDatabase_Impl) this.database).initInvalidationTracker(c);
			  // A null or empty callbacks list means no callback is notified and the method just
			  // returns after the tracker is set up.
			  if(((AchievementGameDatabase_Impl) this.database).callbacks!=null){
	        final int sz=((AchievementGameDatabase_Impl) this.database).callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)((AchievementGameDatabase_Impl) this.database).callbacks.get(i_3)).getClass();
			      // DatabaseCallback.onOpen is a static call made once per list entry with the
			      // same connection; with three entries it runs three times.
			      DatabaseCallback.onOpen(c);
          }
        }
			  break;
		  case 1:
			  ((DailyGameDatabase_Impl) this.database).sqlDatabase = c;
			  ((DailyGameDatabase_Impl) this.database).initInvalidationTracker(c);
			  if(((DailyGameDatabase_Impl) this.database).callbacks!=null){
	        final int sz=((DailyGameDatabase_Impl) this.database).callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)((DailyGameDatabase_Impl) this.database).callbacks.get(i_3)).getClass();
			      DatabaseCallback.onOpen(c);
          }
        }
			  break;
		  case 2:
			  ((StatsDatabase_Impl) this.database).sqlDatabase = c;
			  ((StatsDatabase_Impl) this.database).initInvalidationTracker(c);
			  if(((StatsDatabase_Impl) this.database).callbacks!=null){
	        final int sz=((StatsDatabase_Impl) this.database).callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)((StatsDatabase_Impl) this.database).callbacks.get(i_3)).getClass();
			      DatabaseCallback.onOpen(c);
          }
        }
			  break;
		  default:
			  ((WorkDatabase_Impl) this.database).sqlDatabase = c;
			  final int version=WorkDatabase_Impl.v;
			  c.execSQL("PRAGMA foreign_keys = ON");
			  ((WorkDatabase_Impl) this.database).initInvalidationTracker(c);
			  if(((WorkDatabase_Impl) this.database).callbacks!=null){
	        final int sz=((WorkDatabase_Impl) this.database).callbacks.size();
	        for(int i_3=0;i_3<sz;i_3++){
			      ((DatabaseCallback)((WorkDatabase_Impl) this.database).callbacks.get(i_3)).getClass();
			      DatabaseCallback.onOpen(c);
          }
        }
  }
  }

  /**
   * All four branches make the identical call, so the result does not depend on variant.
   */
  @Override
  public void onPreMigrate(final SqlDatabase c) {
	  switch (this.variant) {
		  case 0:
	        Action.dropFtsSyncTriggers(c);
			  break;
		  case 1:
	        Action.dropFtsSyncTriggers(c);
			  break;
		  case 2:
	        Action.dropFtsSyncTriggers(c);
			  break;
		  default:
	        Action.dropFtsSyncTriggers(c);
  }
  }

  /**
   * Builds the expected layout of each table from ColumnInfo, ForeignKeyInfo and IndexInfo values,
   * reads the actual layout with TableSchema.read and compares the two with equals. The first
   * table that differs yields a failing result whose message names the table and its entity class
   * and prints both layouts. Only when every table of the variant matches is a passing result with
   * a null message returned.
   */
  @Override
  public SchemaCheckResult onValidateSchema(final SqlDatabase c) {
  	switch (this.variant) {
		case 0: {
			// Capacity 8 equals the number of columns put below; it only sizes the map and does
			// not change how the map compares.
			final HashMap<String, ColumnInfo> hashMap = new HashMap<>(8);
			// The first argument follows the column's place in the primary key: 1 for a lone key
			// column, 1 and 2 for a two-column key, 0 otherwise. The fifth argument is true
			// exactly where the CREATE statement says NOT NULL, so id is false because its clause
			// has only PRIMARY KEY AUTOINCREMENT.
			hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, false, 1));
			hashMap.put("a_id", new ColumnInfo(0, "a_id", "INTEGER", null, true, 1));
			hashMap.put("current_value", new ColumnInfo(0, "current_value", "INTEGER", null, true, 1));
			hashMap.put("lower_limit", new ColumnInfo(0, "lower_limit", "INTEGER", null, true, 1));
			hashMap.put("higher_limit", new ColumnInfo(0, "higher_limit", "INTEGER", null, true, 1));
			hashMap.put("day", new ColumnInfo(0, "day", "INTEGER", null, true, 1));
			hashMap.put("month", new ColumnInfo(0, "month", "INTEGER", null, true, 1));
			hashMap.put("year", new ColumnInfo(0, "year", "INTEGER", null, true, 1));
			// Both sets stay empty because achievements declares no foreign keys and no indexes in
			// createAllTables.
			final HashSet<ForeignKeyInfo> foreignKeySet = new HashSet<>(0);
			final HashSet<IndexInfo> indexSet = new HashSet<>(0);
			final TableSchema expected = new TableSchema("achievements",
				hashMap,
				foreignKeySet,
				indexSet);
			final TableSchema found = TableSchema.read(c, "achievements");
			// The message joins the table name, its entity class, and the string forms of both
			// layouts, so a mismatch shows the expected and found layouts one after the other.
			return !expected.equals(found) ? new SchemaCheckResult(false,
				"achievements(com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement).\n"
					+ " Expected:\n" + expected + "\n Found:\n" + found) : new SchemaCheckResult(true, null);
		}
		case 1: {
			final HashMap<String, ColumnInfo> hashMap = new HashMap<>(6);
			// id is marked true here, unlike in case 0 and case 2, matching the NOT NULL written
			// on daily_games.id in createAllTables.
			hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
			hashMap.put("day", new ColumnInfo(0, "day", "INTEGER", null, true, 1));
			hashMap.put("month", new ColumnInfo(0, "month", "INTEGER", null, true, 1));
			hashMap.put("year", new ColumnInfo(0, "year", "INTEGER", null, true, 1));
			hashMap.put("status", new ColumnInfo(0, "status", "INTEGER", null, true, 1));
			hashMap.put("game_data", new ColumnInfo(0, "game_data", "TEXT", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet = new HashSet<>(0);
			final HashSet<IndexInfo> indexSet = new HashSet<>(0);
			final TableSchema expected = new TableSchema("daily_games",
				hashMap,
				foreignKeySet,
				indexSet);
			final TableSchema found = TableSchema.read(c, "daily_games");
			return !expected.equals(found) ? new SchemaCheckResult(false,
				"daily_games(com.welvotor.a16x16sudoku.features.domain.model.db_entity.DailyGame).\n"
					+ " Expected:\n" + expected + "\n Found:\n" + found) : new SchemaCheckResult(true, null);
		}
		case 2: {
			final HashMap<String, ColumnInfo> hashMap = new HashMap<>(9);
			// As in case 0, id is false because the stats CREATE clause gives it only PRIMARY KEY
			// AUTOINCREMENT.
			hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, false, 1));
			hashMap.put("game_stats_level", new ColumnInfo(0, "game_stats_level", "INTEGER", null, true, 1));
			hashMap.put("game_completed", new ColumnInfo(0, "game_completed", "INTEGER", null, true, 1));
			hashMap.put("game_score", new ColumnInfo(0, "game_score", "INTEGER", null, true, 1));
			hashMap.put("game_perfect_win", new ColumnInfo(0, "game_perfect_win", "INTEGER", null, true, 1));
			hashMap.put("time", new ColumnInfo(0, "time", "INTEGER", null, true, 1));
			hashMap.put("day", new ColumnInfo(0, "day", "INTEGER", null, true, 1));
			hashMap.put("month", new ColumnInfo(0, "month", "INTEGER", null, true, 1));
			hashMap.put("year", new ColumnInfo(0, "year", "INTEGER", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet = new HashSet<>(0);
			final HashSet<IndexInfo> indexSet = new HashSet<>(0);
			final TableSchema expected = new TableSchema("stats",
				hashMap,
				foreignKeySet,
				indexSet);
			final TableSchema found = TableSchema.read(c, "stats");
			return !expected.equals(found) ? new SchemaCheckResult(false,
				"stats(com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats).\n"
					+ " Expected:\n" + expected + "\n Found:\n" + found) : new SchemaCheckResult(true, null);
		}
		default: {
			// Checks seven tables in the order Dependency, WorkSpec, WorkTag, SystemIdInfo,
			// WorkName, WorkProgress, Preference and returns at the first mismatch, so tables
			// after a failing one are never read.
			final HashMap<String, ColumnInfo> hashMap = new HashMap<>(2);
			// The two key columns carry positions 1 and 2, matching the order in PRIMARY
			// KEY(`work_spec_id`, `prerequisite_id`).
			hashMap.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
			hashMap.put("prerequisite_id", new ColumnInfo(2, "prerequisite_id", "TEXT", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet = new HashSet<>(2);
			// Each ForeignKeyInfo gives the parent table, the two CASCADE actions, then the child
			// and parent column lists, as in the FOREIGN KEY clauses of the CREATE statement. The
			// two keys differ only in their child column.
			foreignKeySet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
			foreignKeySet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
			final HashSet<IndexInfo> indexSet = new HashSet<>(2);
			// Index names and columns repeat the CREATE INDEX statements, so renaming an index
			// means changing both places.
			indexSet.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
			indexSet.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
			final TableSchema expected = new TableSchema("Dependency",
				hashMap,
				foreignKeySet,
				indexSet);
			final TableSchema found = TableSchema.read(c, "Dependency");
			// Returning here leaves the other six tables unchecked; the message names only
			// Dependency.
			if (!expected.equals(found)) {
				return new SchemaCheckResult(false,
					"Dependency(androidx.work.impl.model.Dependency).\n"
						+ " Expected:\n" + expected + "\n Found:\n" + found);
			}
			// Capacity 25 matches the 25 columns of the WorkSpec CREATE statement.
			final HashMap<String, ColumnInfo> hashMap2 = new HashMap<>(25);
			hashMap2.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
			hashMap2.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
			hashMap2.put("worker_class_name", new ColumnInfo(0, "worker_class_name", "TEXT", null, true, 1));
			hashMap2.put("input_merger_class_name", new ColumnInfo(0, "input_merger_class_name", "TEXT", null, false, 1));
			hashMap2.put("input", new ColumnInfo(0, "input", "BLOB", null, true, 1));
			hashMap2.put("output", new ColumnInfo(0, "output", "BLOB", null, true, 1));
			hashMap2.put("initial_delay", new ColumnInfo(0, "initial_delay", "INTEGER", null, true, 1));
			hashMap2.put("interval_duration", new ColumnInfo(0, "interval_duration", "INTEGER", null, true, 1));
			hashMap2.put("flex_duration", new ColumnInfo(0, "flex_duration", "INTEGER", null, true, 1));
			hashMap2.put("run_attempt_count", new ColumnInfo(0, "run_attempt_count", "INTEGER", null, true, 1));
			hashMap2.put("backoff_policy", new ColumnInfo(0, "backoff_policy", "INTEGER", null, true, 1));
			hashMap2.put("backoff_delay_duration", new ColumnInfo(0, "backoff_delay_duration", "INTEGER", null, true, 1));
			hashMap2.put("period_start_time", new ColumnInfo(0, "period_start_time", "INTEGER", null, true, 1));
			hashMap2.put("minimum_retention_duration", new ColumnInfo(0, "minimum_retention_duration", "INTEGER", null, true, 1));
			hashMap2.put("schedule_requested_at", new ColumnInfo(0, "schedule_requested_at", "INTEGER", null, true, 1));
			hashMap2.put("run_in_foreground", new ColumnInfo(0, "run_in_foreground", "INTEGER", null, true, 1));
			hashMap2.put("out_of_quota_policy", new ColumnInfo(0, "out_of_quota_policy", "INTEGER", null, true, 1));
			hashMap2.put("required_network_type", new ColumnInfo(0, "required_network_type", "INTEGER", null, false, 1));
			hashMap2.put("requires_charging", new ColumnInfo(0, "requires_charging", "INTEGER", null, true, 1));
			hashMap2.put("requires_device_idle", new ColumnInfo(0, "requires_device_idle", "INTEGER", null, true, 1));
			hashMap2.put("requires_battery_not_low", new ColumnInfo(0, "requires_battery_not_low", "INTEGER", null, true, 1));
			hashMap2.put("requires_storage_not_low", new ColumnInfo(0, "requires_storage_not_low", "INTEGER", null, true, 1));
			hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
			hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
			hashMap2.put("content_uri_triggers", new ColumnInfo(0, "content_uri_triggers", "BLOB", null, false, 1));
			// WorkSpec is only ever a parent table, so its own foreign key set is empty while its
			// two indexes are listed below.
			final HashSet<ForeignKeyInfo> foreignKeySet2 = new HashSet<>(0);
			final HashSet<IndexInfo> indexSet2 = new HashSet<>(2);
			indexSet2.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
			indexSet2.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
			final TableSchema expected2 = new TableSchema("WorkSpec",
				hashMap2,
				foreignKeySet2,
				indexSet2);
			final TableSchema found2 = TableSchema.read(c, "WorkSpec");
			if (!expected2.equals(found2)) {
				return new SchemaCheckResult(false,
					"WorkSpec(androidx.work.impl.model.WorkSpec).\n"
						+ " Expected:\n" + expected2 + "\n Found:\n" + found2);
			}
			// tag and work_spec_id form a two-column key, hence positions 1 and 2, as in the
			// Dependency table.
			final HashMap<String, ColumnInfo> hashMap3 = new HashMap<>(2);
			hashMap3.put("tag", new ColumnInfo(1, "tag", "TEXT", null, true, 1));
			hashMap3.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet3 = new HashSet<>(1);
			foreignKeySet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
			final HashSet<IndexInfo> indexSet3 = new HashSet<>(1);
			indexSet3.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
			final TableSchema expected3 = new TableSchema("WorkTag",
				hashMap3,
				foreignKeySet3,
				indexSet3);
			final TableSchema found3 = TableSchema.read(c, "WorkTag");
			if (!expected3.equals(found3)) {
				return new SchemaCheckResult(false,
					"WorkTag(androidx.work.impl.model.WorkTag).\n"
						+ " Expected:\n" + expected3 + "\n Found:\n" + found3);
			}
			// SystemIdInfo has a single-column key on work_spec_id and no index, unlike WorkTag
			// and WorkName.
			final HashMap<String, ColumnInfo> hashMap4 = new HashMap<>(2);
			hashMap4.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
			hashMap4.put("system_id", new ColumnInfo(0, "system_id", "INTEGER", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet4 = new HashSet<>(1);
			foreignKeySet4.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
			final HashSet<IndexInfo> indexSet4 = new HashSet<>(0);
			final TableSchema expected4 = new TableSchema("SystemIdInfo",
				hashMap4,
				foreignKeySet4,
				indexSet4);
			final TableSchema found4 = TableSchema.read(c, "SystemIdInfo");
			if (!expected4.equals(found4)) {
				return new SchemaCheckResult(false,
					"SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
						+ " Expected:\n" + expected4 + "\n Found:\n" + found4);
			}
			final HashMap<String, ColumnInfo> hashMap5 = new HashMap<>(2);
			hashMap5.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
			hashMap5.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet5 = new HashSet<>(1);
			foreignKeySet5.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
			final HashSet<IndexInfo> indexSet5 = new HashSet<>(1);
			indexSet5.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
			final TableSchema expected5 = new TableSchema("WorkName",
				hashMap5,
				foreignKeySet5,
				indexSet5);
			final TableSchema found5 = TableSchema.read(c, "WorkName");
			if (!expected5.equals(found5)) {
				return new SchemaCheckResult(false,
					"WorkName(androidx.work.impl.model.WorkName).\n"
						+ " Expected:\n" + expected5 + "\n Found:\n" + found5);
			}
			// WorkProgress has the same key and foreign key shape as SystemIdInfo; only its second
			// column, a NOT NULL BLOB, differs.
			final HashMap<String, ColumnInfo> hashMap6 = new HashMap<>(2);
			hashMap6.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
			hashMap6.put("progress", new ColumnInfo(0, "progress", "BLOB", null, true, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet6 = new HashSet<>(1);
			foreignKeySet6.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
			final HashSet<IndexInfo> indexSet6 = new HashSet<>(0);
			final TableSchema expected6 = new TableSchema("WorkProgress",
				hashMap6,
				foreignKeySet6,
				indexSet6);
			final TableSchema found6 = TableSchema.read(c, "WorkProgress");
			if (!expected6.equals(found6)) {
				return new SchemaCheckResult(false,
					"WorkProgress(androidx.work.impl.model.WorkProgress).\n"
						+ " Expected:\n" + expected6 + "\n Found:\n" + found6);
			}
			// Preference is the one WorkManager table with no foreign keys and no index, and
			// long_value is its only nullable column.
			final HashMap<String, ColumnInfo> hashMap7 = new HashMap<>(2);
			hashMap7.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
			hashMap7.put("long_value", new ColumnInfo(0, "long_value", "INTEGER", null, false, 1));
			final HashSet<ForeignKeyInfo> foreignKeySet7 = new HashSet<>(0);
			final HashSet<IndexInfo> indexSet7 = new HashSet<>(0);
			final TableSchema expected7 = new TableSchema("Preference",
				hashMap7,
				foreignKeySet7,
				indexSet7);
			final TableSchema found7 = TableSchema.read(c, "Preference");
			// Reaching this comparison means the six earlier tables all matched, so a passing
			// result here is the passing result for the whole WorkManager database.
			return !expected7.equals(found7) ? new SchemaCheckResult(false,
				"Preference(androidx.work.impl.model.Preference).\n"
					+ " Expected:\n" + expected7 + "\n Found:\n" + found7) : new SchemaCheckResult(true, null);
		}
	}
  }

  /**
   * Builds the WorkManager delegate. Variant 3 is outside 0 to 2, so every switch takes its
   * default branch, and the superclass receives 12 instead of the 2 used by the other constructor.
   */
  public SchemaDelegate(final WorkDatabase_Impl database) {
    super(12);
    this.variant=3;
    this.database = database;
  }
}
