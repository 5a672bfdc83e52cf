// Stand-in for the rider app's backend, which cannot be had here: an HTTP server on this machine
// (OkHttp's MockWebServer with a dispatcher) that answers the app's endpoints from in-memory state
// loaded from backend-data.json. Every reply is computed from the request and the state, in the
// envelope the app reads: {code, msg, timestamp, data}.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend {

    /** One endpoint: computes the data of the reply (or the whole reply, a MockResponse), or throws Failure for a refusal. */
    public interface Handler {
        Object handle(Request request) throws Failure;
    }

    /** A refusal with the backend's error code and message. */
    public static class Failure extends Exception {
        public final int code;
        public final Object data;

        public Failure(int code, String msg) {
            this(code, msg, null);
        }

        public Failure(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** What a handler sees of a request. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final String token;
        public final String body;
        public final byte[] bytes;

        Request(RecordedRequest r) {
            method = r.getMethod();
            String target = r.getPath();
            int q = target.indexOf('?');
            path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            token = r.getHeader("token");
            bytes = r.getBody().readByteArray();
            body = new String(bytes, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject data;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    public final Accounts accounts;
    public final Money money;
    public final Push push;
    public final Orders orders;
    public final Home home;
    public final Profile profile;
    public final Fines fines;
    public final Team team;
    public final OrdersProgress ordersProgress;

    public Backend() {
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return answer(new Request(recorded));
            }
        });
        accounts = new Accounts(this);
        money = new Money(this);
        push = new Push(this);
        orders = new Orders(this);
        home = new Home(this);
        profile = new Profile(this);
        new Registration(this);
        fines = new Fines(this);
        team = new Team(this);
        ordersProgress = new OrdersProgress(this);
    }

    /** Registers the handler of "METHOD /api/path" (path without the /api/ prefix); a last segment "*" takes any value. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public void start() throws IOException {
        server.start();
    }

    /** The base URL the app is pointed at (its server_url setting). */
    public String url() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    synchronized MockResponse answer(Request request) {
        String path = request.path.startsWith("/api/") ? request.path.substring(5) : request.path;
        Handler handler = routes.get(request.method + " " + path);
        if (handler == null) {
            handler = routes.get(request.method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("timestamp", System.currentTimeMillis());
        if (handler == null) {
            reply.addProperty("code", 404);
            reply.addProperty("msg", "no such endpoint: " + request.method + " " + path);
            return new MockResponse().setResponseCode(404).setBody(reply.toString());
        }
        try {
            Object result = handler.handle(request);
            if (result instanceof MockResponse) return (MockResponse) result;
            JsonElement out = gson.toJsonTree(result);
            reply.addProperty("code", 0);
            reply.addProperty("msg", "success");
            reply.add("data", out);
        } catch (Failure failure) {
            reply.addProperty("code", failure.code);
            reply.addProperty("msg", failure.getMessage());
            if (failure.data != null) reply.add("data", gson.toJsonTree(failure.data));
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(reply.toString());
    }
}
