/*
 * Holds one DAO instance per entity type for a single unit of work over a shared database. The
 * constructor takes the config map built by DaoMaster, clones each entry and gives the clone its
 * own identity scope, then builds each DAO from its clone and this session. Each DAO is also
 * registered under its entity class, so the generic session methods of the base class can find the
 * right DAO from an entity object. The getters only return these fixed instances; all DAOs in one
 * session share the same identity scope type.
 */
package com.ly.taokandian.greendao;

import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.AlbumUnlock;
import com.ly.taokandian.model.BannerEntity;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.init.TabConfigure;
import com.ly.taokandian.model.initsetting.SourceAccessEntity;
import com.ly.taokandian.model.initsetting.SourceSettingEntity;
import com.ly.taokandian.model.taskcenter.VajraEntity;
import com.ly.taokandian.model.user.UserEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding one instance of each DAO.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each carries this session's identity cache, so
     * two sessions never share cached entities.
     */
    private final DaoConfig albumDaoConfig;
    private final DaoConfig albumUnlockDaoConfig;
    private final DaoConfig bannerEntityDaoConfig;
    private final DaoConfig categoryEntityDaoConfig;
    private final DaoConfig switchInfoEntityDaoConfig;
    private final DaoConfig videoEntityDaoConfig;
    private final DaoConfig tabConfigureDaoConfig;
    private final DaoConfig sourceAccessEntityDaoConfig;
    private final DaoConfig sourceSettingEntityDaoConfig;
    private final DaoConfig vajraEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;

    /**
     * Built once in the constructor and returned unchanged by the getters for the whole life of
     * the session.
     */
    private final AlbumDao albumDao;
    private final AlbumUnlockDao albumUnlockDao;
    private final BannerEntityDao bannerEntityDao;
    private final CategoryEntityDao categoryEntityDao;
    private final SwitchInfoEntityDao switchInfoEntityDao;
    private final VideoEntityDao videoEntityDao;
    private final TabConfigureDao tabConfigureDao;
    private final SourceAccessEntityDao sourceAccessEntityDao;
    private final SourceSettingEntityDao sourceSettingEntityDao;
    private final VajraEntityDao vajraEntityDao;
    private final UserEntityDao userEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
                daoConfigMap) {
        // Stores the database in the base session so DAOs and generic session calls all run
        // against the same connection.
        super(db);

        // Cloning keeps the master's shared config free of any cache, so each new session starts
        // with an empty identity scope; get returns null for a DAO class the master never
        // registered, and clone then throws.
        albumDaoConfig = daoConfigMap.get(AlbumDao.class).clone();
        // Creates the cache matching the chosen type, for example a session-wide entity cache for
        // Session or no cache at all for None.
        albumDaoConfig.initIdentityScope(type);

        albumUnlockDaoConfig = daoConfigMap.get(AlbumUnlockDao.class).clone();
        albumUnlockDaoConfig.initIdentityScope(type);

        bannerEntityDaoConfig = daoConfigMap.get(BannerEntityDao.class).clone();
        bannerEntityDaoConfig.initIdentityScope(type);

        categoryEntityDaoConfig = daoConfigMap.get(CategoryEntityDao.class).clone();
        categoryEntityDaoConfig.initIdentityScope(type);

        switchInfoEntityDaoConfig = daoConfigMap.get(SwitchInfoEntityDao.class).clone();
        switchInfoEntityDaoConfig.initIdentityScope(type);

        videoEntityDaoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoEntityDaoConfig.initIdentityScope(type);

        tabConfigureDaoConfig = daoConfigMap.get(TabConfigureDao.class).clone();
        tabConfigureDaoConfig.initIdentityScope(type);

        sourceAccessEntityDaoConfig = daoConfigMap.get(SourceAccessEntityDao.class).clone();
        sourceAccessEntityDaoConfig.initIdentityScope(type);

        sourceSettingEntityDaoConfig = daoConfigMap.get(SourceSettingEntityDao.class).clone();
        sourceSettingEntityDaoConfig.initIdentityScope(type);

        vajraEntityDaoConfig = daoConfigMap.get(VajraEntityDao.class).clone();
        vajraEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        // Every config must be cloned and scoped before this point, because each DAO keeps the
        // config it is given and uses its identity scope from then on.
        albumDao = new AlbumDao(albumDaoConfig, this);
        albumUnlockDao = new AlbumUnlockDao(albumUnlockDaoConfig, this);
        bannerEntityDao = new BannerEntityDao(bannerEntityDaoConfig, this);
        categoryEntityDao = new CategoryEntityDao(categoryEntityDaoConfig, this);
        switchInfoEntityDao = new SwitchInfoEntityDao(switchInfoEntityDaoConfig, this);
        videoEntityDao = new VideoEntityDao(videoEntityDaoConfig, this);
        tabConfigureDao = new TabConfigureDao(tabConfigureDaoConfig, this);
        sourceAccessEntityDao = new SourceAccessEntityDao(sourceAccessEntityDaoConfig, this);
        sourceSettingEntityDao = new SourceSettingEntityDao(sourceSettingEntityDaoConfig, this);
        vajraEntityDao = new VajraEntityDao(vajraEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);

        // Maps each entity class to its DAO, so a base-class call such as insert with an Album
        // object is routed to albumDao without the caller naming the DAO.
        registerDao(Album.class, albumDao);
        registerDao(AlbumUnlock.class, albumUnlockDao);
        registerDao(BannerEntity.class, bannerEntityDao);
        registerDao(CategoryEntity.class, categoryEntityDao);
        registerDao(SwitchInfoEntity.class, switchInfoEntityDao);
        registerDao(VideoEntity.class, videoEntityDao);
        registerDao(TabConfigure.class, tabConfigureDao);
        registerDao(SourceAccessEntity.class, sourceAccessEntityDao);
        registerDao(SourceSettingEntity.class, sourceSettingEntityDao);
        registerDao(VajraEntity.class, vajraEntityDao);
        registerDao(UserEntity.class, userEntityDao);
    }
    
    /**
     * Returns the same instance on every call; entities it loads share this session's cache with
     * the other DAOs.
     */
    public AlbumDao getAlbumDao() {
        return albumDao;
    }

    public AlbumUnlockDao getAlbumUnlockDao() {
        return albumUnlockDao;
    }

    public BannerEntityDao getBannerEntityDao() {
        return bannerEntityDao;
    }

    public CategoryEntityDao getCategoryEntityDao() {
        return categoryEntityDao;
    }

    public SwitchInfoEntityDao getSwitchInfoEntityDao() {
        return switchInfoEntityDao;
    }

    public VideoEntityDao getVideoEntityDao() {
        return videoEntityDao;
    }

    public TabConfigureDao getTabConfigureDao() {
        return tabConfigureDao;
    }

    public SourceAccessEntityDao getSourceAccessEntityDao() {
        return sourceAccessEntityDao;
    }

    public SourceSettingEntityDao getSourceSettingEntityDao() {
        return sourceSettingEntityDao;
    }

    public VajraEntityDao getVajraEntityDao() {
        return vajraEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

}
