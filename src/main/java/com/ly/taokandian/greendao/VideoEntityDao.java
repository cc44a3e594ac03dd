/*
 * Maps VideoEntity objects to rows of one SQLite table for greenDAO, and rows back to objects.
 * Properties, createTable, both bindValues methods and both readEntity methods list the same
 * fifteen columns in the same order. A Property's ordinal is its cursor position after offset, and
 * its statement index minus one, so a column added or moved must be changed in all six places
 * together. On insert an entity with a null _id gets its row id from SQLite, and
 * updateKeyAfterInsert writes that id back so getKey and hasKey then see it.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_ENTITY": the saved videos (save_type 2 is the watch history).
 */
public class VideoEntityDao extends AbstractDao<VideoEntity, Long> {

    /**
     * Must equal the quoted table name written into createTable and dropTable, which do not use
     * this constant.
     */
    public static final String TABLENAME = "VIDEO_ENTITY";

    /**
     * Properties of entity VideoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; _id is
         * the only key and is the local row id, separate from the server id held in Id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        public final static Property Link = new Property(4, String.class, "link", false, "LINK");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
        public final static Property Channel = new Property(7, String.class, "channel", false, "CHANNEL");
        /**
         * Each int or long property maps to a NOT NULL column, so bindValues always binds it and
         * readEntity reads it without a null check.
         */
        public final static Property Ad_type = new Property(8, int.class, "ad_type", false, "AD_TYPE");
        public final static Property Is_coll = new Property(9, int.class, "is_coll", false, "IS_COLL");
        public final static Property Play_count = new Property(10, int.class, "play_count", false, "PLAY_COUNT");
        public final static Property Like_count = new Property(11, int.class, "like_count", false, "LIKE_COUNT");
        public final static Property Share_count = new Property(12, int.class, "share_count", false, "SHARE_COUNT");
        /**
         * The only long besides the key; it is read with getLong while the other numeric columns
         * use getInt.
         */
        public final static Property Save_time = new Property(13, long.class, "save_time", false, "SAVE_TIME");
        public final static Property Save_type = new Property(14, int.class, "save_type", false, "SAVE_TYPE");
    }

    public VideoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false SQLite rejects it when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the row id, so
        // a row inserted with NULL there gets the next row id. Nothing marks ID unique, so the
        // same server video can occupy several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: id
                "\"TITLE\" TEXT," + // 2: title
                "\"COVER\" TEXT," + // 3: cover
                "\"LINK\" TEXT," + // 4: link
                "\"URL\" TEXT," + // 5: url
                "\"TYPE\" TEXT," + // 6: type
                "\"CHANNEL\" TEXT," + // 7: channel
                "\"AD_TYPE\" INTEGER NOT NULL ," + // 8: ad_type
                "\"IS_COLL\" INTEGER NOT NULL ," + // 9: is_coll
                "\"PLAY_COUNT\" INTEGER NOT NULL ," + // 10: play_count
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 11: like_count
                "\"SHARE_COUNT\" INTEGER NOT NULL ," + // 12: share_count
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 13: save_time
                "\"SAVE_TYPE\" INTEGER NOT NULL );"); // 14: save_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoEntity entity) {
        // The statement is reused for many entities and null fields are skipped below, so clearing
        // first leaves each skipped slot NULL instead of holding the previous entity's value.
        stmt.clearBindings();

        // A null _id leaves slot 1 NULL, which on insert lets SQLite assign the row id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(5, link);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }

        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(8, channel);
        }
        // Statement indices are 1-based, one past the Property ordinal: Ad_type has ordinal 8 and
        // binds at 9, Save_type has 14 and binds at 15.
        stmt.bindLong(9, entity.getAd_type());
        stmt.bindLong(10, entity.getIs_coll());
        stmt.bindLong(11, entity.getPlay_count());
        stmt.bindLong(12, entity.getLike_count());
        stmt.bindLong(13, entity.getShare_count());
        stmt.bindLong(14, entity.getSave_time());
        stmt.bindLong(15, entity.getSave_type());
    }

    /**
     * Same binding as the DatabaseStatement version, for the framework statement type; change both
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoEntity entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(5, link);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }

        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(8, channel);
        }
        stmt.bindLong(9, entity.getAd_type());
        stmt.bindLong(10, entity.getIs_coll());
        stmt.bindLong(11, entity.getPlay_count());
        stmt.bindLong(12, entity.getLike_count());
        stmt.bindLong(13, entity.getShare_count());
        stmt.bindLong(14, entity.getSave_time());
        stmt.bindLong(15, entity.getSave_type());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, and each column is read
        // at offset plus its ordinal; a NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VideoEntity readEntity(Cursor cursor, int offset) {
        // The isNull checks turn NULL key and text columns into Java null; the int and long
        // columns are NOT NULL in the schema and are read directly.
        VideoEntity entity = new VideoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cover
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // link
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // channel
            cursor.getInt(offset + 8), // ad_type
            cursor.getInt(offset + 9), // is_coll
            cursor.getInt(offset + 10), // play_count
            cursor.getInt(offset + 11), // like_count
            cursor.getInt(offset + 12), // share_count
            cursor.getLong(offset + 13), // save_time
            cursor.getInt(offset + 14) // save_type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoEntity entity, int offset) {
        // Refills an existing object from the same cursor positions as the constructing
        // readEntity, overwriting every stored field; the transient fields are left as they were.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLink(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChannel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAd_type(cursor.getInt(offset + 8));
        entity.setIs_coll(cursor.getInt(offset + 9));
        entity.setPlay_count(cursor.getInt(offset + 10));
        entity.setLike_count(cursor.getInt(offset + 11));
        entity.setShare_count(cursor.getInt(offset + 12));
        entity.setSave_time(cursor.getLong(offset + 13));
        entity.setSave_type(cursor.getInt(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoEntity entity, long rowId) {
        // rowId is the SQLite row id of the inserted row; because _id aliases it, storing it on
        // the entity makes later updates and deletes address the same row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoEntity entity) {
        // Unlike getKey this dereferences entity, so entity must not be null; an entity whose _id
        // is still null counts as having no key.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; VideoEntity has a setter for every column, which the in-place readEntity
        // relies on.
        return true;
    }

}
