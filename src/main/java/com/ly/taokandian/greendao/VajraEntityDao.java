/*
 * Maps VajraEntity objects to a three-column table with a Long key and two nullable text fields,
 * as a greenDAO AbstractDao. createTable and dropTable manage the schema, the bindValues pair
 * writes an entity into a statement by position, and the readEntity pair and readKey read it back
 * from a cursor. The key is the Java field _id, so this class uses get_id and set_id, and
 * updateKeyAfterInsert stores the new row id on the entity after an insert.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.taskcenter.VajraEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VAJRA_ENTITY": the 金刚区 entries of the init config.
 */
public class VajraEntityDao extends AbstractDao<VajraEntity, Long> {

    public static final String TABLENAME = "VAJRA_ENTITY";

    /**
     * Properties of entity VajraEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property's Java name and its column name are both _id. The true flag marks it as the
         * primary key, and ordinal 0 means it is bound at index 1 and read at offset + 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property File = new Property(2, String.class, "file", false, "FILE");
    }

    public VajraEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id is constrained: as INTEGER PRIMARY KEY it is SQLite's row id, while TITLE and
        // FILE accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VAJRA_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TITLE\" TEXT," + // 1: title
                "\"FILE\" TEXT);"); // 2: file
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VAJRA_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VajraEntity entity) {
        // Clearing first makes a skipped null field NULL. An entity with _id null, title "t" and
        // file null binds only index 2, and SQLite then chooses the _id.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String file = entity.getFile();
        if (file != null) {
            stmt.bindString(3, file);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VajraEntity entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String file = entity.getFile();
        if (file != null) {
            stmt.bindString(3, file);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this table in the cursor row, so the key is read there,
        // and a NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VajraEntity readEntity(Cursor cursor, int offset) {
        VajraEntity entity = new VajraEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // file
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VajraEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFile(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(VajraEntity entity, long rowId) {
        // Since _id is the row id, the value returned by the insert can be stored as the key
        // unchanged.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VajraEntity entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VajraEntity entity) {
        // Calling this with a null entity throws, unlike getKey above, which returns null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
