/*
 * Wraps the writable database from the StatisticsDbHelper singleton. Every operation synchronizes
 * on that shared helper, so threads using different SqlDatabase instances still run one statement
 * at a time. Query results are maps keyed by upper-cased column names, with every value read as a
 * string and null, blank, "null" or "NULL" turned into "". Any failure calls close() and rethrows
 * to the caller.
 */
package app.sqlite;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ly.statistics.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlDatabase {
    private StatisticsDbHelper helper;
    private SQLiteDatabase database = null;

    public SqlDatabase(Context context) {
        if (null == null) {
            // An Activity is swapped for its application context before the singleton is reached.
            // getWritableDatabase may create or upgrade the file on first use.
            helper = StatisticsDbHelper.getInstance(context instanceof Activity ? context.getApplicationContext() : context);
            database = helper.getWritableDatabase();
        }
    }

    /**
     * Acts only while a transaction is open. It then ends that transaction without marking it
     * successful, so its changes roll back, and closes the database.
     */
    public void close() {
        if (database != null && database.inTransaction()) {
            database.endTransaction();
            SQLiteDatabase.releaseMemory();
            database.close();
        }
    }

    /**
     * Examples: null gives "", "  " gives "", "null" gives "", and " 12 " is returned untrimmed as
     * " 12 ".
     */
    private String toSafeString(Object obj) {
        if (obj == null || obj.toString().trim().length() == 0 || obj.toString().trim().equals("null") || obj.toString().trim().equals("NULL")) {
            return "";
        }
        return obj.toString();
    }

    public void execSql(String sql, Object[] bindArgs) throws Exception {
        // The lock is the process-wide helper, not this instance, so every SqlDatabase instance
        // shares it.
        synchronized (helper) {
            try {
                Logger.debug("DBFactory", sql);
                database.execSQL(sql, bindArgs);
            } catch (Exception e) {
                close();

                throw e;
            }
        }
    }

    public List<Map<String, Object>> query(String sql) throws Exception {
        synchronized (helper) {
            List<Map<String, Object>> rList = new ArrayList<Map<String, Object>>();
            try {
                Cursor cursor = database.rawQuery(sql, null);
                // The count check is needed because the do-while reads the first row without
                // testing it.
                if (cursor.getCount() > 0) {
                    int colos = cursor.getColumnCount();
                    cursor.moveToFirst();
                    do {
                        Map<String, Object> rMap = new HashMap<String, Object>();
                        for (int i = 0; i < colos; i++) {
                            String key = cursor.getColumnName(i);
                            // event_id becomes "EVENT_ID", which is the form ClickModel reads.
                            // Integer columns such as id come back in their string form.
                            rMap.put(key.toUpperCase(), toSafeString(cursor.getString(i)));
                        }
                        rList.add(rMap);
                    } while (cursor.moveToNext());
                }

                if (cursor != null)
                    cursor.close();
            } catch (Exception e) {
                close();
                throw e;
            }

            return rList;
        }
    }

    public List<Map<String, Object>> queryWithArgs(String sql, String[] selectionArgs)
            throws Exception {
        synchronized (helper) {
            Logger.debug("DBFactory", sql);
            List<Map<String, Object>> rList = new ArrayList<Map<String, Object>>();
            try {
                StringBuilder tmp = new StringBuilder(sql);
                tmp.append("\n");
                for (String arge : selectionArgs) {
                    tmp.append(arge);
                }
                // Each "?" in sql is bound, in order, to one of selectionArgs.
                Cursor cursor = database.rawQuery(sql, selectionArgs);
                if (cursor.getCount() > 0) {
                    int colos = cursor.getColumnCount();
                    cursor.moveToFirst();
                    do {
                        Map<String, Object> rMap = new HashMap<String, Object>();
                        for (int i = 0; i < colos; i++) {
                            String key = cursor.getColumnName(i);
                            rMap.put(key.toUpperCase(), toSafeString(cursor.getString(i)));
                        }
                        rList.add(rMap);
                    } while (cursor.moveToNext());
                }

                if (cursor != null)
                    cursor.close();
            } catch (Exception e) {
                close();
                throw e;
            }

            return rList;
        }
    }

    /**
     * Only the first row is read. The result is null when the query returns no rows.
     */
    public Map<String, Object> querySingle(String sql) throws Exception {
        synchronized (helper) {
            Map<String, Object> rMap = null;
            try {
                Cursor cursor = database.rawQuery(sql, null);
                int colos = cursor.getColumnCount();
                if (cursor.moveToFirst()) {
                    rMap = new HashMap<String, Object>();
                    for (int i = 0; i < colos; i++) {
                        String key = cursor.getColumnName(i);
                        rMap.put(key.toUpperCase(), toSafeString(cursor.getString(i)));
                    }
                }
                if (cursor != null)
                    cursor.close();
            } catch (Exception e) {
                close();
                throw e;
            }

            return rMap;
        }
    }

}
