/*
 * Maps BannerEntity objects to BANNER_ENTITY rows for greenDAO. It creates and drops the table,
 * binds the seven fields to slots 1 to 7, and reads them back from cursor columns offset to
 * offset+6. Positions tie Properties, createTable, bindValues and readEntity together, so a new or
 * moved field must change all four. _id is a nullable Long that SQLite fills on insert when it is
 * left null; the four int fields are stored NOT NULL, and the two strings may be null.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.BannerEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BANNER_ENTITY".
 */
public class BannerEntityDao extends AbstractDao<BannerEntity, Long> {

    public static final String TABLENAME = "BANNER_ENTITY";

    /**
     * Properties of entity BannerEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the position that every mapping method below uses for the key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Channel_id = new Property(2, int.class, "channel_id", false, "CHANNEL_ID");
        public final static Property Redirect_type = new Property(3, int.class, "redirect_type", false, "REDIRECT_TYPE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Focus_pic = new Property(5, String.class, "focus_pic", false, "FOCUS_PIC");
        public final static Property Is_activity = new Property(6, int.class, "is_activity", false, "IS_ACTIVITY");
    }

    public BannerEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only URL and FOCUS_PIC lack NOT NULL, matching the two String fields; each int field
        // maps to a NOT NULL INTEGER column.
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"CHANNEL_ID\" INTEGER NOT NULL ," + // 2: channel_id
                "\"REDIRECT_TYPE\" INTEGER NOT NULL ," + // 3: redirect_type
                "\"URL\" TEXT," + // 4: url
                "\"FOCUS_PIC\" TEXT," + // 5: focus_pic
                "\"IS_ACTIVITY\" INTEGER NOT NULL );"); // 6: is_activity
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerEntity entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        // With a null id, slot 1 stays unbound, so SQLite assigns the row id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // type, channel_id and redirect_type fill slots 2 to 4, in the column order of CREATE
        // TABLE.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getChannel_id());
        stmt.bindLong(4, entity.getRedirect_type());

        String url = entity.getUrl();
        // Null strings are skipped; clearBindings has already made every slot NULL, so the column
        // stores NULL.
        if (url != null) {
            stmt.bindString(5, url);
        }

        String focus_pic = entity.getFocus_pic();
        if (focus_pic != null) {
            stmt.bindString(6, focus_pic);
        }
        // The int is widened to long for binding and read back with getInt, so its value
        // round-trips unchanged.
        stmt.bindLong(7, entity.getIs_activity());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerEntity entity) {
        // These are the same steps as the DatabaseStatement overload, for the platform
        // SQLiteStatement; a change to one needs the same change in the other.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getChannel_id());
        stmt.bindLong(4, entity.getRedirect_type());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        String focus_pic = entity.getFocus_pic();
        if (focus_pic != null) {
            stmt.bindString(6, focus_pic);
        }
        stmt.bindLong(7, entity.getIs_activity());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BannerEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which must match the column order. With offset
        // 0, url comes from column 4 and is_activity from column 6.
        BannerEntity entity = new BannerEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // type
            cursor.getInt(offset + 2), // channel_id
            cursor.getInt(offset + 3), // redirect_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // focus_pic
            cursor.getInt(offset + 6) // is_activity
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BannerEntity entity, int offset) {
        // Refreshes the given entity in place instead of making a new one, with the same column
        // order as above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setChannel_id(cursor.getInt(offset + 2));
        entity.setRedirect_type(cursor.getInt(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFocus_pic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIs_activity(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(BannerEntity entity, long rowId) {
        // Writes back the row id that SQLite assigned, so the object then holds its key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BannerEntity entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BannerEntity entity) {
        // Returns false for an entity that has not yet been inserted and has no id set by the
        // caller.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
