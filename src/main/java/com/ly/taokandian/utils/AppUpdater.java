/*
 * Asks the server whether a newer build of this package and channel exists and, if so, either
 * starts downloading the APK or, once it is already on disk, shows an update dialog.
 * checkUpdateWithForce stores the activity and listener in fields; shouldShowDialog, getApkFile,
 * downloadApk and showUpdateDialog all read those fields, so a check must run before them and each
 * new check replaces the previous one's values. The response decides the path: no data clears the
 * stored URL, a missing file starts a download, and an existing file leads to the dialog, subject
 * to a per-tip frequency limit. The listener hears onCheckFinished when no dialog follows or on
 * confirm, and onDialogShown when the dialog opens.
 */
package com.ly.taokandian.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.download.DownloadListener2;
import com.ly.taokandian.download.DownloadManager;
import com.ly.taokandian.download.DownloadStatusListener;
import com.ly.taokandian.listener.LifecycleListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.version.UpdateVersionEntity;
import com.ly.taokandian.view.dialog.UpdateVersionDialog;
import com.umeng.analytics.AnalyticsConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class AppUpdater {

    private static final String TAG = AppUpdater.class.getSimpleName();

    /**
     * Created eagerly and shared, so every caller of getInstance writes to the same activity and
     * callback fields.
     */
    private static AppUpdater instance = new AppUpdater();

    public static AppUpdater getInstance() {
        return instance;
    }

    /**
     * Set by checkUpdateWithForce and used by every helper below; it stays null until a check has
     * run.
     */
    private Activity activity;
    private UpdateVersionDialog updateDialog;
    LifecycleListener callback;

    public AppUpdater() {
    }

    /**
     * 检查更新
     */
    public void checkUpdate2(final Activity context, final LifecycleListener updateDialogInterface) {
        // Not forced: the tip frequency rules apply and the dialog appears after a 2.5 second
        // delay.
        checkUpdateWithForce(context, updateDialogInterface, false);
    }

    /**
     * 检查更新，isForceShowDialog 为 true 时立即弹框且不受弹框频次限制
     */
    public void checkUpdateWithForce(final Activity context, final LifecycleListener updateDialogInterface, final boolean isForceShowDialog) {
        LogUtils.debug(TAG, "checkUpdate()");
        // Offline returns without calling the listener, so onCheckFinished is not reported in this
        // case.
        if (!NetworkUtils2.isConnected(context)) {
            return;
        }
        // Stored before the request so that the response handler and the helpers it calls use this
        // activity.
        activity = context;
        this.callback = updateDialogInterface;
        final Map<String, String> params = new HashMap<>();
        final String versionName = AppUtils2.getVersionName(context);
        final String channel = AnalyticsConfig.getChannel(context);
        params.put("package", context.getPackageName());
        params.put("channel", channel);
        params.put("edition", versionName);
        // The request runs on the io scheduler and results are delivered on the main thread, where
        // the dialog and toasts are shown.
        final rx.Observable<BaseEntity<UpdateVersionEntity>> observable = ApiClient.getInstance(context).apiService.checkVersion(RequestUtils.buildQueryString(params));
        observable
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<UpdateVersionEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the listener is not notified.
                        LogUtils.debug(TAG, "onError()" + e.getMessage());
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<UpdateVersionEntity> version) {
                        // Saved first because shouldShowDialog compares against getServerTime, so
                        // the frequency limits follow the server clock rather than the device
                        // clock.
                        TaoApplication.getInstance().setServerTime(version.server_time);
                        LogUtils.debug(TAG, "version.code:" + version.code);
                        if (version.code == 0) {
                            // 没有更新数据
                            if (version.data == null) {
                                LogUtils.debug(TAG, "version.data == null");
                                // Clears the saved URL and posts an empty UpdateVersionEntity so
                                // that subscribers see that there is no update.
                                SpUtils.put(context, "NEW_VERSION_URL", "");
                                org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateVersionEntity());
                                if (updateDialogInterface != null) {
                                    updateDialogInterface.onCheckFinished();
                                }
                                return;
                            }

                            // 安装包已下载则提示更新，否则先下载
                            File pathExists = getApkFile(version.data.download_url);
                            if (pathExists == null) return;
                            LogUtils.debug(TAG, "pathExists.exists():" + pathExists.exists());
                            if (pathExists.exists()) {
                                SpUtils.put(context, "NEW_VERSION_URL", version.data.download_url);
                                // Saves the running app's version name, not the new one.
                                SpUtils.put(context, "VERSION_CODE", versionName);
                                LogUtils.debug(TAG, "isShowDialog(version.data.tip, isForceShowDialog):" + shouldShowDialog(version.data.tip, isForceShowDialog)
                                        + isForceShowDialog);
                                if (shouldShowDialog(version.data.tip, isForceShowDialog)) {
                                    // 强制显示时立即弹出
                                    if (isForceShowDialog) {
                                        showUpdateDialog(version);
                                    } else {
                                        // 延迟2.5秒显示更新提示
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                org.greenrobot.eventbus.EventBus.getDefault().post(version.data);
                                                showUpdateDialog(version);
                                            }
                                        }, 2500);
                                    }
                                } else {
                                    if (updateDialogInterface != null) {
                                        updateDialogInterface.onCheckFinished();
                                    }
                                }

                            } else {
                                // On the first discovery the APK is downloaded and no dialog is
                                // shown; the listener is not called, and a later check finds the
                                // file and prompts.
                                downloadApk(version.data.download_url);
                            }
                        } else {
                            try {
                                SpUtils.put(context, "NEW_VERSION_URL", "");
                                // Any non-zero code counts as no update; the empty entity is
                                // posted only for a forced check.
                                if (isForceShowDialog) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateVersionEntity());
                                }
                                if (updateDialogInterface != null) {
                                    updateDialogInterface.onCheckFinished();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 更新弹框频次控制
     */
    private boolean shouldShowDialog(int tip, boolean isForceShowDialog) {
        // Tip 0 never shows. Tip 2 shows once per calendar day, tip 3 once per 7 days, and any
        // other value, including 4, always shows. Forcing bypasses tips 2 and 3 but not tip 0.
        boolean isShow = true;
        // The last-shown server time, written by showUpdateDialog; it is 0 if the dialog has never
        // been shown.
        long time = SpUtils.getLong(activity, "REWARD_VERDIALOG_TIME", 0L);
        switch (tip) {
            case 0:
                isShow = false;
                break;
            case 2: // 同一天只显示一次
                long currentTime = TaoApplication.getInstance().getServerTime();
                long currentDay = DateUtils.toDateNumber(currentTime);
                long lastDay = DateUtils.toDateNumber(time);
                if (!isForceShowDialog && currentDay == lastDay) {
                    isShow = false;
                }
                break;
            case 3: // 7天内只显示一次
                //当前时间
                currentTime = TaoApplication.getInstance().getServerTime();
                long currentMillis = DateUtils.toDays(currentTime);
                long lastMillis = DateUtils.toDays(time);
                // Example: if the dialog was last shown on day 100, then on day 106 the gap is 6
                // and the dialog is hidden; on day 107 the gap is 7 and it is shown.
                long gap = currentMillis - lastMillis;
                long gapDay = gap;
                if (!isForceShowDialog && gapDay < 7) {
                    isShow = false;
                }
                break;
        }
        return isShow;
    }

    /**
     * 判断sdcard是否插入
     *
     * @return 是否插入sdcard
     */
    public boolean isExternalStorageMounted() {
        String sdcardState = Environment.getExternalStorageState();
        if (sdcardState.equals(android.os.Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }


    /**
     * Takes the text after the last slash, up to the last dot, and appends ".apk". Example:
     * ".../dl/app-v2.apk" gives "app-v2.apk".
     */
    public String getApkFileName(String download_url_str) {

        int startnum = download_url_str.lastIndexOf("/") + 1;
        int endnum = download_url_str.lastIndexOf(".");
        if (endnum < startnum) {
            endnum = download_url_str.length();
        }
        String name = download_url_str.substring(startnum, endnum);
        return name + ".apk";
    }

    /**
     * 获取下载到的apk文件
     *
     * @return sdcard已插入则返回 File对象; 否则返回null
     */
    public File getApkFile(String url) {
        File sdDir = null;
        if (isExternalStorageMounted()) {
            // The file sits in the app's download directory, so the check and the download resolve
            // the same path for the same URL.
            sdDir = new File(AppUtils2.getDownloadDir(activity) + File.separator + getApkFileName(url));
        } else {
            ToastUtils2.show(R.string.prepare_sd);
        }
        return sdDir;
    }

    /**
     * 下载安装包
     */
    public void downloadApk(final String url) {
        // An APK already on disk is installed at once; otherwise it is downloaded to the path that
        // getApkFile returns.
        final File pathExists = getApkFile(url);
        LogUtils.debug(TAG, "url:" + url);
        if (pathExists == null) return;
        LogUtils.debug(TAG, "pathExists:" + pathExists);
        if (pathExists.exists()) {
            AppInstallUtils.install(activity, pathExists.getAbsolutePath());
        } else {
            LogUtils.debug(TAG, "downstart:" + getApkFile(url).getPath());
            // The monitor and callback are set on shared singletons just before the task is
            // created, so they apply to this download.
            com.liulishuo.filedownloader.FileDownloadMonitor.setGlobalMonitor(DownloadStatusListener.getInstance());
            DownloadManager.getInstance().setCallback(new DownloadListener2() {

                @Override
                public void onWarn(com.liulishuo.filedownloader.BaseDownloadTask task) {
                    LogUtils.debug(TAG, "downLoadStart()");
                }

                @Override
                public void onProgress(com.liulishuo.filedownloader.BaseDownloadTask task, long soFarBytes, long totalBytes) {

                }

                @Override
                public void onSpeedChanged(com.liulishuo.filedownloader.BaseDownloadTask task, long soFarBytes, long totalBytes, long speed) {
                    LogUtils.debug(TAG, "downLoadProgress(" + speed + ")");
                }

                // On completion the file is only logged, not installed; installing happens on a
                // later check or call that finds the file.
                @Override
                public void onComplete(com.liulishuo.filedownloader.BaseDownloadTask task) {
                    LogUtils.debug(TAG, "downLoadComplated()");
                }

                @Override
                public void onError(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable e) {
                    //下载失败
                    ToastUtils2.show(R.string.download_fail);
                }
            });
            DownloadManager.getInstance().createTask(url, getApkFile(url).getPath(), true).start();
        }
    }

    /**
     * 自定义弹框
     */
    private void showUpdateDialog(final BaseEntity<UpdateVersionEntity> version) {
        // The dialog is built before the finishing check, and the listeners below are attached
        // whether or not it is shown.
        updateDialog = new UpdateVersionDialog(activity, version.data, activity.getResources().getString(com.qq.e.R.string.app_name));

        if (!activity.isFinishing()) {
            // Records the server time as the last-shown time before showing, which drives the tip
            // 2 and tip 3 limits on later checks.
            SpUtils.put(activity, "REWARD_VERDIALOG_TIME", version.server_time);
            if (!activity.isFinishing()) {
                updateDialog.show();
            }
            if (callback != null) {
                callback.onDialogShown();
            }
        }

        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        updateDialog.setCloseListener(new UpdateVersionDialog.UpdateDialogListener() {
            @Override
            public void onKeyEvent(int keyCode, KeyEvent event) {
                // tip 为 4 时关闭弹框即退出页面
                if (4 == version.data.tip) {
                    activity.finish();
                }
            }

            @Override
            public void onConfirm() {
                // Confirming reports the check as finished.
                if (callback != null) {
                    callback.onCheckFinished();
                }
            }
        });
    }

}
