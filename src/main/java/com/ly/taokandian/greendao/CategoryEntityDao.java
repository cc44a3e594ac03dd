/*
 * Maps CategoryEntity objects to rows of a four-column SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long row id. createTable and dropTable manage the schema, the bindValues
 * pair writes an entity into a prepared statement, and the readEntity pair and readKey read a
 * cursor row back. Column order is shared by the Properties ordinals, the CREATE TABLE text, the
 * bind indexes and the cursor offsets, so all four must change together. After an insert the base
 * class hands the new row id to updateKeyAfterInsert, which stores it on the entity.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.CategoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY_ENTITY": the video channels, with whether each is chosen and its place.
 */
public class CategoryEntityDao extends AbstractDao<CategoryEntity, Long> {

    public static final String TABLENAME = "CATEGORY_ENTITY";

    /**
     * Properties of entity CategoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's 0-based place in createTable and its cursor offset, and the
         * bind index is one more: Position has ordinal 2, is read at offset + 2 and bound at index
         * 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Desc = new Property(1, String.class, "desc", false, "DESC");
        public final static Property Position = new Property(2, int.class, "position", false, "POSITION");
        public final static Property IsChoose = new Property(3, int.class, "isChoose", false, "IS_CHOOSE");
    }

    public CategoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DESC\" TEXT," + // 1: desc
                "\"POSITION\" INTEGER NOT NULL ," + // 2: position
                "\"IS_CHOOSE\" INTEGER NOT NULL );"); // 3: isChoose
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryEntity entity) {
        // Clearing first matters because null fields are skipped, not bound, and would otherwise
        // keep the previous entity's value. For an entity with id null, desc "a", position 2 and
        // isChoose 1, index 1 stays NULL, so SQLite assigns the _id, and indexes 2, 3 and 4 get
        // "a", 2 and 1.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(2, desc);
        }
        // Primitive int fields can't be null, so they are always bound, matching the NOT NULL
        // columns.
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getIsChoose());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryEntity entity) {
        // Must stay identical to the DatabaseStatement variant above, since either may be used to
        // write the same row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(2, desc);
        }
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getIsChoose());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row, so the key is read at
        // offset itself, and a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CategoryEntity readEntity(Cursor cursor, int offset) {
        CategoryEntity entity = new CategoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // desc
            cursor.getInt(offset + 2), // position
            cursor.getInt(offset + 3) // isChoose
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CategoryEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDesc(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.getInt(offset + 2));
        entity.setIsChoose(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(CategoryEntity entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, the SQLite row id returned by the insert is
        // the _id value itself.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CategoryEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategoryEntity entity) {
        // A null id marks an entity not yet stored. Unlike getKey, this method expects a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
