/*
 * Two version 1 to 2 upgrades; the third argument selects achievements (0) or stats (1).
 */
package app.database;

// Schema upgrades from version 1 to 2.
public abstract class Migrations {
    public static final SchemaMigration ACHIEVEMENTS_MIGRATION = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration STATS_MIGRATION = new SchemaMigration(1, 2, 1);
}
