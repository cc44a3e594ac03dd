/*
 * Maps UserEntity objects to rows of one SQLite table through greenDAO's AbstractDao, keyed by a
 * String that the caller supplies rather than the database. createTable and dropTable manage the
 * schema. The bindValues overloads copy the twenty-five fields into statement parameters, and
 * readKey and the readEntity overloads rebuild them from a cursor row. All of these rely on one
 * column order: Property ordinal n is bound at parameter n + 1 and read at cursor column offset +
 * n. The String key is left unchanged after insert, and the DAO stores no session or other state
 * of its own.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.user.UserEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "USER_ENTITY". */
public class UserEntityDao extends AbstractDao<UserEntity, String> {

    public static final String TABLENAME = "USER_ENTITY";

    /** Properties of entity UserEntity. */
    public static class Properties {
        /**
         * Id is the only primary-key property and is a String, so its column is TEXT and this
         * DAO's key type is String. The ordinals here set the bind and read positions used by
         * every other method.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Icon = new Property(1, String.class, "icon", false, "ICON");
        public final static Property Nick_name = new Property(2, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property Mobile = new Property(4, String.class, "mobile", false, "MOBILE");
        public final static Property Coin = new Property(5, int.class, "coin", false, "COIN");
        public final static Property F_user_id = new Property(6, int.class, "f_user_id", false, "F_USER_ID");
        /**
         * Add_up_cash is a float kept in a REAL column. Atime is a long kept in an INTEGER column,
         * which holds all 64 bits.
         */
        public final static Property Add_up_cash = new Property(7, float.class, "add_up_cash", false, "ADD_UP_CASH");
        public final static Property Atime = new Property(8, long.class, "atime", false, "ATIME");
        public final static Property Invite_code = new Property(9, String.class, "invite_code", false, "INVITE_CODE");
        public final static Property Weixin_nick_name = new Property(10, String.class, "weixin_nick_name", false, "WEIXIN_NICK_NAME");
        public final static Property Weixin_real_name = new Property(11, String.class, "weixin_real_name", false, "WEIXIN_REAL_NAME");
        public final static Property Weixin_id_card = new Property(12, String.class, "weixin_id_card", false, "WEIXIN_ID_CARD");
        public final static Property Weixin_icon = new Property(13, String.class, "weixin_icon", false, "WEIXIN_ICON");
        public final static Property Alipay_account = new Property(14, String.class, "alipay_account", false, "ALIPAY_ACCOUNT");
        public final static Property Alipay_real_name = new Property(15, String.class, "alipay_real_name", false, "ALIPAY_REAL_NAME");
        public final static Property Alipay_id_card = new Property(16, String.class, "alipay_id_card", false, "ALIPAY_ID_CARD");
        public final static Property Son_num = new Property(17, int.class, "son_num", false, "SON_NUM");
        public final static Property Has_cash = new Property(18, int.class, "has_cash", false, "HAS_CASH");
        public final static Property Token = new Property(19, String.class, "token", false, "TOKEN");
        /**
         * SQLite has no boolean type, so this boolean's column is INTEGER and holds 1 or 0.
         */
        public final static Property New_reward_status = new Property(20, boolean.class, "new_reward_status", false, "NEW_REWARD_STATUS");
        public final static Property Cash = new Property(21, int.class, "cash", false, "CASH");
        public final static Property Level = new Property(22, int.class, "level", false, "LEVEL");
        public final static Property PreLevelMin = new Property(23, int.class, "preLevelMin", false, "PRE_LEVEL_MIN");
        public final static Property NextLevelMin = new Property(24, int.class, "nextLevelMin", false, "NEXT_LEVEL_MIN");
    }


