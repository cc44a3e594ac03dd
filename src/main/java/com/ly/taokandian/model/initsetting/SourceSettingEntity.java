/*
 * Holds the display settings for one information source, such as weights, ad spacing and show
 * flags, plus a to-one link to a SourceAccessEntity through the sourceId key. It works inside
 * greenDAO: once __setDaoSession attaches a session, getAccess loads the linked row on demand and
 * caches it together with the key it was loaded for. Later calls return the cache until sourceId
 * differs from that key. setAccess sets the link, the foreign key and the cache key together, so
 * the three stay consistent. delete, refresh and update forward to this entity's own DAO. Each of
 * these DAO-backed calls throws DaoException while the entity is detached, so attach it before
 * using them.
 */
package com.ly.taokandian.model.initsetting;

import com.ly.taokandian.greendao.SourceAccessEntityDao;
import com.ly.taokandian.greendao.SourceSettingEntityDao;
import com.ly.taokandian.greendao.DaoSession;

import org.greenrobot.greendao.DaoException;

/**
 * @describe 信息源设置信息表
 */
public class SourceSettingEntity {
    /**
     * Boxed, so it is null until it is assigned by a constructor, by setId or by a load.
     */
    private Long id;
    private int type;
    private String source;
    /**
     * Foreign key that getAccess uses to load the linked row. setAccess overwrites it with the
     * linked entity's id, or with null.
     */
    private Long sourceId;
    //排序比重 推荐流抽取到信息源中的信息按比重排序，比重越大越靠前显示
    private int show_weight;

    private int is_origin_ad;
    //列表页是否全显示(1:全显示,0:只显示图文)
    private int is_show_all;
    //是否推荐(1:推荐  ,0:不推荐)
    private int is_show_recommend;
    //列表页是否加广告
    private int is_add_ad;
    // 广告间隔数量
    private int ad_distance;
    /**
     * Stored and returned as is. No method in this class reads it.
     */
    private int repet_show_weight;
    private int repet_times;//重复插入语

    /**
     * Public, so reading the field directly bypasses lazy loading. The value may be null or belong
     * to an older sourceId until getAccess has run.
     */
    public SourceAccessEntity access;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient SourceSettingEntityDao myDao;
    /**
     * Records which sourceId the cached access was resolved for. Null means nothing has been
     * resolved yet. It is transient, so it is not part of Java serialization, and Gson skips it by
     * default.
     */
    private transient Long access__resolvedKey;

    /**
     * Sets only the scalar columns. The access link and the session stay unset, so the entity
     * remains detached until __setDaoSession is called.
     */
    public SourceSettingEntity(Long id, int type, String source, Long sourceId,
            int show_weight, int is_origin_ad, int is_show_all,
            int is_show_recommend, int is_add_ad, int ad_distance,
            int repet_show_weight, int repet_times) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.sourceId = sourceId;
        this.show_weight = show_weight;
        this.is_origin_ad = is_origin_ad;
        this.is_show_all = is_show_all;
        this.is_show_recommend = is_show_recommend;
        this.is_add_ad = is_add_ad;
        this.ad_distance = ad_distance;
        this.repet_show_weight = repet_show_weight;
        this.repet_times = repet_times;
    }

    /**
     * All ints start at 0 and all references at null, including daoSession, so any DAO-backed call
     * throws until the entity is attached.
     */
    public SourceSettingEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    /**
     * Does not touch the cached access. The mismatch is noticed only on the next getAccess: with a
     * resolved key of 3 and a new sourceId of 9, that call reloads row 9.
     */
    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public int getShow_weight() {
        return this.show_weight;
    }

    public void setShow_weight(int show_weight) {
        this.show_weight = show_weight;
    }

    public int getIs_origin_ad() {
        return this.is_origin_ad;
    }

    public void setIs_origin_ad(int is_origin_ad) {
        this.is_origin_ad = is_origin_ad;
    }

    public int getIs_show_all() {
        return this.is_show_all;
    }

    public void setIs_show_all(int is_show_all) {
        this.is_show_all = is_show_all;
    }

    public int getIs_show_recommend() {
        return this.is_show_recommend;
    }

    public void setIs_show_recommend(int is_show_recommend) {
        this.is_show_recommend = is_show_recommend;
    }

    public int getIs_add_ad() {
        return this.is_add_ad;
    }

    public void setIs_add_ad(int is_add_ad) {
        this.is_add_ad = is_add_ad;
    }

    public int getAd_distance() {
        return this.ad_distance;
    }

    public void setAd_distance(int ad_distance) {
        this.ad_distance = ad_distance;
    }

    public int getRepet_show_weight() {
        return this.repet_show_weight;
    }

    public void setRepet_show_weight(int repet_show_weight) {
        this.repet_show_weight = repet_show_weight;
    }

    public int getRepet_times() {
        return this.repet_times;
    }

    public void setRepet_times(int repet_times) {
        this.repet_times = repet_times;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public SourceAccessEntity getAccess() {
        // Reads the key once into a local, so the comparison and the load use the same value even
        // if sourceId changes meanwhile.
        Long __key = this.sourceId;
        // Reloads when nothing has been resolved or the key has changed. Example: a resolved key
        // of 3 and a sourceId of 5 triggers a load of 5. If both are null the condition holds, so
        // the lookup runs again on every call.
        if (access__resolvedKey == null || !access__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Only reached when a reload is needed. An entity already resolved for its current key
            // still returns the cache without a session.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SourceAccessEntityDao targetDao = daoSession.getSourceAccessEntityDao();
            // The load runs outside the lock. Two threads that race here may both query, and
            // whichever assigns last wins.
            SourceAccessEntity accessNew = targetDao.load(__key);
            // Writes the entity and its key under the same lock that setAccess takes, so neither
            // method can interleave between the two assignments of the other.
            synchronized (this) {
                access = accessNew;
                access__resolvedKey = __key;
            }
        }
        return access;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setAccess(SourceAccessEntity access) {
        synchronized (this) {
            this.access = access;
            // Keeps the foreign key in step with the link. Passing an entity with id 7 sets
            // sourceId to 7, and passing null clears sourceId.
            sourceId = access == null ? null : access.getId();
            // Marks the link as resolved for the new key, so the next getAccess returns this
            // object without a query. With null on both, however, getAccess queries again.
            access__resolvedKey = sourceId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null if __setDaoSession was never called or was given a null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, refresh and update throw from then on.
        myDao = daoSession != null ? daoSession.getSourceSettingEntityDao() : null;
    }

}
