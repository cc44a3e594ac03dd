/*
 * Acts as the app's single access point to the local greenDAO database and to several favorites
 * and video-status server calls. getInstance lazily builds one shared DaoMaster and DaoSession on
 * its first call and caches a DAO for each table; every later call returns that same object, so
 * the Context given first decides how the database is opened. Table methods read and write
 * synchronously on the calling thread. The favorite and status methods each send a member-id
 * request and a token request on an I/O thread, and only the token request's result reaches
 * ResultCallback, on the Android main thread.
 */
package com.ly.taokandian.utils.database;

import android.content.Context;
import android.text.TextUtils;

import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.AlbumUnlock;
import com.ly.taokandian.greendao.AlbumDao;
import com.ly.taokandian.greendao.AlbumUnlockDao;
import com.ly.taokandian.greendao.BannerEntityDao;
import com.ly.taokandian.greendao.CategoryEntityDao;
import com.ly.taokandian.greendao.DaoMaster;
import com.ly.taokandian.greendao.DaoSession;
import com.ly.taokandian.greendao.SwitchInfoEntityDao;
import com.ly.taokandian.greendao.TabConfigureDao;
import com.ly.taokandian.greendao.UserEntityDao;
import com.ly.taokandian.greendao.VajraEntityDao;
import com.ly.taokandian.greendao.VideoEntityDao;
import com.ly.taokandian.model.BannerEntity;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.init.TabConfigure;
import com.ly.taokandian.model.taskcenter.VajraEntity;
import com.ly.taokandian.model.user.UserEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class LocalDataManager {
    /**
     * getInstance fills the session and every DAO field exactly once; a LocalDataManager made with
     * the implicit constructor has them all null.
     */
    private DaoSession daoSession;
    private CategoryEntityDao categoryDao;
    private UserEntityDao userDao;
    private VideoEntityDao videoDao;
    private SwitchInfoEntityDao switchInfoDao;
    private BannerEntityDao bannerDao;
    private VajraEntityDao vajraDao;
    private TabConfigureDao tabConfigureDao;
    private AlbumDao albumDao;
    private AlbumUnlockDao albumUnlockDao;
    private static LocalDataManager instance;
    /**
     * Static and created lazily: once set, later calls reuse it and ignore the Context they pass.
     */
    private static DaoMaster daoMaster;
    private static DaoSession sharedDaoSession;

    /**
     * getWritableDb opens taokandian.db through DbOpenHelper, which is the point where its
     * onUpgrade runs if the stored schema version differs.
     */
    private static DaoMaster obtainDaoMaster(Context context) {
        if (daoMaster == null) {
            DbOpenHelper helper = new DbOpenHelper(context, "taokandian.db", null);
            daoMaster = new DaoMaster(helper.getWritableDb());
        }

        return daoMaster;
    }

    /**
     * Every DAO handed out by this class comes from this one session, so they share its identity
     * cache.
     */
    private static DaoSession obtainDaoSession(Context context) {
        if (sharedDaoSession == null) {
            sharedDaoSession = obtainDaoMaster(context).newSession();
        }

        return sharedDaoSession;
    }

    /**
     * On the first call this wires each DAO from the shared session; later calls skip the block
     * and return the cached instance without using the context.
     */
    public static LocalDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalDataManager();
            instance.daoSession = obtainDaoSession(context);
            instance.categoryDao = instance.daoSession.getCategoryEntityDao();
            instance.userDao = instance.daoSession.getUserEntityDao();
            instance.videoDao = instance.daoSession.getVideoEntityDao();
            instance.switchInfoDao = instance.daoSession.getSwitchInfoEntityDao();
            instance.bannerDao = instance.daoSession.getBannerEntityDao();
            instance.vajraDao = instance.daoSession.getVajraEntityDao();
            instance.tabConfigureDao = instance.daoSession.getTabConfigureDao();
            instance.albumDao = instance.daoSession.getAlbumDao();
            instance.albumUnlockDao = instance.daoSession.getAlbumUnlockDao();
        }

        return instance;
    }

    /**
     * Replaces the whole table with the given list. A null list leaves the stored rows untouched,
     * while an empty list clears them. The delete and the batched insert are separate steps; only
     * insertOrReplaceInTx runs inside one transaction.
     */
    public void saveTabConfigures(List<TabConfigure> tabConfigures) {
        if (tabConfigures == null) {
            return;
        }
        tabConfigureDao.deleteAll();
        tabConfigureDao.insertOrReplaceInTx(tabConfigures);
    }

    public List<TabConfigure> getTabConfigures() {
        return tabConfigureDao.queryBuilder().list();
    }

    /**
     * Same replace-all rule as saveTabConfigures: null keeps the current rows, and an empty list
     * empties the table.
     */
    public void saveVajras(List<VajraEntity> vajras) {
        if (vajras == null) {
            return;
        }
        vajraDao.deleteAll();
        vajraDao.insertOrReplaceInTx(vajras);
    }

    /**
     * Keeps one stored switch row. Any existing rows are deleted before the insert, so
     * getSwitchInfo, which returns the first row, sees this entity.
     */
    public void saveSwitchInfo(SwitchInfoEntity entity) {
        if (getSwitchInfo() != null) {
            clearSwitchInfo();
        }
        switchInfoDao.insert(entity);
    }

    /**
     * Returns the first row in the database's natural order, or null when the table is empty.
     */
    public SwitchInfoEntity getSwitchInfo() {
        List<SwitchInfoEntity> list = switchInfoDao.queryBuilder().list();

        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    private void clearSwitchInfo() {
        switchInfoDao.deleteAll();
    }

    public void saveCategory(CategoryEntity entity) {
        categoryDao.insert(entity);
    }

    /**
     * Inserts each category separately with plain insert, so the list must be non-null. A row
     * whose key is already stored makes insert throw, and entries after it are not saved.
     */
    public void saveCategories(List<CategoryEntity> entity) {
        for (int i = 0; i < entity.size(); i++) {
            saveCategory(entity.get(i));
        }
    }

    /**
     * Sets each entry's position to its list index and gives every entry the same isChoose, then
     * updates each row by key. For three entries the positions become 0, 1 and 2, which is the
     * order getCategoriesByChoose sorts by.
     */
    public void updateCategories(List<CategoryEntity> list, int isChoose) {
        for (int i = 0; i < list.size(); i++) {
            CategoryEntity entity = list.get(i);
            entity.setPosition(i);  //注意添加position的值
            entity.setIsChoose(isChoose);
            categoryDao.update(entity);
        }
    }

    public List<CategoryEntity> getCategories() {
        QueryBuilder<CategoryEntity> builder = categoryDao.queryBuilder();
        return builder.list();
    }

    /**
     * Returns only categories whose IsChoose equals the argument, ascending by Position, so the
     * order written by updateCategories comes back unchanged.
     */
    public List<CategoryEntity> getCategoriesByChoose(int isChoose) {
        QueryBuilder<CategoryEntity> builder = categoryDao.queryBuilder();
        builder.where(CategoryEntityDao.Properties.IsChoose.eq(isChoose));
        builder.orderAsc(CategoryEntityDao.Properties.Position);
        return builder.list();
    }

    /**
     * Inserts a new user or overwrites the row that has the same key.
     */
    public void saveUser(UserEntity user) {
        userDao.insertOrReplace(user);
    }

    /**
     * A null token returns null at once. Otherwise the match must be unique: no row gives null,
     * and any query exception, such as two rows sharing the token, is printed and also yields
     * null.
     */
    public UserEntity getUserByToken(String token) {
        if (token == null) {
            return null;
        }

        try {
            QueryBuilder<UserEntity> queryBuilder = userDao.queryBuilder();
            queryBuilder.where(UserEntityDao.Properties.Token.eq(token));

            UserEntity user = queryBuilder.build().unique();
            return user;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike saveUser, this writes to an existing row by its key and never inserts one.
     */
    public void updateUser(UserEntity userEntity) {
        userDao.update(userEntity);
    }

    /**
     * Filters banners by their Type column only; no sort order is set.
     */
    public List<BannerEntity> getBanners(int type) {
        QueryBuilder<BannerEntity> builder = bannerDao.queryBuilder();
        builder.where(BannerEntityDao.Properties.Type.eq(type));
        return builder.list();
    }

    /**
     * Receives the outcome of the favorites and status calls. It is always invoked on the Android
     * main thread, because every request observes there.
     */
    public interface ResultCallback {
        void onResult(boolean result, String message);
    }

    /**
     * 添加收藏
     */
    public void addToFavorites(final VideoEntity entity, final ResultCallback callBack) {
        // If the user is not logged in or has no user object, this reports failure at once and
        // sends no request.
        TaoApplication taoApplication = TaoApplication.getInstance();
        final UserEntity userEntity = taoApplication.getUserEntity();
        if (!taoApplication.isLogin() || userEntity == null) {
            if (callBack != null) {
                callBack.onResult(false, "请先登录");
            }
            return;
        }

        // The first request is keyed by member id. Its subscriber ignores every outcome, so its
        // errors and responses never reach the callback.
        Map<String, String> params = new HashMap<String, String>();
        params.put("member_id", userEntity.id);
        params.put("vid", entity.id);
        params.put("type", entity.type);
        params.put("appid", "1");
        rx.Observable<BaseEntity> addVideoCollection = ApiClient.getInstance(taoApplication).apiService.addCollectionByMember(params);
        // Network work runs on an I/O thread and results arrive on the main thread, so the
        // callback may update views directly.
        addVideoCollection.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }
                });

        // The second request is keyed by the session token and is the only one that drives the
        // callback. The two requests run independently, with no ordering between them.
        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("token", taoApplication.getToken());
        params1.put("vid", entity.id);
        params1.put("type", entity.type);
        rx.Observable<BaseEntity> addVideoCollection1 = ApiClient.getInstance(taoApplication).apiService.addCollectionByToken(params1);
        addVideoCollection1.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onResult(false, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only code 0 calls back here. A non-zero code or a null body produces no
                        // callback, so the caller hears only of success or of a transport error.
                        if (baseEntity != null && baseEntity.code == 0) {
                            if (callBack != null) {
                                callBack.onResult(true, "已加入喜欢列表");
                            }
                        }
                    }
                });
    }

    /**
     * 移除收藏
     */
    public void removeFromFavorites(final VideoEntity entity, final ResultCallback callBack) {
        // Follows the same two-request pattern as addToFavorites, except that here any non-success
        // response also reports failure.
        TaoApplication taoApplication = TaoApplication.getInstance();
        final UserEntity userEntity = taoApplication.getUserEntity();
        if (!taoApplication.isLogin() || userEntity == null) {
            if (callBack != null) {
                callBack.onResult(false, "请先登录");
            }
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("member_id", userEntity.id);
        params.put("vid", entity.id);
        params.put("type", entity.type);
        params.put("appid", "1");
        rx.Observable<BaseEntity> addVideoCollection = ApiClient.getInstance(taoApplication).apiService.removeCollectionByMember(params);
        addVideoCollection.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }
                });

        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("token", taoApplication.getToken());
        params1.put("vid", entity.id);
        params1.put("type", entity.type);
        rx.Observable<BaseEntity> addVideoCollection1 = ApiClient.getInstance(taoApplication).apiService.removeCollectionByToken(params1);
        addVideoCollection1.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onResult(false, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Every response reaches the callback: code 0 is success, and any other
                        // code, including a null body, reports the busy message.
                        if (baseEntity != null && baseEntity.code == 0) {
                            if (callBack != null) {
                                callBack.onResult(true, "取消喜欢成功");
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onResult(false, "系统繁忙，请稍后再试");
                            }
                        }
                    }
                });
    }

    /**
     * 清除收藏
     *
     * @param type 收藏类型
     */
    public void clearFavorites(String type, final ResultCallback callBack) {
        // Clears all favorites of the given type for the logged-in user; neither request carries a
        // video id.
        TaoApplication taoApplication = TaoApplication.getInstance();
        final UserEntity userEntity = taoApplication.getUserEntity();
        if (!taoApplication.isLogin() || userEntity == null) {
            if (callBack != null) {
                callBack.onResult(false, "请先登录");
            }
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("member_id", userEntity.id);
        params.put("type", type);
        params.put("appid", "1");
        rx.Observable<BaseEntity> clearVideoCollection = ApiClient.getInstance(taoApplication).apiService.clearCollectionByMember(params);
        clearVideoCollection.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                    }
                });

        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("token", taoApplication.getToken());
        params1.put("type", type);
        rx.Observable<BaseEntity> clearVideoCollection1 = ApiClient.getInstance(taoApplication).apiService.clearCollectionByToken(params1);
        clearVideoCollection1.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onResult(false, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Same reporting rule as removeFromFavorites: code 0 is success, and
                        // anything else reports the busy message.
                        if (baseEntity != null && baseEntity.code == 0) {
                            if (callBack != null) {
                                callBack.onResult(true, "清除收藏成功");
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onResult(false, "系统繁忙，请稍后再试");
                            }
                        }
                    }
                });
    }

    /**
     * 上报视频状态
     */
    public void reportVideoStatus(String status, String vid, final ResultCallback callBack) {
        // Unlike the favorites methods, this still reports when nobody is logged in.
        TaoApplication taoApplication = TaoApplication.getInstance();
        UserEntity userEntity = taoApplication.getUserEntity();
        if (!taoApplication.isLogin() || userEntity == null) {
            // 游客
            userEntity = new UserEntity();
            // For guests a fresh UserEntity with member id "0" and an empty token is built, so
            // both requests are still sent.
            userEntity.id = "0";
            userEntity.token = "";
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("member_id", userEntity.id);
        params.put("vid", vid);// 视频ID
        params.put("status", status);
        rx.Observable<BaseEntity> videoCount = ApiClient.getInstance(taoApplication).apiService.reportVideoStatusByMember(params);
        videoCount.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                    }
                });

        Map<String, String> params1 = new HashMap<String, String>();
        // Takes the token from userEntity rather than from TaoApplication.getToken, so guests send
        // the empty token set above.
        params1.put("token", userEntity.token);
        params1.put("vid", vid);
        params1.put("status", status);
        rx.Observable<BaseEntity> videoCount1 = ApiClient.getInstance(taoApplication).apiService.reportVideoStatusByToken(params1);
        videoCount1.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the exception's own message through, which may be null.
                        if (callBack != null) {
                            callBack.onResult(false, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // On success the server's message is passed through. A non-zero code or a
                        // null body reports failure with an empty message.
                        if (baseEntity != null && baseEntity.code == 0) {
                            if (callBack != null) {
                                callBack.onResult(true, baseEntity.message);
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onResult(false, "");
                            }
                        }
                    }
                });
    }

    /**
     * 保存视频记录
     */
    public void saveVideoRecord(VideoEntity entity) {
        // Ignores a null entity or one whose id is empty, so no history row without an id is
        // stored.
        if (entity == null || TextUtils.isEmpty(entity.id)) {
            return;
        }

        // Looks for an existing history row with this id and save type 2. If one is found, only
        // its save time is refreshed and the passed entity is neither changed nor written. Saving
        // the same video twice therefore leaves one row with the later time.
        QueryBuilder<VideoEntity> builder = videoDao.queryBuilder();
        builder.where(VideoEntityDao.Properties.Id.eq(entity.id), VideoEntityDao.Properties.Save_type.eq(2));
        List<VideoEntity> list = builder.list();
        if (list != null && list.size() > 0) {
            VideoEntity item = list.get(0);
            item.setSave_time(System.currentTimeMillis());
            videoDao.update(item);
            return;
        }

        // For a new record the caller's object is changed in place: it gets save type 2, the
        // current time and a null _id before insertOrReplace stores it.
        entity.setSave_type(2);
        entity.setSave_time(System.currentTimeMillis());
        entity.set_id(null);
        videoDao.insertOrReplace(entity);
    }

    /**
     * 拉取视频记录
     */
    public List<VideoEntity> getSavedVideosByType2() {
        // Both history getters fix save type 2 and differ only in the video type, here 2.
        return queryVideos(2, 2);
    }

    /**
     * 拉取视频记录
     */
    public List<VideoEntity> getSavedVideosByType1() {
        return queryVideos(1, 2);
    }

    /**
     * Filters by video type and save type and sorts by Save_time in descending order. A video
     * re-saved through saveVideoRecord has its time refreshed, so it moves back to the top of this
     * list.
     */
    private List<VideoEntity> queryVideos(int type, int save_type) {
        QueryBuilder<VideoEntity> builder = videoDao.queryBuilder();
        builder.where(VideoEntityDao.Properties.Type.eq(type), VideoEntityDao.Properties.Save_type.eq(save_type));
        builder.orderDesc(VideoEntityDao.Properties.Save_time);
        List<VideoEntity> list = builder.list();

        return list;
    }

    /**
     * 删除视频记录
     */
    public void deleteVideosByType(String type) {
        // Loads the history rows (save type 2) of one type and deletes them one by one; nothing
        // happens when none match.
        QueryBuilder<VideoEntity> builder = videoDao.queryBuilder();
        builder.where(VideoEntityDao.Properties.Save_type.eq(2), VideoEntityDao.Properties.Type.eq(type));
        List<VideoEntity> list = builder.list();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                videoDao.delete(list.get(i));
            }
        }
    }

    public void deleteVideo(VideoEntity videoEntity) {
        // Deletes by the entity's key, whatever its save type.
        videoDao.delete(videoEntity);
    }

    /**
     * 保存专辑记录
     */
    public void saveAlbum(Album album) {
        // Skips a null album or one with id 0. An album already stored under the same id only gets
        // a new time and the argument's current episode number; its other stored fields stay as
        // they were.
        if (album == null || album.getId() == 0) {
            return;
        }

        QueryBuilder<Album> builder = albumDao.queryBuilder();
        builder.where(AlbumDao.Properties.Id.eq(album.getId()));
        List<Album> list = builder.list();
        if (list != null && !list.isEmpty()) {
            Album item = list.get(0);
            item.setNowTime();
            item.setCurrNumber(album.getCurrNumber());
            albumDao.update(item);
            return;
        }

        // A new album is stamped with the current time in place, then stored.
        album.setNowTime();
        albumDao.insertOrReplace(album);
    }

    /**
     * 拉取专辑记录
     */
    public List<Album> getAlbums() {
        // Returns the full album history, newest Time first.
        QueryBuilder<Album> builder = albumDao.queryBuilder();
        builder.orderDesc(AlbumDao.Properties.Time);
        return builder.list();
    }

    /**
     * Returns at most limit albums, newest Time first. Calling limit before orderDesc does not
     * matter, because SQL applies ORDER BY before LIMIT: with limit 5 and eight stored albums, the
     * five latest come back.
     */
    public List<Album> getRecentAlbums(int limit) {
        QueryBuilder<Album> builder = albumDao.queryBuilder();
        builder.limit(limit);
        builder.orderDesc(AlbumDao.Properties.Time);
        return builder.list();
    }

    /**
     * 剧集是否已解锁
     */
    public boolean isEpisodeUnlocked(long albumId, int episodeOrder) {
        // 前三集无需解锁
        if (episodeOrder <= 3) {
            // Any order up to 3, including zero or a negative value, returns true without a query.
            return true;
        }

        // From episode 4 on, a row for this album and episode must exist; unique() gives null when
        // none matches. So episode 4 counts as unlocked only after unlockEpisode(albumId, 4) has
        // stored it.
        QueryBuilder<AlbumUnlock> builder = albumUnlockDao.queryBuilder();
        builder.where(AlbumUnlockDao.Properties.AlbumId.eq(albumId), AlbumUnlockDao.Properties.EpisodeOrder.eq(episodeOrder));
        AlbumUnlock unlock = builder.unique();
        return unlock == null ? false : true;
    }

    /**
     * 将解锁记录添加到数据库
     */
    public void unlockEpisode(long albumId, int episodeOrder) {
        // Stores the album and episode pair for isEpisodeUnlocked to find. The order is not
        // checked, so episodes 1 to 3 can be stored as well, even though they count as unlocked
        // anyway.
        AlbumUnlock albumUnlock = new AlbumUnlock();
        albumUnlock.setAlbumId(albumId);
        albumUnlock.setEpisodeOrder(episodeOrder);
        albumUnlockDao.insertOrReplace(albumUnlock);
    }
}
