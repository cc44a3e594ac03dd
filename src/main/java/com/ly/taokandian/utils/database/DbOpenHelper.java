/*
 * Opens the app's greenDAO database, and when the stored schema version differs it passes the
 * upgrade to DaoTableUtils.recreateTables. That call receives callbacks that create or drop every
 * table through DaoMaster, plus the DAO classes of the six entity tables listed below.
 */
package com.ly.taokandian.utils.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ly.taokandian.greendao.AlbumDao;
import com.ly.taokandian.greendao.BannerEntityDao;
import com.ly.taokandian.greendao.CategoryEntityDao;
import com.ly.taokandian.greendao.DaoMaster;
import com.ly.taokandian.greendao.SwitchInfoEntityDao;
import com.ly.taokandian.greendao.UserEntityDao;
import com.ly.taokandian.greendao.VideoEntityDao;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.DevOpenHelper {
    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // The cursor factory argument is accepted but not passed on; the superclass receives only
        // the context and the database file name.
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoTableUtils.recreateTables(db, new DaoTableUtils.TableOperation() {
            @Override
            public void create(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void drop(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, BannerEntityDao.class, CategoryEntityDao.class, SwitchInfoEntityDao.class, UserEntityDao.class,VideoEntityDao.class,AlbumDao.class);
    }
}
