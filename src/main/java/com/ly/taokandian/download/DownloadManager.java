/*
 * Creates FileDownloader tasks and, when asked, attaches a listener that draws a custom progress
 * notification and forwards task state to one DownloadListener2. The manager is a process-wide
 * instance from a holder class, and the first createTask lazily makes the
 * FileDownloadNotificationHelper that later tasks share. For each task the listener's create
 * returns a NotificationItem, which builds a quiet ongoing notification and redraws it whenever
 * show is called. On success, show cancels that notification and posts an auto-cancelling
 * completion one under the same id. callback is read when each event fires, so events that fire
 * while it is null are dropped.
 */
package com.ly.taokandian.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.LogUtils2;

public class DownloadManager {
    private FileDownloadNotificationHelper helper;
    /**
     * Holds one callback at a time. setCallback replaces the previous one, and every notifying
     * task reports to whichever callback is current.
     */
    private DownloadListener2 callback;

    /**
     * Holder idiom: INSTANCE is built when ManagerHolder is first touched, on the first
     * getInstance call, and JVM class initialization makes that happen once even across threads.
     */
    public static DownloadManager getInstance() {
        return ManagerHolder.INSTANCE;
    }

    public void setCallback(DownloadListener2 downLoaderCallBack) {
        this.callback = downLoaderCallBack;
    }

    /**
     * Reads the count FileDownloader keeps for downloadId. destroyNotification uses this and
     * getTotalBytes to report a paused task.
     */
    public long getSoFarBytes(int downloadId) {
        return FileDownloader.getImpl().getSoFar(downloadId);
    }

    public long getTotalBytes(int downloadId) {
        return FileDownloader.getImpl().getTotal(downloadId);
    }

    /**
     * The task is configured and returned but not started here. Whoever calls createTask decides
     * when it runs.
     */
    public BaseDownloadTask createTask(String url, String path, boolean needNotify) {
        // Created once and shared by every notifying listener, so all tasks use the same FileDownloadNotificationHelper.
        if (null == helper) {
            helper = new FileDownloadNotificationHelper<>();
        }
        BaseDownloadTask hHardStuffLoaderCallBack = FileDownloader.getImpl().create(url);
        hHardStuffLoaderCallBack.setPath(path);
        // Caps how many progress events the library delivers per download, which bounds how often
        // showProgress redraws.
        hHardStuffLoaderCallBack.setCallbackProgressTimes(100);
        // Downloads again even if a file already exists at path.
        hHardStuffLoaderCallBack.setForceReDownload(true);
        // Allows mobile data as well as Wi-Fi.
        hHardStuffLoaderCallBack.setWifiRequired(false);
        // With needNotify false, null is passed to setListener; callback is only reached from this listener,
        // so such tasks never call it.
        return hHardStuffLoaderCallBack.setListener(needNotify ? new MleLazyLoadDownloadListener(helper) : null);
    }

    /**
     * A non-static inner class, so its methods read the enclosing manager's callback field at the
     * moment each event arrives.
     */
    private class MleLazyLoadDownloadListener extends FileDownloadNotificationListener {

        public MleLazyLoadDownloadListener(FileDownloadNotificationHelper helper) {
            super(helper);
        }

        /**
         * The helper calls this to make each task's notification item. The title is the task's
         * file name and the description is empty.
         */
        @Override
        protected com.liulishuo.filedownloader.notification.BaseNotificationItem create(BaseDownloadTask task) {
            return new NotificationItem(task, task.getId(), task.getFilename(), "");
        }

        /**
         * Returning true keeps the library from cancelling the item's notification when the task
         * ends. A false result lets the library's own teardown cancel it.
         */
        @Override
        protected boolean interceptCancel(BaseDownloadTask task, com.liulishuo.filedownloader.notification.BaseNotificationItem notificationItem) {
            // Returns false only for -1 and -4, the same pair that destroyNotification routes to onError.
            return !(task.getStatus() == -1 || task.getStatus() == -4);
        }

