/*
 * Maps SourceAccessEntity objects to a table of seventeen columns, a Long row id and sixteen
 * nullable text fields, as a greenDAO AbstractDao. createTable and dropTable manage the schema.
 * The two bindValues methods copy an entity into an insert or update statement, while readEntity
 * and readKey rebuild it from a cursor row. Every path addresses columns by fixed position, so the
 * Properties ordinals, the CREATE TABLE order, the bind indexes and the constructor argument order
 * must stay aligned. updateKeyAfterInsert writes the id SQLite assigns back onto the entity.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.initsetting.SourceAccessEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SOURCE_ACCESS_ENTITY": the access parameters that SourceSettingEntity refers to.
 */
public class SourceAccessEntityDao extends AbstractDao<SourceAccessEntity, Long> {

    public static final String TABLENAME = "SOURCE_ACCESS_ENTITY";

    /**
     * Properties of entity SourceAccessEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, and it is the sole non-text column. Each ordinal
         * equals the column's place in createTable and its cursor offset, and the bind index is
         * ordinal + 1: App_key has ordinal 16, is read at offset + 16 and bound at index 17.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Secure_key = new Property(1, String.class, "secure_key", false, "SECURE_KEY");
        public final static Property Partner = new Property(2, String.class, "partner", false, "PARTNER");
        public final static Property Token = new Property(3, String.class, "token", false, "TOKEN");
        public final static Property Sign = new Property(4, String.class, "sign", false, "SIGN");
        public final static Property App_name = new Property(5, String.class, "app_name", false, "APP_NAME");
        public final static Property Url_extends = new Property(6, String.class, "url_extends", false, "URL_EXTENDS");
        public final static Property Qid = new Property(7, String.class, "qid", false, "QID");
        public final static Property Appid = new Property(8, String.class, "appid", false, "APPID");
        public final static Property Secret_key = new Property(9, String.class, "secret_key", false, "SECRET_KEY");
        public final static Property ApiKey = new Property(10, String.class, "apiKey", false, "API_KEY");
        public final static Property Appsid = new Property(11, String.class, "appsid", false, "APPSID");
        public final static Property Bd_token = new Property(12, String.class, "bd_token", false, "BD_TOKEN");
        public final static Property Access_key = new Property(13, String.class, "access_key", false, "ACCESS_KEY");
        public final static Property Access_token = new Property(14, String.class, "access_token", false, "ACCESS_TOKEN");
        public final static Property Zaker_sign = new Property(15, String.class, "zaker_sign", false, "ZAKER_SIGN");
        public final static Property App_key = new Property(16, String.class, "app_key", false, "APP_KEY");
    }

    public SourceAccessEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail if the table exists, while "IF NOT EXISTS "
        // turns that into no action.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Apart from _id, every column is TEXT without NOT NULL, so any of the sixteen fields may
        // be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SOURCE_ACCESS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SECURE_KEY\" TEXT," + // 1: secure_key
                "\"PARTNER\" TEXT," + // 2: partner
                "\"TOKEN\" TEXT," + // 3: token
                "\"SIGN\" TEXT," + // 4: sign
                "\"APP_NAME\" TEXT," + // 5: app_name
                "\"URL_EXTENDS\" TEXT," + // 6: url_extends
                "\"QID\" TEXT," + // 7: qid
                "\"APPID\" TEXT," + // 8: appid
                "\"SECRET_KEY\" TEXT," + // 9: secret_key
                "\"API_KEY\" TEXT," + // 10: apiKey
                "\"APPSID\" TEXT," + // 11: appsid
                "\"BD_TOKEN\" TEXT," + // 12: bd_token
                "\"ACCESS_KEY\" TEXT," + // 13: access_key
                "\"ACCESS_TOKEN\" TEXT," + // 14: access_token
                "\"ZAKER_SIGN\" TEXT," + // 15: zaker_sign
                "\"APP_KEY\" TEXT);"); // 16: app_key
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error from SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOURCE_ACCESS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SourceAccessEntity entity) {
        // Clearing resets every parameter to NULL, so fields skipped below because they are null
        // are stored as NULL and don't carry over from the last entity bound to this reused
        // statement.
        stmt.clearBindings();

        // A null id leaves index 1 NULL, so SQLite picks a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each optional string follows the same rule: bind it at its index only when it is
        // non-null. Renumbering one field means renumbering every later index in both bindValues
        // methods.
        String secure_key = entity.getSecure_key();
        if (secure_key != null) {
            stmt.bindString(2, secure_key);
        }

        String partner = entity.getPartner();
        if (partner != null) {
            stmt.bindString(3, partner);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(4, token);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(5, sign);
        }

        String app_name = entity.getApp_name();
        if (app_name != null) {
            stmt.bindString(6, app_name);
        }

        String url_extends = entity.getUrl_extends();
        if (url_extends != null) {
            stmt.bindString(7, url_extends);
        }

        String qid = entity.getQid();
        if (qid != null) {
            stmt.bindString(8, qid);
        }

        String appid = entity.getAppid();
        if (appid != null) {
            stmt.bindString(9, appid);
        }

        String secret_key = entity.getSecret_key();
        if (secret_key != null) {
            stmt.bindString(10, secret_key);
        }

        String apiKey = entity.getApiKey();
        if (apiKey != null) {
            stmt.bindString(11, apiKey);
        }

        String appsid = entity.getAppsid();
        if (appsid != null) {
            stmt.bindString(12, appsid);
        }

        String bd_token = entity.getBd_token();
        if (bd_token != null) {
            stmt.bindString(13, bd_token);
        }

        String access_key = entity.getAccess_key();
        if (access_key != null) {
            stmt.bindString(14, access_key);
        }

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(15, access_token);
        }

        String zaker_sign = entity.getZaker_sign();
        if (zaker_sign != null) {
            stmt.bindString(16, zaker_sign);
        }

        // The last parameter, 17, is the seventeenth column, so the statement has as many
        // parameters as the table has columns.
        String app_key = entity.getApp_key();
        if (app_key != null) {
            stmt.bindString(17, app_key);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SourceAccessEntity entity) {
        // Same bindings as the DatabaseStatement variant, in the same order and null handling. The
        // two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String secure_key = entity.getSecure_key();
        if (secure_key != null) {
            stmt.bindString(2, secure_key);
        }

        String partner = entity.getPartner();
        if (partner != null) {
            stmt.bindString(3, partner);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(4, token);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(5, sign);
        }

        String app_name = entity.getApp_name();
        if (app_name != null) {
            stmt.bindString(6, app_name);
        }

        String url_extends = entity.getUrl_extends();
        if (url_extends != null) {
            stmt.bindString(7, url_extends);
        }

        String qid = entity.getQid();
        if (qid != null) {
            stmt.bindString(8, qid);
        }

        String appid = entity.getAppid();
        if (appid != null) {
            stmt.bindString(9, appid);
        }

        String secret_key = entity.getSecret_key();
        if (secret_key != null) {
            stmt.bindString(10, secret_key);
        }

        String apiKey = entity.getApiKey();
        if (apiKey != null) {
            stmt.bindString(11, apiKey);
        }

        String appsid = entity.getAppsid();
        if (appsid != null) {
            stmt.bindString(12, appsid);
        }

        String bd_token = entity.getBd_token();
        if (bd_token != null) {
            stmt.bindString(13, bd_token);
        }

        String access_key = entity.getAccess_key();
        if (access_key != null) {
            stmt.bindString(14, access_key);
        }

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(15, access_token);
        }

        String zaker_sign = entity.getZaker_sign();
        if (zaker_sign != null) {
            stmt.bindString(16, zaker_sign);
        }

        String app_key = entity.getApp_key();
        if (app_key != null) {
            stmt.bindString(17, app_key);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this table's block in the cursor, at offset, and a NULL
        // there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SourceAccessEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, so the constructor's parameter order must match
        // createTable. A NULL column becomes null rather than an empty string, because each read
        // is guarded by isNull.
        SourceAccessEntity entity = new SourceAccessEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // secure_key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // partner
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // token
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sign
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // app_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url_extends
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // appid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // secret_key
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // apiKey
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // appsid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bd_token
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // access_key
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // access_token
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // zaker_sign
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // app_key
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SourceAccessEntity entity, int offset) {
        // Overwrites every field of the given entity, including setting fields to null where the
        // row has NULL, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSecure_key(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPartner(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSign(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setApp_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl_extends(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAppid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSecret_key(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApiKey(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAppsid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBd_token(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAccess_key(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAccess_token(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setZaker_sign(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setApp_key(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    @Override
    protected final Long updateKeyAfterInsert(SourceAccessEntity entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the insert's row id and the key are the same number.
        // Storing it here lets a later update or delete find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SourceAccessEntity entity) {
        // Null-safe: a null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SourceAccessEntity entity) {
        // True only once an id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class set values such as the key on these entities.
        return true;
    }

}