    /**
     * No session reference is stored; no method in this DAO uses one after construction.
     */
    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets the call run against a database that already has the table, without
        // an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so it does not alias the SQLite row id, and no row can
        // be stored without a key. Every other text column accepts NULL, and every numeric column
        // is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ICON\" TEXT," + // 1: icon
                "\"NICK_NAME\" TEXT," + // 2: nick_name
                "\"SEX\" TEXT," + // 3: sex
                "\"MOBILE\" TEXT," + // 4: mobile
                "\"COIN\" INTEGER NOT NULL ," + // 5: coin
                "\"F_USER_ID\" INTEGER NOT NULL ," + // 6: f_user_id
                "\"ADD_UP_CASH\" REAL NOT NULL ," + // 7: add_up_cash
                "\"ATIME\" INTEGER NOT NULL ," + // 8: atime
                "\"INVITE_CODE\" TEXT," + // 9: invite_code
                "\"WEIXIN_NICK_NAME\" TEXT," + // 10: weixin_nick_name
                "\"WEIXIN_REAL_NAME\" TEXT," + // 11: weixin_real_name
                "\"WEIXIN_ID_CARD\" TEXT," + // 12: weixin_id_card
                "\"WEIXIN_ICON\" TEXT," + // 13: weixin_icon
                "\"ALIPAY_ACCOUNT\" TEXT," + // 14: alipay_account
                "\"ALIPAY_REAL_NAME\" TEXT," + // 15: alipay_real_name
                "\"ALIPAY_ID_CARD\" TEXT," + // 16: alipay_id_card
                "\"SON_NUM\" INTEGER NOT NULL ," + // 17: son_num
                "\"HAS_CASH\" INTEGER NOT NULL ," + // 18: has_cash
                "\"TOKEN\" TEXT," + // 19: token
                "\"NEW_REWARD_STATUS\" INTEGER NOT NULL ," + // 20: new_reward_status
                "\"CASH\" INTEGER NOT NULL ," + // 21: cash
                "\"LEVEL\" INTEGER NOT NULL ," + // 22: level
                "\"PRE_LEVEL_MIN\" INTEGER NOT NULL ," + // 23: preLevelMin
                "\"NEXT_LEVEL_MIN\" INTEGER NOT NULL );"); // 24: nextLevelMin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes dropping a missing table a no-op; dropping deletes every stored user
        // row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // Clearing first means that each string left unbound below is written as NULL, not as a
        // value left from a previous entity on a reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id stays unbound, so the NOT NULL primary key makes the insert fail; the id must
        // be set before inserting.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // icon through mobile are optional strings at parameters 2 to 5; each null one is skipped
        // and so stored as NULL.
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(2, icon);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
        // Primitive fields are bound on every call; coin, f_user_id and the other int fields widen
        // to long without change.
        stmt.bindLong(6, entity.getCoin());
        stmt.bindLong(7, entity.getF_user_id());
        // The float is widened to double, which is exact, so reading it back with getFloat returns
        // the same float value.
        stmt.bindDouble(8, entity.getAdd_up_cash());
        // atime is bound as a full long, which is why readEntity reads it with getLong rather than
        // getInt.
        stmt.bindLong(9, entity.getAtime());
 
        // invite_code and the account and identity strings at parameters 10 to 17 follow the same
        // rule: skipped when null, so stored as NULL.
        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            stmt.bindString(10, invite_code);
        }
 
        String weixin_nick_name = entity.getWeixin_nick_name();
        if (weixin_nick_name != null) {
            stmt.bindString(11, weixin_nick_name);
        }
 
        String weixin_real_name = entity.getWeixin_real_name();
        if (weixin_real_name != null) {
            stmt.bindString(12, weixin_real_name);
        }
 
        String weixin_id_card = entity.getWeixin_id_card();
        if (weixin_id_card != null) {
            stmt.bindString(13, weixin_id_card);
        }
 
        String weixin_icon = entity.getWeixin_icon();
        if (weixin_icon != null) {
            stmt.bindString(14, weixin_icon);
        }
 
        String alipay_account = entity.getAlipay_account();
        if (alipay_account != null) {
            stmt.bindString(15, alipay_account);
        }
 
        String alipay_real_name = entity.getAlipay_real_name();
        if (alipay_real_name != null) {
            stmt.bindString(16, alipay_real_name);
        }
 
        String alipay_id_card = entity.getAlipay_id_card();
        if (alipay_id_card != null) {
            stmt.bindString(17, alipay_id_card);
        }
        // son_num and has_cash have ordinals 17 and 18, so they go to parameters 18 and 19.
        stmt.bindLong(18, entity.getSon_num());
        stmt.bindLong(19, entity.getHas_cash());
 
        // token at parameter 20 is optional too; a null token leaves the TOKEN column NULL.
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(20, token);
        }
        // The boolean is stored as 1L for true and 0L for false, matching the != 0 test used when
        // it is read back.
        stmt.bindLong(21, entity.getNew_reward_status() ? 1L: 0L);
        stmt.bindLong(22, entity.getCash());
        stmt.bindLong(23, entity.getLevel());
        stmt.bindLong(24, entity.getPreLevelMin());
        stmt.bindLong(25, entity.getNextLevelMin());
    }

    /**
     * Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement. Any column
     * change must be made in both so that their indexes stay equal.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(2, icon);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(5, mobile);
        }
        stmt.bindLong(6, entity.getCoin());
        stmt.bindLong(7, entity.getF_user_id());
        stmt.bindDouble(8, entity.getAdd_up_cash());
        stmt.bindLong(9, entity.getAtime());
 
        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            stmt.bindString(10, invite_code);
        }
 
        String weixin_nick_name = entity.getWeixin_nick_name();
        if (weixin_nick_name != null) {
            stmt.bindString(11, weixin_nick_name);
        }
 
        String weixin_real_name = entity.getWeixin_real_name();
        if (weixin_real_name != null) {
            stmt.bindString(12, weixin_real_name);
        }
 
        String weixin_id_card = entity.getWeixin_id_card();
        if (weixin_id_card != null) {
            stmt.bindString(13, weixin_id_card);
        }
 
        String weixin_icon = entity.getWeixin_icon();
        if (weixin_icon != null) {
            stmt.bindString(14, weixin_icon);
        }
 
        String alipay_account = entity.getAlipay_account();
        if (alipay_account != null) {
            stmt.bindString(15, alipay_account);
        }
 
        String alipay_real_name = entity.getAlipay_real_name();
        if (alipay_real_name != null) {
            stmt.bindString(16, alipay_real_name);
        }
 
        String alipay_id_card = entity.getAlipay_id_card();
        if (alipay_id_card != null) {
            stmt.bindString(17, alipay_id_card);
        }
        stmt.bindLong(18, entity.getSon_num());
        stmt.bindLong(19, entity.getHas_cash());
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(20, token);
        }
        stmt.bindLong(21, entity.getNew_reward_status() ? 1L: 0L);
        stmt.bindLong(22, entity.getCash());
        stmt.bindLong(23, entity.getLevel());
        stmt.bindLong(24, entity.getPreLevelMin());
        stmt.bindLong(25, entity.getNextLevelMin());
    }

    // Reads the primary key from the cursor.
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Tests for NULL before calling getString, so an absent key column is returned as null.
        // With offset 0, the key is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    // Builds a new entity from the cursor row.
    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        // Column offset + n feeds constructor argument n, in Properties order. With offset 3, for
        // example, id comes from column 3 and nextLevelMin from column 27. Only the String columns
        // get NULL checks, because the numeric columns are NOT NULL.
        UserEntity entity = new UserEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // icon
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobile
            cursor.getInt(offset + 5), // coin
            cursor.getInt(offset + 6), // f_user_id
            cursor.getFloat(offset + 7), // add_up_cash
            cursor.getLong(offset + 8), // atime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // invite_code
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // weixin_nick_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // weixin_real_name
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // weixin_id_card
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // weixin_icon
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // alipay_account
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // alipay_real_name
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // alipay_id_card
            cursor.getInt(offset + 17), // son_num
            cursor.getInt(offset + 18), // has_cash
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // token
            cursor.getShort(offset + 20) != 0, // new_reward_status
            cursor.getInt(offset + 21), // cash
            cursor.getInt(offset + 22), // level
            cursor.getInt(offset + 23), // preLevelMin
            cursor.getInt(offset + 24) // nextLevelMin
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column-to-field
        // mapping as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIcon(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNick_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobile(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoin(cursor.getInt(offset + 5));
        entity.setF_user_id(cursor.getInt(offset + 6));
        // getFloat narrows the stored REAL back to float, which matches the field's type.
        entity.setAdd_up_cash(cursor.getFloat(offset + 7));
        entity.setAtime(cursor.getLong(offset + 8));
        entity.setInvite_code(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWeixin_nick_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWeixin_real_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeixin_id_card(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWeixin_icon(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAlipay_account(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAlipay_real_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAlipay_id_card(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSon_num(cursor.getInt(offset + 17));
        entity.setHas_cash(cursor.getInt(offset + 18));
        entity.setToken(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Any nonzero stored value reads back as true, so the 1 written by bindValues returns true
        // and 0 returns false.
        entity.setNew_reward_status(cursor.getShort(offset + 20) != 0);
        entity.setCash(cursor.getInt(offset + 21));
        entity.setLevel(cursor.getInt(offset + 22));
        entity.setPreLevelMin(cursor.getInt(offset + 23));
        entity.setNextLevelMin(cursor.getInt(offset + 24));
     }
    
    @Override
    protected final String updateKeyAfterInsert(UserEntity entity, long rowId) {
        // The TEXT key does not alias the SQLite row id, so rowId is ignored and the key the
        // caller set is returned unchanged.
        return entity.getId();
    }
    
    // Returns the entity's key, or null for a null entity.
    @Override
    public String getKey(UserEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // Whether the entity already has a key.
    @Override
    public boolean hasKey(UserEntity entity) {
        // An entity with a null id reports no key; such an entity cannot be inserted, because ID
        // is NOT NULL.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
