/*
 * Maps Album objects to rows of ALBUM for greenDAO. It creates and drops the table, binds an
 * album's six fields to statement slots 1 to 6, and reads them back from cursor columns offset to
 * offset+5. Properties, createTable, bindValues and readEntity are tied together only by position,
 * so a new or moved field must change all four. Because the key is the primary key _id, two rows
 * can never share an album id.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.dja.entity.Album;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALBUM": the watched albums, keyed by the album id.
 */
public class AlbumDao extends AbstractDao<Album, Long> {

    public static final String TABLENAME = "ALBUM";

    /**
     * Properties of entity Album.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The field is a primitive long, so every album carries an id and 0 is stored as a real
         * value.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CoverImageUrl = new Property(2, String.class, "coverImageUrl", false, "COVER_IMAGE_URL");
        public final static Property EpisodeTotalNumber = new Property(3, int.class, "episodeTotalNumber", false, "EPISODE_TOTAL_NUMBER");
        public final static Property CurrNumber = new Property(4, int.class, "currNumber", false, "CURR_NUMBER");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
    }

    public AlbumDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists; with
        // false, it fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id and the two counts are NOT NULL, matching the primitive fields; the three text
        // columns may hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"ALBUM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"COVER_IMAGE_URL\" TEXT," + // 2: coverImageUrl
                "\"EPISODE_TOTAL_NUMBER\" INTEGER NOT NULL ," + // 3: episodeTotalNumber
                "\"CURR_NUMBER\" INTEGER NOT NULL ," + // 4: currNumber
                "\"TIME\" TEXT);"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALBUM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Album entity) {
        stmt.clearBindings();
        // Slots start at 1, while cursor columns start at offset + 0: id goes to slot 1 and is
        // read back from offset + 0.
        stmt.bindLong(1, entity.getId());

        String name = entity.getName();
        // A null string is skipped, not bound. After clearBindings an unbound slot is SQL NULL,
        // which readEntity turns back into null.
        if (name != null) {
            stmt.bindString(2, name);
        }

        String coverImageUrl = entity.getCoverImageUrl();
        if (coverImageUrl != null) {
            stmt.bindString(3, coverImageUrl);
        }
        stmt.bindLong(4, entity.getEpisodeTotalNumber());
        stmt.bindLong(5, entity.getCurrNumber());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Album entity) {
        // This does the same binding as the DatabaseStatement overload, for the platform
        // SQLiteStatement; the two must change together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String coverImageUrl = entity.getCoverImageUrl();
        if (coverImageUrl != null) {
            stmt.bindString(3, coverImageUrl);
        }
        stmt.bindLong(4, entity.getEpisodeTotalNumber());
        stmt.bindLong(5, entity.getCurrNumber());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(6, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check, since _id is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Album readEntity(Cursor cursor, int offset) {
        // offset lets the columns start anywhere in the cursor row. With offset 3, name is read
        // from column 4 and time from column 8.
        Album entity = new Album( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // coverImageUrl
            cursor.getInt(offset + 3), // episodeTotalNumber
            cursor.getInt(offset + 4), // currNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Album entity, int offset) {
        // Fills an existing Album in place, using the same column order as the constructor call
        // above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoverImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEpisodeTotalNumber(cursor.getInt(offset + 3));
        entity.setCurrNumber(cursor.getInt(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Album entity, long rowId) {
        // For an INTEGER PRIMARY KEY, SQLite's rowid is _id itself, so the value written back
        // equals the stored album id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Album entity) {
        // A null entity gives a null key instead of failing; a real album always yields its boxed
        // id.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Album entity) {
        // Throws for every album, because the primitive id cannot be absent and so has no "no key
        // yet" state to report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
