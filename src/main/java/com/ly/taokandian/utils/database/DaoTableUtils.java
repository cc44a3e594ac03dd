/*
 * Upgrades greenDAO tables without losing their rows. recreateTables first copies each listed
 * table that has columns into a temporary table named table + "_TEMP". It then has the caller's
 * TableOperation drop and create the whole schema. Last, for each copy, it inserts only the
 * columns found both in the new DAO config and in the copy, and drops the copy. columns() serves
 * as the probe for both whether a table exists and which columns it has.
 */
package com.ly.taokandian.utils.database;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema upgrade that keeps the rows: the given tables are copied aside, all tables are dropped
 * and made anew, and the copied rows go back into the columns the old and new tables share.
 */
public class DaoTableUtils {

    /**
     * Callback for the schema-wide drop and create. recreateTables calls drop with ifExists true
     * and then create with ifNotExists false, so create always runs right after the drop.
     */
    public interface TableOperation {
        void create(Database db, boolean ifNotExists);

        void drop(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void recreateTables(Database db, TableOperation operation,
                                      Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // A table that does not exist yet, or whose probe fails, has no rows to keep. It gets
            // no copy and is skipped again in the restore loop.
            if (columns(db, table).isEmpty()) {
                continue;
            }
            String temp = table + "_TEMP";
            // Clears a copy left by an earlier run, so the CREATE ... AS SELECT below does not
            // fail on a name already taken.
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + table + "\"");
            saved.add(table);
        }

        // Order matters: the copies must exist before this drop removes the originals.
        operation.drop(db, true);
        operation.create(db, false);

        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            if (!saved.contains(config.tablename)) {
                continue;
            }
            String temp = config.tablename + "_TEMP";
            List<String> oldColumns = columns(db, temp);
            List<String> shared = new ArrayList<>();
            // Example: old columns _id, NAME, AGE and new allColumns _id, NAME, CITY give the list
            // "_id","NAME". CITY gets its default and the AGE values are not carried over.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    shared.add("\"" + column + "\"");
                }
            }
            // With no shared column no rows come back, but the copy is still dropped below.
            if (!shared.isEmpty()) {
                String list = TextUtils.join(",", shared);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + list + ") SELECT " + list
                        + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    /** The column names of a table; empty when the table does not exist. */
    private static List<String> columns(Database db, String table) {
        // LIMIT 0 reads no rows but still yields the column names. A missing table makes rawQuery
        // throw, and the catch turns that into an empty list.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
