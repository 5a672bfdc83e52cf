// Starts the one stand-in backend of this JVM and points the app at it (the server_url setting).
package stubs.backend;

public final class Backends {
    private static Backend backend;

    public static synchronized Backend start() throws Exception {
        if (backend == null) {
            backend = new Backend();
            backend.start();
            System.setProperty("server_url", backend.url());
        }
        return backend;
    }
}
