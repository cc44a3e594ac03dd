/*
 * greenDAO entry point for schema version 17 over eleven entity tables. The static helpers create
 * or drop every table in one fixed order, and the constructor registers each DAO class so the base
 * class builds one DaoConfig per DAO in daoConfigMap. newSession hands that shared map to a
 * DaoSession, which clones each config for its own use. DaoOpenHelper ties the open-helper
 * lifecycle to the same version and creates all tables when the database file is first created.
 */
package com.ly.taokandian.greendao;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * master of DAO (schema version 17): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Used both by the constructor and by DaoOpenHelper, so the version stored in the database
     * file and the version the DAOs are built for stay the same value.
     */
    public static final int SCHEMA_VERSION = 17;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true each table statement tolerates an existing table; with false,
        // creating over an existing table fails, which is why onCreate passes false only for a
        // brand-new database.
        AlbumDao.createTable(db, ifNotExists);
        AlbumUnlockDao.createTable(db, ifNotExists);
        BannerEntityDao.createTable(db, ifNotExists);
        CategoryEntityDao.createTable(db, ifNotExists);
        SwitchInfoEntityDao.createTable(db, ifNotExists);
        VideoEntityDao.createTable(db, ifNotExists);
        TabConfigureDao.createTable(db, ifNotExists);
        SourceAccessEntityDao.createTable(db, ifNotExists);
        SourceSettingEntityDao.createTable(db, ifNotExists);
        VajraEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists true lets this run on a database where some tables are absent; with false, a
        // missing table makes the drop fail partway through the list.
        AlbumDao.dropTable(db, ifExists);
        AlbumUnlockDao.dropTable(db, ifExists);
        BannerEntityDao.dropTable(db, ifExists);
        CategoryEntityDao.dropTable(db, ifExists);
        SwitchInfoEntityDao.dropTable(db, ifExists);
        VideoEntityDao.dropTable(db, ifExists);
        TabConfigureDao.dropTable(db, ifExists);
        SourceAccessEntityDao.dropTable(db, ifExists);
        SourceSettingEntityDao.dropTable(db, ifExists);
        VajraEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
    }
    
    public DaoMaster(Database db) {
        // The base constructor must run first because registerDaoClass fills the daoConfigMap that
        // it sets up; any DAO left out here would make DaoSession's map lookup return null.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlbumDao.class);
        registerDaoClass(AlbumUnlockDao.class);
        registerDaoClass(BannerEntityDao.class);
        registerDaoClass(CategoryEntityDao.class);
        registerDaoClass(SwitchInfoEntityDao.class);
        registerDaoClass(VideoEntityDao.class);
        registerDaoClass(TabConfigureDao.class);
        registerDaoClass(SourceAccessEntityDao.class);
        registerDaoClass(SourceSettingEntityDao.class);
        registerDaoClass(VajraEntityDao.class);
        registerDaoClass(UserEntityDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope means that, within one session, loading the same key again returns the
        // cached entity instance instead of building a new object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick the cache behavior, for example IdentityScopeType.None for a session
     * that keeps no entity cache.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Concrete subclass that adds nothing, so the abstract helper can be instantiated with only a
     * context and a database file name.
     */
    public static class DevOpenHelper extends DaoOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
    }

    public static abstract class DaoOpenHelper extends DatabaseOpenHelper {
        public DaoOpenHelper(Context context, String name) {
            // The platform helper compares this version with the one stored in the file to decide
            // whether to call onCreate or an upgrade callback.
            super(context, name, SCHEMA_VERSION);
        }
        
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Called only when the file has no tables yet, so the strict create (false) is
            // expected to succeed for all eleven tables.
            createAllTables(db, false);
        }
    }
    
}