        @Override
        public void destroyNotification(BaseDownloadTask task) {
            // super.showIndeterminate bypasses the override below, so destroyNotification never triggers onWarn.
            super.showIndeterminate(task);
            // -3 goes to onComplete, -1 and -4 run super.destroyNotification and then onError, and -2 goes to
            // onProgress. Other statuses forward nothing.
            if (task.getStatus() == -3) {
                if (callback != null) {
                    callback.onComplete(task);
                }
            } else if (task.getStatus() == -1 || task.getStatus() == -4) {
                // Only in this branch does the library's own destroyNotification run, and there it
                // consults interceptCancel above, which returns false for these statuses.
                super.destroyNotification(task);
                if (callback != null) {
                    // No Throwable is available here, so every onError from this listener gets e
                    // as null, and implementations must accept that.
                    callback.onError(task, null);
                }
            } else if (task.getStatus() == -2) {
                if (callback != null) {
                    // Byte counts come from FileDownloader by task id, not from the notification
                    // item.
                    callback.onProgress(task, getSoFarBytes(task.getId()), getTotalBytes(task.getId()));
                }
            }
        }

        @Override
        protected void started(BaseDownloadTask task) {
            // Calls super.pending directly because this class's pending is empty. It passes zero sizes before
            // super.started runs.
            super.pending(task, 0, 0);
            super.started(task);
        }

        /**
         * Draws through the helper first, then reports the sizes together with the task's current
         * speed. The int sizes widen to long for the callback.
         */
        @Override
        public void showProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.showProgress(task, soFarBytes, totalBytes);
            if (callback != null) {
                callback.onSpeedChanged(task, soFarBytes, totalBytes, task.getSpeed());
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // Only logs. The callback's onError is reached through destroyNotification, not from
            // here.
            super.error(task, e);
            e.printStackTrace();
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        public void showIndeterminate(BaseDownloadTask task) {
            super.showIndeterminate(task);
            // Only status 6 is forwarded, as onWarn.
            if (task.getStatus() == 6) {
                if (callback != null) {
                    callback.onWarn(task);
                }
            } else {
                task.getStatus();
            }
        }
    }

    private static final class ManagerHolder {
        private static final DownloadManager INSTANCE = new DownloadManager();
    }

    /**
     * A non-static inner class, so each item holds its DownloadManager. The private constructor
     * means only create above creates items.
     */
    public class NotificationItem extends com.liulishuo.filedownloader.notification.BaseNotificationItem {
        /**
         * Fetched once per item. showCompleteNotification also uses it to create the channel.
         */
        private NotificationManager notificationManager;
        /**
         * Kept per item, so every show call reuses the same builder and only swaps in fresh
         * RemoteViews content.
         */
        NotificationCompat.Builder builder;

        private NotificationItem(BaseDownloadTask task, int id, String title, String desc) {
            super(id, title, desc);
            // The channel id must match the channel created below and the one in
            // showCompleteNotification.
            builder = new NotificationCompat.Builder(com.liulishuo.filedownloader.util.FileDownloadHelper.getAppContext(), "tkd_download_channel");
            notificationManager = (NotificationManager) com.liulishuo.filedownloader.util.FileDownloadHelper.getAppContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from API 26 (O). Older versions post without one.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                NotificationChannel mChannel = new NotificationChannel("tkd_download_channel", "Tkd",
                        NotificationManager.IMPORTANCE_MIN);
                notificationManager.createNotificationChannel(mChannel);
                builder.setChannelId("tkd_download_channel");
            }
            // Ongoing with minimum priority keeps the progress entry quiet and in place.
            // setOnlyAlertOnce stops each repeated notify from alerting again.
            this.builder.setDefaults(Notification.DEFAULT_LIGHTS)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setOngoing(true)
                    .setContentTitle("")
                    .setContentText("")
                    .setTicker(getTitle())
                    .setOnlyAlertOnce(true)
                    .setSound(null)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher);
        }

