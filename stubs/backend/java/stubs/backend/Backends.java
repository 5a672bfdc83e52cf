// Starts the one stand-in backend of this JVM and points the app at it (the server_url setting).
package stubs.backend;

import io.reactivex.plugins.RxJavaPlugins;

public final class Backends {
    private static Backend backend;

    public static synchronized Backend start() throws Exception {
        if (backend == null) {
            backend = new Backend();
            backend.start();
            System.setProperty("server_url", backend.url());
            // One JVM hosts every test: a request that a finished test left running may fail once
            // that test's main looper is gone. Such an error belongs to no test; left uncaught it
            // would reach Bugly's crash handler, which ends the whole process.
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        }
        return backend;
    }
}
