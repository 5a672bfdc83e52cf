// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: updatelistener.SignatureCallback
// = listener.Md5CheckResultListener: whether the downloaded APK is signed like the installed app.
package updatelistener;

public interface SignatureCallback {
    void onResult(boolean passed);
}
