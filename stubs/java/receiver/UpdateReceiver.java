// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: receiver.UpdateReceiver
// = update.UpdateAppReceiver, registered by the repo's com.brirelio.app.update.update.UpdateAppService:
// "<package>teprinciple.update" shows the download progress notification (closed at 100),
// "<package>action_re_download" starts the download again.
package receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import updater.UpdateManager;

public class UpdateReceiver extends BroadcastReceiver {
    public static final String ACTION_UPDATE = "teprinciple.update";
    public static final String ACTION_RE_DOWNLOAD = "action_re_download";
    public static final String KEY_PROGRESS = "KEY_OF_INTENT_PROGRESS";
    private static final String CHANNEL_ID = "1001";
    private static final int NOTIFY_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ((context.getPackageName() + ACTION_RE_DOWNLOAD).equals(action)) {
            UpdateManager.getInstance().reDownload();
            return;
        }
        if (!(context.getPackageName() + ACTION_UPDATE).equals(action)) {
            return;
        }
        int progress = intent.getIntExtra(KEY_PROGRESS, 0);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (progress >= 100) {
            manager.cancel(NOTIFY_ID);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "update", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = UpdateManager.getInstance().getOptions().getNotifyIcon();
        builder.setSmallIcon(icon != 0 ? icon : android.R.mipmap.sym_def_app_icon)
                .setContentTitle("正在下载新版本")
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true);
        manager.notify(NOTIFY_ID, builder.build());
    }
}
