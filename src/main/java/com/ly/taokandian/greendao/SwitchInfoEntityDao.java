/*
 * Maps one configuration record of on/off flags between a SwitchInfoEntity object and a SQLite
 * table of an integer key plus 45 boolean columns, as a DAO for the greenDAO framework. The static
 * createTable and dropTable methods build and remove the schema, and the overrides are called by
 * AbstractDao during inserts, updates, queries and cache work. Writes go through bindValues, which
 * turns each flag into 1 or 0. Reads go through readKey and the two readEntity methods, which turn
 * each stored number back into a flag. Three layouts must stay in step: the column list in
 * createTable, the bind indices in both bindValues methods, and the cursor offsets and ordinals in
 * readEntity and Properties.
 */
package com.ly.taokandian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.taokandian.model.SwitchInfoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 开关配置实体Dao
 */
public class SwitchInfoEntityDao extends AbstractDao<SwitchInfoEntity, Long> {

    /**
     * Table name used by createTable and dropTable; Properties refers to the columns of this
     * table.
     */
    public static final String TABLENAME = "SWITCH_INFO_ENTITY";

    /**
     * Holds no state of its own; the column metadata and the session come from the base class,
     * which builds and runs the statements.
     */
    public SwitchInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Declares the columns in the order that bindValues binds them and readEntity reads them, so
     * adding, removing or reordering a column means changing every one of those places along with
     * Properties.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keyword apart from the quoted table name. With true the SQL
        // starts CREATE TABLE IF NOT EXISTS "SWITCH_INFO_ENTITY", which does nothing if the table
        // is already there; with false it becomes CREATE TABLE "SWITCH_INFO_ENTITY" and fails if
        // the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column is SQLite's alias for the rowid, so a row inserted with
        // _id left NULL gets a new rowid. Every flag column is NOT NULL with no DEFAULT, so each
        // insert has to supply all 45 values, and bindValues does that.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TOP_DATA\" INTEGER NOT NULL ," + // 1: top_data
                "\"VIDEO\" INTEGER NOT NULL ," + // 2: video
                "\"SHORT_VIDEO\" INTEGER NOT NULL ," + // 3: short_video
                "\"SMALL_VIDEO\" INTEGER NOT NULL ," + // 4: small_video
                "\"PERIOD\" INTEGER NOT NULL ," + // 5: period
                "\"TASK\" INTEGER NOT NULL ," + // 6: task
                "\"COIN_BALANCE\" INTEGER NOT NULL ," + // 7: coin_balance
                "\"FRIEND\" INTEGER NOT NULL ," + // 8: friend
                "\"CASH\" INTEGER NOT NULL ," + // 9: cash
                "\"SIGN\" INTEGER NOT NULL ," + // 10: sign
                "\"INVITE\" INTEGER NOT NULL ," + // 11: invite
                "\"INPUT_INVITE_CODE\" INTEGER NOT NULL ," + // 12: input_invite_code
                "\"BINDING_MOBILE\" INTEGER NOT NULL ," + // 13: binding_mobile
                "\"FIRST_INVITE\" INTEGER NOT NULL ," + // 14: first_invite
                "\"FIRST_SHARE_VIDEO\" INTEGER NOT NULL ," + // 15: first_share_video
                "\"NEWER_WATCH_SHORT_VIDEO\" INTEGER NOT NULL ," + // 16: newer_watch_short_video
                "\"NEWER_WATCH_SMALL_VIDEO\" INTEGER NOT NULL ," + // 17: newer_watch_small_video
                "\"DAY_INVITE\" INTEGER NOT NULL ," + // 18: day_invite
                "\"DAY_SHARE\" INTEGER NOT NULL ," + // 19: day_share
                "\"DAY_WATCH_SHORT_VIDEO\" INTEGER NOT NULL ," + // 20: day_watch_short_video
                "\"DAY_WATCH_SMALL_VIDEO\" INTEGER NOT NULL ," + // 21: day_watch_small_video
                "\"CASH_GUIDE\" INTEGER NOT NULL ," + // 22: cash_guide
                "\"TASK_BANNER\" INTEGER NOT NULL ," + // 23: task_banner
                "\"SDK_TAOQU\" INTEGER NOT NULL ," + // 24: sdk_taoqu
                "\"AUTOMATIC_REWARD\" INTEGER NOT NULL ," + // 25: automatic_reward
                "\"SCRATCH_CARD_TAB\" INTEGER NOT NULL ," + // 26: scratch_card_tab
                "\"CPL_GAME_TAB\" INTEGER NOT NULL ," + // 27: cpl_game_tab
                "\"SCRATCH_CARD_TASK\" INTEGER NOT NULL ," + // 28: scratch_card_task
                "\"VAJRA_DISTRICT\" INTEGER NOT NULL ," + // 29: vajra_district
                "\"NEW_USER_WELFARE_TASK\" INTEGER NOT NULL ," + // 30: new_user_welfare_task
                "\"NEW_USER_CASH_WITHDRAWAL_TASK\" INTEGER NOT NULL ," + // 31: new_user_cash_withdrawal_task
                "\"WATCH_THE_NEWS_TASK\" INTEGER NOT NULL ," + // 32: watch_the_news_task
                "\"WATCH_VIDEOS_TASK\" INTEGER NOT NULL ," + // 33: watch_videos_task
                "\"DOWNLOAD_APPLICATION_TASK\" INTEGER NOT NULL ," + // 34: download_application_task
                "\"CPL_CASH_WITHDRAWAL_TASK\" INTEGER NOT NULL ," + // 35: cpl_cash_withdrawal_task
                "\"MY_TAB\" INTEGER NOT NULL ," + // 36: my_tab
                "\"SIGN_IN_GUIDE\" INTEGER NOT NULL ," + // 37: sign_in_guide
                "\"NEW_USER_GUID\" INTEGER NOT NULL ," + // 38: new_user_guid
                "\"CPL_GAME_GUID\" INTEGER NOT NULL ," + // 39: cpl_game_guid
                "\"WALLET_TAB\" INTEGER NOT NULL ," + // 40: wallet_tab
                "\"CHOICE_TAB\" INTEGER NOT NULL ," + // 41: choice_tab
                "\"POPULAR_TAB\" INTEGER NOT NULL ," + // 42: popular_tab
                "\"HOT_TAB\" INTEGER NOT NULL ," + // 43: hot_tab
                "\"SHORT_TAB\" INTEGER NOT NULL ," + // 44: short_tab
                "\"VIDEO_TAB\" INTEGER NOT NULL );"); // 45: video_tab
    }

    /**
     * Removes the table and all stored flag rows. The ifExists flag chooses between doing nothing
     * on a missing table and getting an SQLite error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "SWITCH_INFO_ENTITY"; with false it
        // builds DROP TABLE "SWITCH_INFO_ENTITY".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement through greenDAO's Database wrapper. Parameter
     * indices start at 1, so the field at cursor offset n is bound at index n + 1. For example,
     * top_data is offset 1 and index 2, and video_tab is offset 45 and index 46.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SwitchInfoEntity entity) {
        // SQLite keeps bound values on a statement between runs, and the base class can reuse a
        // statement for many entities. Clearing first stops an _id left from an earlier entity
        // from being used again when this entity has no id.
        stmt.clearBindings();

        // A null id is left unbound, so parameter 1 stays NULL and SQLite gives the row a new
        // rowid. updateKeyAfterInsert then stores that rowid back into the entity.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Each flag is stored as 1 for true and 0 for false. Since readEntity treats any non-zero
        // value as true, a row written here reads back as the same flags.
        stmt.bindLong(2, entity.getTop_data() ? 1L : 0L);
        stmt.bindLong(3, entity.getVideo() ? 1L : 0L);
        stmt.bindLong(4, entity.getShort_video() ? 1L : 0L);
        stmt.bindLong(5, entity.getSmall_video() ? 1L : 0L);
        stmt.bindLong(6, entity.getPeriod() ? 1L : 0L);
        stmt.bindLong(7, entity.getTask() ? 1L : 0L);
        stmt.bindLong(8, entity.getCoin_balance() ? 1L : 0L);
        stmt.bindLong(9, entity.getFriend() ? 1L : 0L);
        stmt.bindLong(10, entity.getCash() ? 1L : 0L);
        stmt.bindLong(11, entity.getSign() ? 1L : 0L);
        stmt.bindLong(12, entity.getInvite() ? 1L : 0L);
        stmt.bindLong(13, entity.getInput_invite_code() ? 1L : 0L);
        stmt.bindLong(14, entity.getBinding_mobile() ? 1L : 0L);
        stmt.bindLong(15, entity.getFirst_invite() ? 1L : 0L);
        stmt.bindLong(16, entity.getFirst_share_video() ? 1L : 0L);
        stmt.bindLong(17, entity.getNewer_watch_short_video() ? 1L : 0L);
        stmt.bindLong(18, entity.getNewer_watch_small_video() ? 1L : 0L);
        stmt.bindLong(19, entity.getDay_invite() ? 1L : 0L);
        stmt.bindLong(20, entity.getDay_share() ? 1L : 0L);
        stmt.bindLong(21, entity.getDay_watch_short_video() ? 1L : 0L);
        stmt.bindLong(22, entity.getDay_watch_small_video() ? 1L : 0L);
        stmt.bindLong(23, entity.getCash_guide() ? 1L : 0L);
        stmt.bindLong(24, entity.getTask_banner() ? 1L : 0L);
        stmt.bindLong(25, entity.getSdk_taoqu() ? 1L : 0L);
        stmt.bindLong(26, entity.getAutomatic_reward() ? 1L : 0L);
        stmt.bindLong(27, entity.getScratch_card_tab() ? 1L : 0L);
        stmt.bindLong(28, entity.getCpl_game_tab() ? 1L : 0L);
        stmt.bindLong(29, entity.getScratch_card_task() ? 1L : 0L);
        stmt.bindLong(30, entity.getVajra_district() ? 1L : 0L);
        stmt.bindLong(31, entity.getNew_user_welfare_task() ? 1L : 0L);
        stmt.bindLong(32, entity.getNew_user_cash_withdrawal_task() ? 1L : 0L);
        stmt.bindLong(33, entity.getWatch_the_news_task() ? 1L : 0L);
        stmt.bindLong(34, entity.getWatch_videos_task() ? 1L : 0L);
        stmt.bindLong(35, entity.getDownload_application_task() ? 1L : 0L);
        stmt.bindLong(36, entity.getCpl_cash_withdrawal_task() ? 1L : 0L);
        stmt.bindLong(37, entity.getMy_tab() ? 1L : 0L);
        stmt.bindLong(38, entity.getSign_in_guide() ? 1L : 0L);
        stmt.bindLong(39, entity.getNew_user_guid() ? 1L : 0L);
        stmt.bindLong(40, entity.getCpl_game_guid() ? 1L : 0L);
        stmt.bindLong(41, entity.getWallet_tab() ? 1L : 0L);
        stmt.bindLong(42, entity.getChoice_tab() ? 1L : 0L);
        stmt.bindLong(43, entity.getPopular_tab() ? 1L : 0L);
        stmt.bindLong(44, entity.getHot_tab() ? 1L : 0L);
        stmt.bindLong(45, entity.getShort_tab() ? 1L : 0L);
        stmt.bindLong(46, entity.getVideo_tab() ? 1L : 0L);
    }

    /**
     * Does the same work as the DatabaseStatement version above, but for the platform's own
     * SQLiteStatement. Both bodies must bind the same values at the same indices, so any change to
     * one has to be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SwitchInfoEntity entity) {
        // Clears old bindings for the same reason as in the other bindValues: a reused statement
        // could otherwise keep an _id from an earlier entity.
        stmt.clearBindings();

        // Leaving parameter 1 unbound when the id is null lets SQLite choose the rowid for a new
        // row.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Index 2 is the first flag column; the indices go up by one in column order until
        // video_tab at 46.
        stmt.bindLong(2, entity.getTop_data() ? 1L : 0L);
        stmt.bindLong(3, entity.getVideo() ? 1L : 0L);
        stmt.bindLong(4, entity.getShort_video() ? 1L : 0L);
        stmt.bindLong(5, entity.getSmall_video() ? 1L : 0L);
        stmt.bindLong(6, entity.getPeriod() ? 1L : 0L);
        stmt.bindLong(7, entity.getTask() ? 1L : 0L);
        stmt.bindLong(8, entity.getCoin_balance() ? 1L : 0L);
        stmt.bindLong(9, entity.getFriend() ? 1L : 0L);
        stmt.bindLong(10, entity.getCash() ? 1L : 0L);
        stmt.bindLong(11, entity.getSign() ? 1L : 0L);
        stmt.bindLong(12, entity.getInvite() ? 1L : 0L);
        stmt.bindLong(13, entity.getInput_invite_code() ? 1L : 0L);
        stmt.bindLong(14, entity.getBinding_mobile() ? 1L : 0L);
        stmt.bindLong(15, entity.getFirst_invite() ? 1L : 0L);
        stmt.bindLong(16, entity.getFirst_share_video() ? 1L : 0L);
        stmt.bindLong(17, entity.getNewer_watch_short_video() ? 1L : 0L);
        stmt.bindLong(18, entity.getNewer_watch_small_video() ? 1L : 0L);
        stmt.bindLong(19, entity.getDay_invite() ? 1L : 0L);
        stmt.bindLong(20, entity.getDay_share() ? 1L : 0L);
        stmt.bindLong(21, entity.getDay_watch_short_video() ? 1L : 0L);
        stmt.bindLong(22, entity.getDay_watch_small_video() ? 1L : 0L);
        stmt.bindLong(23, entity.getCash_guide() ? 1L : 0L);
        stmt.bindLong(24, entity.getTask_banner() ? 1L : 0L);
        stmt.bindLong(25, entity.getSdk_taoqu() ? 1L : 0L);
        stmt.bindLong(26, entity.getAutomatic_reward() ? 1L : 0L);
        stmt.bindLong(27, entity.getScratch_card_tab() ? 1L : 0L);
        stmt.bindLong(28, entity.getCpl_game_tab() ? 1L : 0L);
        stmt.bindLong(29, entity.getScratch_card_task() ? 1L : 0L);
        stmt.bindLong(30, entity.getVajra_district() ? 1L : 0L);
        stmt.bindLong(31, entity.getNew_user_welfare_task() ? 1L : 0L);
        stmt.bindLong(32, entity.getNew_user_cash_withdrawal_task() ? 1L : 0L);
        stmt.bindLong(33, entity.getWatch_the_news_task() ? 1L : 0L);
        stmt.bindLong(34, entity.getWatch_videos_task() ? 1L : 0L);
        stmt.bindLong(35, entity.getDownload_application_task() ? 1L : 0L);
        stmt.bindLong(36, entity.getCpl_cash_withdrawal_task() ? 1L : 0L);
        stmt.bindLong(37, entity.getMy_tab() ? 1L : 0L);
        stmt.bindLong(38, entity.getSign_in_guide() ? 1L : 0L);
        stmt.bindLong(39, entity.getNew_user_guid() ? 1L : 0L);
        stmt.bindLong(40, entity.getCpl_game_guid() ? 1L : 0L);
        stmt.bindLong(41, entity.getWallet_tab() ? 1L : 0L);
        stmt.bindLong(42, entity.getChoice_tab() ? 1L : 0L);
        stmt.bindLong(43, entity.getPopular_tab() ? 1L : 0L);
        stmt.bindLong(44, entity.getHot_tab() ? 1L : 0L);
        stmt.bindLong(45, entity.getShort_tab() ? 1L : 0L);
        stmt.bindLong(46, entity.getVideo_tab() ? 1L : 0L);
    }

    /**
     * Gets only the primary key from a row whose columns start at the given offset in the cursor,
     * without building an entity. The base class can use it to look up a cached entity before
     * reading the whole row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key comes back as null, not as 0, so an entity without an id can be told apart
        // from one with id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from one row. The offset is where this table's columns start in the
     * cursor, which lets the same code read a row that has other columns before it; for example,
     * with offset 10 the key is read from column 10 and top_data from column 11.
     */
    @Override
    public SwitchInfoEntity readEntity(Cursor cursor, int offset) {
        // The arguments go to the constructor by position, so their order must match the
        // constructor's parameter order. The cursor offsets must match the column order in
        // createTable.
        SwitchInfoEntity entity = new SwitchInfoEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.getShort(offset + 1) != 0, // top_data
                cursor.getShort(offset + 2) != 0, // video
                cursor.getShort(offset + 3) != 0, // short_video
                cursor.getShort(offset + 4) != 0, // small_video
                cursor.getShort(offset + 5) != 0, // period
                cursor.getShort(offset + 6) != 0, // task
                cursor.getShort(offset + 7) != 0, // coin_balance
                cursor.getShort(offset + 8) != 0, // friend
                cursor.getShort(offset + 9) != 0, // cash
                cursor.getShort(offset + 10) != 0, // sign
                cursor.getShort(offset + 11) != 0, // invite
                cursor.getShort(offset + 12) != 0, // input_invite_code
                cursor.getShort(offset + 13) != 0, // binding_mobile
                cursor.getShort(offset + 14) != 0, // first_invite
                cursor.getShort(offset + 15) != 0, // first_share_video
                cursor.getShort(offset + 16) != 0, // newer_watch_short_video
                cursor.getShort(offset + 17) != 0, // newer_watch_small_video
                cursor.getShort(offset + 18) != 0, // day_invite
                cursor.getShort(offset + 19) != 0, // day_share
                cursor.getShort(offset + 20) != 0, // day_watch_short_video
                cursor.getShort(offset + 21) != 0, // day_watch_small_video
                cursor.getShort(offset + 22) != 0, // cash_guide
                cursor.getShort(offset + 23) != 0, // task_banner
                cursor.getShort(offset + 24) != 0, // sdk_taoqu
                cursor.getShort(offset + 25) != 0, // automatic_reward
                cursor.getShort(offset + 26) != 0, // scratch_card_tab
                cursor.getShort(offset + 27) != 0, // cpl_game_tab
                cursor.getShort(offset + 28) != 0, // scratch_card_task
                cursor.getShort(offset + 29) != 0, // vajra_district
                cursor.getShort(offset + 30) != 0, // new_user_welfare_task
                cursor.getShort(offset + 31) != 0, // new_user_cash_withdrawal_task
                cursor.getShort(offset + 32) != 0, // watch_the_news_task
                cursor.getShort(offset + 33) != 0, // watch_videos_task
                cursor.getShort(offset + 34) != 0, // download_application_task
                cursor.getShort(offset + 35) != 0, // cpl_cash_withdrawal_task
                cursor.getShort(offset + 36) != 0, // my_tab
                cursor.getShort(offset + 37) != 0, // sign_in_guide
                cursor.getShort(offset + 38) != 0, // new_user_guid
                cursor.getShort(offset + 39) != 0, // cpl_game_guid
                cursor.getShort(offset + 40) != 0, // wallet_tab
                cursor.getShort(offset + 41) != 0, // choice_tab
                cursor.getShort(offset + 42) != 0, // popular_tab
                cursor.getShort(offset + 43) != 0, // hot_tab
                cursor.getShort(offset + 44) != 0, // short_tab
                cursor.getShort(offset + 45) != 0 // video_tab
        );
        // The result is a new object. Filling an existing instance is done by the three-argument
        // readEntity below.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity with the values of one row, for example when a
     * loaded object is refreshed from the database. Each field is set from the same offset that
     * the constructor path above uses.
     */
    @Override
    public void readEntity(Cursor cursor, SwitchInfoEntity entity, int offset) {
        // The id is set to null only when the key column is NULL; otherwise it is set from the
        // stored long.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero value reads as true. For example, 1 gives true, 0 gives false, and a stored
        // 2 would also give true.
        entity.setTop_data(cursor.getShort(offset + 1) != 0);
        entity.setVideo(cursor.getShort(offset + 2) != 0);
        entity.setShort_video(cursor.getShort(offset + 3) != 0);
        entity.setSmall_video(cursor.getShort(offset + 4) != 0);
        entity.setPeriod(cursor.getShort(offset + 5) != 0);
        entity.setTask(cursor.getShort(offset + 6) != 0);
        entity.setCoin_balance(cursor.getShort(offset + 7) != 0);
        entity.setFriend(cursor.getShort(offset + 8) != 0);
        entity.setCash(cursor.getShort(offset + 9) != 0);
        entity.setSign(cursor.getShort(offset + 10) != 0);
        entity.setInvite(cursor.getShort(offset + 11) != 0);
        entity.setInput_invite_code(cursor.getShort(offset + 12) != 0);
        entity.setBinding_mobile(cursor.getShort(offset + 13) != 0);
        entity.setFirst_invite(cursor.getShort(offset + 14) != 0);
        entity.setFirst_share_video(cursor.getShort(offset + 15) != 0);
        entity.setNewer_watch_short_video(cursor.getShort(offset + 16) != 0);
        entity.setNewer_watch_small_video(cursor.getShort(offset + 17) != 0);
        entity.setDay_invite(cursor.getShort(offset + 18) != 0);
        entity.setDay_share(cursor.getShort(offset + 19) != 0);
        entity.setDay_watch_short_video(cursor.getShort(offset + 20) != 0);
        entity.setDay_watch_small_video(cursor.getShort(offset + 21) != 0);
        entity.setCash_guide(cursor.getShort(offset + 22) != 0);
        entity.setTask_banner(cursor.getShort(offset + 23) != 0);
        entity.setSdk_taoqu(cursor.getShort(offset + 24) != 0);
        entity.setAutomatic_reward(cursor.getShort(offset + 25) != 0);
        entity.setScratch_card_tab(cursor.getShort(offset + 26) != 0);
        entity.setCpl_game_tab(cursor.getShort(offset + 27) != 0);
        entity.setScratch_card_task(cursor.getShort(offset + 28) != 0);
        entity.setVajra_district(cursor.getShort(offset + 29) != 0);
        entity.setNew_user_welfare_task(cursor.getShort(offset + 30) != 0);
        entity.setNew_user_cash_withdrawal_task(cursor.getShort(offset + 31) != 0);
        entity.setWatch_the_news_task(cursor.getShort(offset + 32) != 0);
        entity.setWatch_videos_task(cursor.getShort(offset + 33) != 0);
        entity.setDownload_application_task(cursor.getShort(offset + 34) != 0);
        entity.setCpl_cash_withdrawal_task(cursor.getShort(offset + 35) != 0);
        entity.setMy_tab(cursor.getShort(offset + 36) != 0);
        entity.setSign_in_guide(cursor.getShort(offset + 37) != 0);
        entity.setNew_user_guid(cursor.getShort(offset + 38) != 0);
        entity.setCpl_game_guid(cursor.getShort(offset + 39) != 0);
        entity.setWallet_tab(cursor.getShort(offset + 40) != 0);
        entity.setChoice_tab(cursor.getShort(offset + 41) != 0);
        entity.setPopular_tab(cursor.getShort(offset + 42) != 0);
        entity.setHot_tab(cursor.getShort(offset + 43) != 0);
        entity.setShort_tab(cursor.getShort(offset + 44) != 0);
        entity.setVideo_tab(cursor.getShort(offset + 45) != 0);
    }

    /**
     * Called after an insert with the rowid SQLite returned. Writing it into the entity keeps
     * later getKey, hasKey and update calls in step with the stored row.
     */
    @Override
    protected final Long updateKeyAfterInsert(SwitchInfoEntity entity, long rowId) {
        // Because _id aliases the rowid, the rowid returned by the insert is the row's primary
        // key.
        entity.set_id(rowId);
        return rowId;
    }

    /**
     * Returns the entity's id for the base class to use as the key for lookups, updates and
     * deletes. A null entity gives null instead of an exception.
     */
    @Override
    public Long getKey(SwitchInfoEntity entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, either set by the caller or stored by updateKeyAfterInsert
     * after an insert.
     */
    @Override
    public boolean hasKey(SwitchInfoEntity entity) {
        // Unlike getKey, this reads entity.get_id() without first checking the entity for null.
        return entity.get_id() != null;
    }

    /**
     * A fixed answer for the base class that does not depend on any entity; changing it changes
     * how AbstractDao treats every SwitchInfoEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity SwitchInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key marker and a
         * column name. The ordinal equals the cursor offset used in readEntity, and it is one less
         * than the bind index used in bindValues. This entry is the only one marked as the primary
         * key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * The flag properties are typed boolean.class to match the boolean getters and setters of
         * the entity, even though SQLite stores them as INTEGER 1 or 0.
         */
        public final static Property Top_data = new Property(1, boolean.class, "top_data", false, "TOP_DATA");
        public final static Property Video = new Property(2, boolean.class, "video", false, "VIDEO");
        public final static Property Short_video = new Property(3, boolean.class, "short_video", false, "SHORT_VIDEO");
        public final static Property Small_video = new Property(4, boolean.class, "small_video", false, "SMALL_VIDEO");
        public final static Property Period = new Property(5, boolean.class, "period", false, "PERIOD");
        public final static Property Task = new Property(6, boolean.class, "task", false, "TASK");
        public final static Property Coin_balance = new Property(7, boolean.class, "coin_balance", false, "COIN_BALANCE");
        public final static Property Friend = new Property(8, boolean.class, "friend", false, "FRIEND");
        public final static Property Cash = new Property(9, boolean.class, "cash", false, "CASH");
        public final static Property Sign = new Property(10, boolean.class, "sign", false, "SIGN");
        public final static Property Invite = new Property(11, boolean.class, "invite", false, "INVITE");
        public final static Property Input_invite_code = new Property(12, boolean.class, "input_invite_code", false, "INPUT_INVITE_CODE");
        public final static Property Binding_mobile = new Property(13, boolean.class, "binding_mobile", false, "BINDING_MOBILE");
        public final static Property First_invite = new Property(14, boolean.class, "first_invite", false, "FIRST_INVITE");
        public final static Property First_share_video = new Property(15, boolean.class, "first_share_video", false, "FIRST_SHARE_VIDEO");
        public final static Property Newer_watch_short_video = new Property(16, boolean.class, "newer_watch_short_video", false, "NEWER_WATCH_SHORT_VIDEO");
        public final static Property Newer_watch_small_video = new Property(17, boolean.class, "newer_watch_small_video", false, "NEWER_WATCH_SMALL_VIDEO");
        public final static Property Day_invite = new Property(18, boolean.class, "day_invite", false, "DAY_INVITE");
        public final static Property Day_share = new Property(19, boolean.class, "day_share", false, "DAY_SHARE");
        public final static Property Day_watch_short_video = new Property(20, boolean.class, "day_watch_short_video", false, "DAY_WATCH_SHORT_VIDEO");
        public final static Property Day_watch_small_video = new Property(21, boolean.class, "day_watch_small_video", false, "DAY_WATCH_SMALL_VIDEO");
        public final static Property Cash_guide = new Property(22, boolean.class, "cash_guide", false, "CASH_GUIDE");
        public final static Property Task_banner = new Property(23, boolean.class, "task_banner", false, "TASK_BANNER");
        public final static Property Sdk_taoqu = new Property(24, boolean.class, "sdk_taoqu", false, "SDK_TAOQU");
        public final static Property Automatic_reward = new Property(25, boolean.class, "automatic_reward", false, "AUTOMATIC_REWARD");
        public final static Property Scratch_card_tab = new Property(26, boolean.class, "scratch_card_tab", false, "SCRATCH_CARD_TAB");
        public final static Property Cpl_game_tab = new Property(27, boolean.class, "cpl_game_tab", false, "CPL_GAME_TAB");
        public final static Property Scratch_card_task = new Property(28, boolean.class, "scratch_card_task", false, "SCRATCH_CARD_TASK");
        public final static Property Vajra_district = new Property(29, boolean.class, "vajra_district", false, "VAJRA_DISTRICT");
        public final static Property New_user_welfare_task = new Property(30, boolean.class, "new_user_welfare_task", false, "NEW_USER_WELFARE_TASK");
        public final static Property New_user_cash_withdrawal_task = new Property(31, boolean.class, "new_user_cash_withdrawal_task", false, "NEW_USER_CASH_WITHDRAWAL_TASK");
        public final static Property Watch_the_news_task = new Property(32, boolean.class, "watch_the_news_task", false, "WATCH_THE_NEWS_TASK");
        public final static Property Watch_videos_task = new Property(33, boolean.class, "watch_videos_task", false, "WATCH_VIDEOS_TASK");
        public final static Property Download_application_task = new Property(34, boolean.class, "download_application_task", false, "DOWNLOAD_APPLICATION_TASK");
        public final static Property Cpl_cash_withdrawal_task = new Property(35, boolean.class, "cpl_cash_withdrawal_task", false, "CPL_CASH_WITHDRAWAL_TASK");
        public final static Property My_tab = new Property(36, boolean.class, "my_tab", false, "MY_TAB");
        public final static Property Sign_in_guide = new Property(37, boolean.class, "sign_in_guide", false, "SIGN_IN_GUIDE");
        public final static Property New_user_guid = new Property(38, boolean.class, "new_user_guid", false, "NEW_USER_GUID");
        public final static Property Cpl_game_guid = new Property(39, boolean.class, "cpl_game_guid", false, "CPL_GAME_GUID");
        public final static Property Wallet_tab = new Property(40, boolean.class, "wallet_tab", false, "WALLET_TAB");
        public final static Property Choice_tab = new Property(41, boolean.class, "choice_tab", false, "CHOICE_TAB");
        public final static Property Popular_tab = new Property(42, boolean.class, "popular_tab", false, "POPULAR_TAB");
        public final static Property Hot_tab = new Property(43, boolean.class, "hot_tab", false, "HOT_TAB");
        public final static Property Short_tab = new Property(44, boolean.class, "short_tab", false, "SHORT_TAB");
        /**
         * The last ordinal is 45, so a full row has 46 columns; readEntity and bindValues stop at
         * that same last column.
         */
        public final static Property Video_tab = new Property(45, boolean.class, "video_tab", false, "VIDEO_TAB");
    }

}
