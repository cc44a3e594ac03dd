/*
 * Creates and upgrades the "statistics.db" file holding t_click and t_click_map at schema version
 * 22. getInstance keeps one process-wide helper, built from the application context when it is
 * given an Activity. Upgrading to version 22 drops both tables and recreates them, which discards
 * any clicks not yet sent.
 */
package app.sqlite;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StatisticsDbHelper extends SQLiteOpenHelper {
    private StatisticsDbHelper(Context context) {
        super(context, "statistics.db", null, 22);
    }

    private static StatisticsDbHelper instance = null;

    /**
     * Synchronized so that concurrent first calls create only one helper. The context passed on
     * later calls is ignored.
     */
    public static synchronized StatisticsDbHelper getInstance(Context context) {
        if (context instanceof Activity) {
            context = context.getApplicationContext();
        }
        if (null == instance) {
            instance = new StatisticsDbHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Apart from the ids, every column is text, including action_time and the duration in
        // var1.
        db.execSQL("CREATE TABLE t_click (id INTEGER PRIMARY KEY AUTOINCREMENT,event_id VARCHAR(32),action_time VARCHAR(20),var1 VARCHAR(32),var2 VARCHAR(32))");
        db.execSQL("CREATE TABLE t_click_map (id INTEGER PRIMARY KEY AUTOINCREMENT,event_id VARCHAR(32),action_time VARCHAR(20),key VARCHAR(32),value VARCHAR(32))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any older version is rebuilt from scratch. Any other new version is left unchanged.
        if (newVersion == 22 && oldVersion < newVersion ) {
            db.execSQL("drop table if exists t_click");
            db.execSQL("drop table if exists t_click_map");
            onCreate(db);
        }
    }
}
