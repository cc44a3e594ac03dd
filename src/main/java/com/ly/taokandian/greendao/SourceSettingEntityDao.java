/*
 * Maps SourceSettingEntity objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long that the database assigns. createTable and dropTable manage the schema. The
 * bindValues overloads write an entity's twelve fields into a prepared statement, and readKey and
 * the readEntity overloads rebuild data from a cursor row. All of these rely on one column order:
 * the schema order, Property ordinal n, statement parameter n + 1 and cursor column offset + n
 * must agree. After an insert, updateKeyAfterInsert copies the new row id into the entity, and
 * attachEntity gives each entity the session this DAO holds.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.initsetting.SourceSettingEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SOURCE_SETTING_ENTITY".
*/
public class SourceSettingEntityDao extends AbstractDao<SourceSettingEntity, Long> {

    public static final String TABLENAME = "SOURCE_SETTING_ENTITY";
    /**
     * Set once in the constructor and used only by attachEntity, which passes it to each entity
     * this DAO attaches.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity SourceSettingEntity.
     */
    public static class Properties {
        /**
         * Each ordinal fixes a field's place: ordinal n is bound at statement parameter n + 1 and
         * read at cursor column offset + n. Id is the only property flagged as primary key, and it
         * maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Source = new Property(2, String.class, "source", false, "SOURCE");
        /**
         * SourceId is a boxed Long, so its column allows NULL, unlike the int fields that follow
         * it.
         */
        public final static Property SourceId = new Property(3, Long.class, "sourceId", false, "SOURCE_ID");
        public final static Property Show_weight = new Property(4, int.class, "show_weight", false, "SHOW_WEIGHT");
        public final static Property Is_origin_ad = new Property(5, int.class, "is_origin_ad", false, "IS_ORIGIN_AD");
        public final static Property Is_show_all = new Property(6, int.class, "is_show_all", false, "IS_SHOW_ALL");
        public final static Property Is_show_recommend = new Property(7, int.class, "is_show_recommend", false, "IS_SHOW_RECOMMEND");
        public final static Property Is_add_ad = new Property(8, int.class, "is_add_ad", false, "IS_ADD_AD");
        public final static Property Ad_distance = new Property(9, int.class, "ad_distance", false, "AD_DISTANCE");
        public final static Property Repet_show_weight = new Property(10, int.class, "repet_show_weight", false, "REPET_SHOW_WEIGHT");
        public final static Property Repet_times = new Property(11, int.class, "repet_times", false, "REPET_TIMES");
    }


    public SourceSettingEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves an existing table alone; with false, the
        // statement fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must stay in Properties order. Only _id, SOURCE and SOURCE_ID lack NOT NULL,
        // matching the fields that can hold null. _id is INTEGER PRIMARY KEY, so SQLite uses it as
        // the row id, and AUTOINCREMENT keeps used ids from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SOURCE_SETTING_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"SOURCE\" TEXT," + // 2: source
                "\"SOURCE_ID\" INTEGER," + // 3: sourceId
                "\"SHOW_WEIGHT\" INTEGER NOT NULL ," + // 4: show_weight
                "\"IS_ORIGIN_AD\" INTEGER NOT NULL ," + // 5: is_origin_ad
                "\"IS_SHOW_ALL\" INTEGER NOT NULL ," + // 6: is_show_all
                "\"IS_SHOW_RECOMMEND\" INTEGER NOT NULL ," + // 7: is_show_recommend
                "\"IS_ADD_AD\" INTEGER NOT NULL ," + // 8: is_add_ad
                "\"AD_DISTANCE\" INTEGER NOT NULL ," + // 9: ad_distance
                "\"REPET_SHOW_WEIGHT\" INTEGER NOT NULL ," + // 10: repet_show_weight
                "\"REPET_TIMES\" INTEGER NOT NULL );"); // 11: repet_times
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns dropping an absent table into a no-op instead of an error; dropping
        // removes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOURCE_SETTING_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SourceSettingEntity entity) {
        // The statement may be reused, so clearing first makes any parameter skipped below NULL
        // instead of a value left from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound (NULL), so on insert SQLite picks the next id, which
        // updateKeyAfterInsert then copies back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(3, source);
        }
 
        Long sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindLong(4, sourceId);
        }
        // Primitive int fields are bound on every call, widened to long, and fill the NOT NULL
        // columns.
        stmt.bindLong(5, entity.getShow_weight());
        stmt.bindLong(6, entity.getIs_origin_ad());
        stmt.bindLong(7, entity.getIs_show_all());
        stmt.bindLong(8, entity.getIs_show_recommend());
        stmt.bindLong(9, entity.getIs_add_ad());
        stmt.bindLong(10, entity.getAd_distance());
        stmt.bindLong(11, entity.getRepet_show_weight());
        stmt.bindLong(12, entity.getRepet_times());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for a plain Android
     * statement; both must keep the same index order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SourceSettingEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(3, source);
        }
 
        Long sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindLong(4, sourceId);
        }
        stmt.bindLong(5, entity.getShow_weight());
        stmt.bindLong(6, entity.getIs_origin_ad());
        stmt.bindLong(7, entity.getIs_show_all());
        stmt.bindLong(8, entity.getIs_show_recommend());
        stmt.bindLong(9, entity.getIs_add_ad());
        stmt.bindLong(10, entity.getAd_distance());
        stmt.bindLong(11, entity.getRepet_show_weight());
        stmt.bindLong(12, entity.getRepet_times());
    }

    // Hands the session to the entity after the base class has processed it.
    @Override
	protected final void attachEntity(SourceSettingEntity entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    // Reads the primary key from the cursor.
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Tests for NULL first so that a missing id comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    // Builds a new entity from the cursor row.
    @Override
    public SourceSettingEntity readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding id, so with offset 0 repet_times is read from column
        // 11. Only the three nullable columns get NULL checks.
        SourceSettingEntity entity = new SourceSettingEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // source
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // sourceId
            cursor.getInt(offset + 4), // show_weight
            cursor.getInt(offset + 5), // is_origin_ad
            cursor.getInt(offset + 6), // is_show_all
            cursor.getInt(offset + 7), // is_show_recommend
            cursor.getInt(offset + 8), // is_add_ad
            cursor.getInt(offset + 9), // ad_distance
            cursor.getInt(offset + 10), // repet_show_weight
            cursor.getInt(offset + 11) // repet_times
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SourceSettingEntity entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor form
        // above; keep the two in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setSource(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSourceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setShow_weight(cursor.getInt(offset + 4));
        entity.setIs_origin_ad(cursor.getInt(offset + 5));
        entity.setIs_show_all(cursor.getInt(offset + 6));
        entity.setIs_show_recommend(cursor.getInt(offset + 7));
        entity.setIs_add_ad(cursor.getInt(offset + 8));
        entity.setAd_distance(cursor.getInt(offset + 9));
        entity.setRepet_show_weight(cursor.getInt(offset + 10));
        entity.setRepet_times(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SourceSettingEntity entity, long rowId) {
        // Because _id aliases the row id, rowId is the new key. For example, inserting with a null
        // id when 41 is the highest id ever used gives rowId 42, which becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    // Returns the entity's key, or null for a null entity.
    @Override
    public Long getKey(SourceSettingEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // Whether the entity already has a key.
    @Override
    public boolean hasKey(SourceSettingEntity entity) {
        // Returns false for a new entity whose id is still null, the case in which the database
        // assigns the id on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