        /**
         * The library's helper calls show with the item's current counts. The status and
         * isShowProgress decide between the completion path and a progress redraw.
         */
        @Override
        public void show(boolean statusChanged, int status, boolean isShowProgress) {
            String strPrecent;
            // A getTotal() of 0 is replaced by 1 to avoid division by zero. Multiplying by 100L first
            // keeps the math in long. For example, getSofar()=1023 and getTotal()=2048 truncate to 49.
            long percentLong = getSofar() * 100L / (getTotal() == 0 ? 1 : getTotal());
            // With status -3 and isShowProgress true, control instead reaches case -3 in the
            // switch below and returns, so nothing is drawn.
            if (status == -3 && !isShowProgress) {
                // 下载成功
                getManager().cancel(getId());
                showCompleteNotification(getId());

            } else {
                // Default text, which the switch overwrites for pause or failure. %% prints a
                // literal percent sign, so a percentLong of 50 shows as 50%.
                strPrecent = String.format("正在下载  %s%%", percentLong);
                RemoteViews mRemoteViews = new RemoteViews(com.liulishuo.filedownloader.util.FileDownloadHelper.getAppContext().getPackageName(), R.layout.notification_layout);
                mRemoteViews.setViewVisibility(R.id.mProgressBar, View.VISIBLE);
                switch (status) {
                    case -3:
                        // 已完成，不再刷新通知
                        return;
                    case -2:
                        // 暂停
                        strPrecent = String.format("下载暂停  %s%%", getSofar() * 100L / (getTotal() == 0 ? 1 : getTotal()));
                        break;
                    case -1:
                        // 下载失败
                        strPrecent = String.format("下载错误");
                        break;
                    default:
                        break;
                }
                LogUtils2.log(DownloadManager.class.getName(), "============");
                mRemoteViews.setTextViewText(R.id.tv_download_title, getTitle());
                mRemoteViews.setTextViewText(com.alralin.empay.R.id.tv_progress, strPrecent);
                // setProgressBar takes max before progress, so getTotal() fills max and getSofar() fills
                // progress.
                mRemoteViews.setProgressBar(R.id.mProgressBar, getTotal(), getSofar(), false);
                this.builder.setContent(mRemoteViews);
                // Reusing getId() replaces the earlier notification in place instead of adding a
                // new one.
                getManager().notify(getId(), this.builder.build());

            }
        }

        //显示完成通知
        private void showCompleteNotification(int notifyId) {
            Intent intent = new Intent();
            // Every download uses request code 0, so all completion notifications share one
            // PendingIntent, which FLAG_UPDATE_CURRENT refreshes in place.
            final PendingIntent pendingIntent = PendingIntent.getBroadcast(TaoApplication.getInstance(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            String strPrecent = "下载完成 点击查看详情";
            RemoteViews mRemoteViews = new RemoteViews(com.liulishuo.filedownloader.util.FileDownloadHelper.getAppContext().getPackageName(), R.layout.notification_layout);
            // This local builder shadows the field, so the ongoing, minimum-priority settings from
            // the constructor do not apply to this notification.
            Notification.Builder builder = new Notification.Builder(com.liulishuo.filedownloader.util.FileDownloadHelper.getAppContext());
            builder.setContentTitle("");
            builder.setContentText("");
            builder.setAutoCancel(true);//设置了setAutoCancel(true)后，点击状态被移除
            builder.setOngoing(false);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentIntent(pendingIntent);
            // 26 is VERSION_CODES.O, and the channel id is the same as the constructor's.
            if (Build.VERSION.SDK_INT >= 26) {
                // Create the NotificationChannel
                NotificationChannel mChannel = new NotificationChannel("tkd_download_channel", "Tkd",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(mChannel);
                builder.setChannelId("tkd_download_channel");
            }
            // The completion view shows only text, so the bar is hidden.
            mRemoteViews.setViewVisibility(R.id.mProgressBar, View.INVISIBLE);
            mRemoteViews.setTextViewText(R.id.tv_download_title, getTitle());
            mRemoteViews.setTextViewText(com.alralin.empay.R.id.tv_progress, strPrecent);
            builder.setContent(mRemoteViews);
            Notification notification = builder.build();
            // Plain assignment rather than |=, so whatever flag bits build() set are replaced by
            // FLAG_AUTO_CANCEL alone.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            // notifyId is the same getId() that show cancelled just before this call.
            getManager().notify(notifyId, notification);
        }
    }
}
