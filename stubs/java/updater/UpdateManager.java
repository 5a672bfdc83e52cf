// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it:
// updater.UpdateManager = update.UpdateAppUtils. update() shows the update dialog on the context given to
// init(); "update" starts the repo's UpdateAppService (its UpdateReceiver shows the progress notification) and
// downloads the APK from apkUrl with OkHttp into <external files>/update, reporting start/progress/finish/error
// to the DownloadListener, then (if asked) compares the APK's signature with the
// installed app's through the repo's app.util.SignatureUtils, and starts the install intent through the
// repo's UpdateFileProvider (authority "<package>.fileprovider").
package updater;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.brirelio.app.update.update.UpdateAppService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.util.SignatureUtils;
import global.ContextHolder;
import logging.AppContext;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import receiver.UpdateReceiver;
import updateconfig.UpdateOptions;
import updateconfig.UpdateStyle;
import updatelistener.CancelListener;
import updatelistener.DownloadListener;
import updatelistener.SignatureCallback;

public final class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private WeakReference<Context> host = new WeakReference<>(null);
    private String apkUrl = "";
    private String title = "";
    private String content = "";
    private UpdateStyle style = new UpdateStyle();
    private UpdateOptions options = new UpdateOptions();
    private SignatureCallback signatureCallback;
    private DownloadListener downloadListener;
    private CancelListener cancelListener;
    private AlertDialog dialog;
    private View updateButton;
    private Call call;

    public static void init(Context context) {
        ContextHolder.setContext(context.getApplicationContext());
        INSTANCE.host = new WeakReference<>(context);
    }

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public UpdateManager apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateManager updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateManager updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateManager setStyle(UpdateStyle style) {
        this.style = style;
        return this;
    }

    public UpdateManager setOptions(UpdateOptions options) {
        this.options = options;
        return this;
    }

    public UpdateOptions getOptions() {
        return options;
    }

    public UpdateManager setSignatureCallback(SignatureCallback callback) {
        this.signatureCallback = callback;
        return this;
    }

    public UpdateManager setDownloadListener(DownloadListener listener) {
        this.downloadListener = listener;
        return this;
    }

    public UpdateManager setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** Shows the update dialog; a forced update has no cancel button and cannot be dismissed. */
    public void update() {
        Context context = host.get();
        if (context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(!options.isForce());
        View cancelButton;
        if ("CUSTOM".equals(style.getUiType()) && style.getCustomLayoutId() != 0) {
            View view = LayoutInflater.from(context).inflate(style.getCustomLayoutId(), null);
            setText(find(view, "tv_update_title"), title);
            setText(find(view, "tv_update_content"), content);
            updateButton = find(view, "btn_update_sure");
            cancelButton = find(view, "btn_update_cancel");
            setText(updateButton, style.getUpdateText());
            setText(cancelButton, style.getCancelText());
            dialog = builder.setView(view).show();
        } else {
            builder.setTitle(title).setMessage(content).setPositiveButton(style.getUpdateText(), null);
            if (!options.isForce()) {
                builder.setNegativeButton(style.getCancelText(), null);
            }
            dialog = builder.show();
            updateButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && style.getTextColor() != 0) {
                message.setTextColor(style.getTextColor());
            }
        }
        if (updateButton != null) {
            if (style.getButtonColor() != 0 && updateButton instanceof TextView) {
                ((TextView) updateButton).setTextColor(style.getButtonColor());
            }
            updateButton.setOnClickListener(v -> onUpdateClick());
        }
        if (cancelButton != null) {
            cancelButton.setVisibility(options.isForce() ? View.GONE : View.VISIBLE);
            cancelButton.setOnClickListener(v -> {
                if (cancelListener == null || !cancelListener.onCancel()) {
                    dialog.dismiss();
                }
            });
        }
    }

    /** Starts the download again, e.g. from the notification's re-download action. */
    public void reDownload() {
        download();
    }

    private void onUpdateClick() {
        Context context = ContextHolder.getContext();
        if (options.isShowDownloadingToast()) {
            Toast.makeText(context, "更新下载中...", Toast.LENGTH_SHORT).show();
        }
        if (!options.isForce()) {
            dialog.dismiss();
        }
        download();
    }

    private void download() {
        Context context = ContextHolder.getContext();
        if (call != null) {
            call.cancel();
        }
        File dir = context.getExternalFilesDir("update");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "update");
        }
        dir.mkdirs();
        File apk = new File(dir, context.getPackageName() + ".apk");
        AppContext.log("download " + apkUrl + " -> " + apk);
        context.startService(new Intent(context, UpdateAppService.class));
        onStart();
        Request request;
        try {
            request = new Request.Builder().url(apkUrl).build();
        } catch (IllegalArgumentException e) {
            onError(e);
            return;
        }
        Call current = client.newCall(request);
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) {
                    mainHandler.post(() -> onError(e));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + apkUrl);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int reported = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress > reported && progress < 100) {
                                reported = progress;
                                mainHandler.post(() -> onProgress(progress));
                            }
                        }
                    }
                } catch (IOException e) {
                    if (!c.isCanceled()) {
                        mainHandler.post(() -> onError(e));
                    }
                    return;
                }
                mainHandler.post(() -> onFinish(apk));
            }
        });
    }

    private void onStart() {
        sendProgress(0);
        if (downloadListener != null) {
            downloadListener.onStart();
        }
    }

    private void onProgress(int progress) {
        sendProgress(progress);
        if (options.isForce()) {
            setText(updateButton, "下载中 " + progress + "%");
        }
        if (downloadListener != null) {
            downloadListener.onProgress(progress);
        }
    }

    private void onError(Throwable e) {
        AppContext.log("download failed: " + e);
        sendProgress(100);
        if (options.isForce()) {
            setText(updateButton, style.getDownloadFailText());
        }
        if (downloadListener != null) {
            downloadListener.onError(e);
        }
    }

    private void onFinish(File apk) {
        onProgress(100);
        if (options.isForce()) {
            setText(updateButton, style.getUpdateText());
        }
        if (downloadListener != null) {
            downloadListener.onFinish();
        }
        if (options.isNeedCheckSignature()) {
            boolean passed = signatureMatches(apk);
            if (signatureCallback != null) {
                signatureCallback.onResult(passed);
            }
            if (!passed) {
                return;
            }
        }
        install(apk);
    }

    private static boolean signatureMatches(File apk) {
        String installed = SignatureUtils.INSTANCE.getSignatureHash();
        String downloaded;
        try {
            downloaded = SignatureUtils.INSTANCE.getApkCertHash(apk);
        } catch (Exception e) {
            return false;
        }
        return !installed.isEmpty() && installed.equals(downloaded);
    }

    private void install(File apk) {
        Context context = ContextHolder.getContext();
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } catch (IllegalArgumentException e) {
            onError(e);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private void sendProgress(int progress) {
        Context context = ContextHolder.getContext();
        context.sendBroadcast(new Intent(context.getPackageName() + UpdateReceiver.ACTION_UPDATE)
                .setPackage(context.getPackageName())
                .putExtra(UpdateReceiver.KEY_PROGRESS, progress));
    }

    private static View find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
