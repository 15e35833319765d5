// Room's Migration under the name CompatHolder.addMigrations takes (a start, b end version).
package J1

typealias a_2 = androidx.room.migration.Migration
