// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: updatelistener.DownloadListener
// = listener.UpdateDownloadListener; called on the main thread.
package updatelistener;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish();

    void onError(Throwable e);
}
