/*
 * Maps AlbumUnlock objects to ALBUM_UNLOCK rows for greenDAO: it creates and removes the table,
 * binds the three fields to slots 1 to 3, and reads them back from cursor columns offset to
 * offset+2. Unlike ALBUM, the key _id is a nullable Long. Left null, it lets SQLite pick the row
 * id on insert, and updateKeyAfterInsert then writes that id into the object. The table has no
 * unique constraint on album and episode, so the same pair can sit in more than one row.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.dja.entity.AlbumUnlock;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALBUM_UNLOCK": one row per unlocked episode.
 */
public class AlbumUnlockDao extends AbstractDao<AlbumUnlock, Long> {

    public static final String TABLENAME = "ALBUM_UNLOCK";

    /**
     * Properties of entity AlbumUnlock.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property AlbumId = new Property(1, long.class, "albumId", false, "ALBUM_ID");
        public final static Property EpisodeOrder = new Property(2, int.class, "episodeOrder", false, "EPISODE_ORDER");
    }

    public AlbumUnlockDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id has no NOT NULL, so an insert that leaves slot 1 unbound gets a fresh row id from
        // SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"ALBUM_UNLOCK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ALBUM_ID\" INTEGER NOT NULL ," + // 1: albumId
                "\"EPISODE_ORDER\" INTEGER NOT NULL );"); // 2: episodeOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALBUM_UNLOCK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlbumUnlock entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        // A null id leaves slot 1 unbound, which makes an insert assign a new id; a set id targets
        // that exact row.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getAlbumId());
        stmt.bindLong(3, entity.getEpisodeOrder());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlbumUnlock entity) {
        // This mirrors the DatabaseStatement overload above; keep both in step.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getAlbumId());
        stmt.bindLong(3, entity.getEpisodeOrder());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is null-checked, unlike in AlbumDao, because it is a boxed Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AlbumUnlock readEntity(Cursor cursor, int offset) {
        AlbumUnlock entity = new AlbumUnlock( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // albumId
            cursor.getInt(offset + 2) // episodeOrder
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AlbumUnlock entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumId(cursor.getLong(offset + 1));
        entity.setEpisodeOrder(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(AlbumUnlock entity, long rowId) {
        // Stores the id that SQLite gave the new row, so later updates and deletes of the same
        // object find that row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AlbumUnlock entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlbumUnlock entity) {
        // Returns true once an id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
