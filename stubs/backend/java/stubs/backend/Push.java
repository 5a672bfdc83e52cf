// Stand-in backend, push part: the websocket /api/ws?token= holding each rider's open connections and
// sending the frames the app's WebSocketManager reads (SocketBean {code, data, message, timeStamp}):
// 2002 when an order is published, assigned to a rider or cancelled by the customer, 2004 when the
// dispatch system (dispatch(), the stand-in's own call) offers an order to a rider. Also the
// auto-dispatch detail and refusals (counted per rider), uploaded rider locations (the last one kept
// on the rider as "location", "lng,lat", all of them in the rider's track), push-device registration, and app versions ("versions" in
// backend-data.json) with the APK download, signed with the stand-in's release key
// (release-signing.p12, a key made for this stand-in).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import jdk.security.jarsigner.JarSigner;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class Push {
    public static final int ORDER_STATUS = 2001, ORDER_SOUND = 2002, RING = 2003, AUTO_DISPATCH = 2004;
    public static final int NEW_ORDER = 1, ASSIGNED = 2, CANCELED = 4;
    public static final int FREE_REFUSALS = 3;
    public static final long REFUSE_AMOUNT = 200;
    public static final long ANSWER_MILLIS = 60_000;
    private static final char[] KEY_PASSWORD = "android".toCharArray();

    private final Backend backend;
    /** rider id -> open sockets */
    private final Map<String, Set<WebSocket>> sockets = new ConcurrentHashMap<>();
    /** rider id -> pings received */
    private final Map<String, Integer> pings = new ConcurrentHashMap<>();
    /** rider id + "/" + order no -> {orderNo, compelFlag, endTime} */
    private final Map<String, JsonObject> dispatches = new HashMap<>();
    /** rider id -> refusals counted */
    private final Map<String, Integer> refusals = new HashMap<>();
    /** rider id -> uploaded locations, oldest first */
    private final Map<String, List<String>> tracks = new HashMap<>();
    /** rider id -> registered push device */
    private final Map<String, JsonObject> devices = new HashMap<>();
    /** version -> signed APK */
    private final Map<String, byte[]> apks = new HashMap<>();

    Push(Backend backend) {
        this.backend = backend;
        backend.route("GET", "ws", this::open);
        backend.route("POST", "order/auto/dispatch/getPushDetailNew", this::dispatchDetail);
        backend.route("POST", "order/auto/dispatch/refuseOrder", this::refuse);
        backend.route("POST", "worker/upload-location", this::uploadLocation);
        backend.route("POST", "push/register-device", this::registerDevice);
        backend.route("POST", "appversion/queryLatestVersion", this::latestVersion);
        backend.route("GET", "appversion/download", this::download);
    }

    // ---- websocket

    private Object open(Backend.Request r) throws Backend.Failure {
        String riderId = backend.accounts.tokens.get(r.query.get("token"));
        if (riderId == null) throw new Backend.Failure(401, "登录已失效，请重新登录");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                sockets.computeIfAbsent(riderId, k -> ConcurrentHashMap.newKeySet()).add(socket);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                if (backend.gson.fromJson(text, JsonObject.class).get("code").getAsInt() == 300) {
                    pings.merge(riderId, 1, Integer::sum);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
                closed(riderId, socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                closed(riderId, socket);
            }
        });
    }

    private void closed(String riderId, WebSocket socket) {
        Set<WebSocket> open = sockets.get(riderId);
        if (open != null) open.remove(socket);
    }

    /** Sends a frame to every open connection of the rider; returns how many got it. */
    public int push(String riderId, int code, String data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("code", code);
        frame.addProperty("data", data);
        frame.addProperty("message", "");
        frame.addProperty("timeStamp", System.currentTimeMillis());
        int sent = 0;
        for (WebSocket socket : sockets.getOrDefault(riderId, Set.of())) {
            if (socket.send(frame.toString())) sent++;
        }
        return sent;
    }

    public int connections(String riderId) {
        return sockets.getOrDefault(riderId, Set.of()).size();
    }

    public int pings(String riderId) {
        return pings.getOrDefault(riderId, 0);
    }

    /**
     * Cuts the rider's connections, as a network drop would: the server side of MockWebServer's
     * socket has no call to cancel, so the connection's own stream is closed.
     */
    public void drop(String riderId) {
        for (WebSocket socket : sockets.getOrDefault(riderId, Set.of())) {
            try {
                Field streams = RealWebSocket.class.getDeclaredField("streams");
                streams.setAccessible(true);
                ((RealWebSocket.Streams) streams.get(socket)).sink.close();
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private int pushOrder(String riderId, JsonObject order, int optType) {
        JsonObject sound = new JsonObject();
        sound.addProperty("optType", optType);
        sound.addProperty("orderNo", Accounts.str(order, "orderNo"));
        sound.addProperty("expressStatus", Accounts.str(order, "expressStatus"));
        return push(riderId, ORDER_SOUND, sound.toString());
    }

    // ---- orders as the customer and the dispatch system change them

    private JsonObject order(String orderNo) throws Backend.Failure {
        return backend.orders.order(orderNo);
    }

    /** A customer's new paid order: waits to be taken, and every connected rider hears of it. */
    public void publishOrder(JsonObject order) {
        synchronized (backend) {
            order.addProperty("expressStatus", Orders.WAIT_TAKE);
            order.addProperty("timeCreateOrder", String.valueOf(System.currentTimeMillis()));
            backend.data.getAsJsonArray("orders").add(order);
            for (String riderId : sockets.keySet()) pushOrder(riderId, order, NEW_ORDER);
        }
    }

    /** The dispatch system offers a waiting order to a rider (compelFlag 1 assigns it outright). */
    public int dispatch(String orderNo, String riderId, int compelFlag) throws Backend.Failure {
        synchronized (backend) {
            JsonObject order = order(orderNo);
            if (!Orders.WAIT_TAKE.equals(Accounts.str(order, "expressStatus"))) throw new Backend.Failure(Orders.ORDER_GONE, "订单已被抢");
            if (compelFlag == 1) take(order, riderId);
            JsonObject offer = new JsonObject();
            offer.addProperty("orderNo", orderNo);
            offer.addProperty("compelFlag", compelFlag);
            offer.addProperty("endTime", System.currentTimeMillis() + ANSWER_MILLIS);
            dispatches.put(riderId + "/" + orderNo, offer);
            JsonObject data = new JsonObject();
            data.addProperty("orderNo", orderNo);
            data.addProperty("compelFlag", compelFlag);
            return push(riderId, AUTO_DISPATCH, data.toString());
        }
    }

    /** The service station assigns a waiting order to a rider. */
    public int assign(String orderNo, String riderId) throws Backend.Failure {
        synchronized (backend) {
            JsonObject order = order(orderNo);
            take(order, riderId);
            return pushOrder(riderId, order, ASSIGNED);
        }
    }

    private void take(JsonObject order, String riderId) throws Backend.Failure {
        JsonObject rider = backend.accounts.riderById(riderId);
        backend.orders.move(order, Orders.WAIT_PICKUP);
        order.addProperty("expressWorkerId", riderId);
        order.addProperty("expressWorkerName", Accounts.str(rider, "realName"));
        order.addProperty("expressWorkerPhone", Accounts.str(rider, "phone"));
    }

    /** The customer cancels an order that is not yet delivered; its rider gets the cancel notice. */
    public int cancelByCustomer(String orderNo, String reason) throws Backend.Failure {
        synchronized (backend) {
            JsonObject order = order(orderNo);
            backend.orders.move(order, Orders.CANCELED);
            order.addProperty("cancelReason", reason);
            dispatches.keySet().removeIf(key -> key.endsWith("/" + orderNo));
            String riderId = Accounts.str(order, "expressWorkerId");
            return riderId.isEmpty() ? 0 : pushOrder(riderId, order, CANCELED);
        }
    }

    // ---- auto-dispatch endpoints

    private Object dispatchDetail(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String riderId = Accounts.str(rider, "id");
        String orderNo = Accounts.str(r.json(), "orderNo");
        JsonObject order = order(orderNo);
        JsonObject offer = dispatches.get(riderId + "/" + orderNo);
        boolean open = offer != null && (offer.get("compelFlag").getAsInt() == 1
                ? riderId.equals(Accounts.str(order, "expressWorkerId"))
                : Orders.WAIT_TAKE.equals(Accounts.str(order, "expressStatus")) && System.currentTimeMillis() < offer.get("endTime").getAsLong());
        JsonObject out = new JsonObject();
        out.addProperty("isOpen", open ? 1 : 0);
        out.addProperty("endTime", offer == null ? 0 : offer.get("endTime").getAsLong());
        out.addProperty("refuseTimes", FREE_REFUSALS);
        out.addProperty("useTimes", refusals(riderId));
        out.addProperty("refuseAmount", REFUSE_AMOUNT);
        out.add("orderDetail", order.deepCopy());
        return out;
    }

    private Object refuse(Backend.Request r) throws Backend.Failure {
        String riderId = Accounts.str(backend.accounts.rider(r), "id");
        String orderNo = Accounts.str(r.json(), "orderNo");
        JsonObject offer = dispatches.get(riderId + "/" + orderNo);
        if (offer == null || System.currentTimeMillis() >= offer.get("endTime").getAsLong()) {
            throw new Backend.Failure(Orders.ORDER_GONE, "派单已失效");
        }
        if (offer.get("compelFlag").getAsInt() == 1) throw new Backend.Failure(1411, "强制派单不可拒绝");
        dispatches.remove(riderId + "/" + orderNo);
        refusals.merge(riderId, 1, Integer::sum);
        return "拒单成功";
    }

    public int refusals(String riderId) {
        return refusals.getOrDefault(riderId, 0);
    }

    // ---- location and push device

    private Object uploadLocation(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String location = Accounts.str(r.json(), "location");
        String[] parts = location.split(",");
        try {
            if (parts.length != 2) throw new NumberFormatException(location);
            Double.parseDouble(parts[0]);
            Double.parseDouble(parts[1]);
        } catch (NumberFormatException e) {
            throw new Backend.Failure(1001, "定位格式不正确");
        }
        rider.addProperty("location", location);
        tracks.computeIfAbsent(Accounts.str(rider, "id"), k -> new ArrayList<>()).add(location);
        return "上传成功";
    }

    /** The locations the rider uploaded, oldest first. */
    public List<String> track(String riderId) {
        synchronized (backend) {
            return new ArrayList<>(tracks.getOrDefault(riderId, List.of()));
        }
    }

    private Object registerDevice(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject device = r.json();
        if (Accounts.str(device, "registrationId").isEmpty()) throw new Backend.Failure(1001, "registrationId不能为空");
        devices.put(Accounts.str(rider, "id"), device);
        return "注册成功";
    }

    public JsonObject device(String riderId) {
        return devices.get(riderId);
    }

    // ---- app versions

    /** Publishes a release of the rider app. */
    public void release(String version, int forceUpdate, String description) {
        synchronized (backend) {
            JsonObject release = new JsonObject();
            release.addProperty("appCode", "GXD_WORKER");
            release.addProperty("platformType", "ANDROID");
            release.addProperty("version", version);
            release.addProperty("summary", "发现新版本 " + version);
            release.addProperty("description", description);
            release.addProperty("forceUpdate", forceUpdate);
            backend.data.getAsJsonArray("versions").add(release);
        }
    }

    /** Takes a release back. */
    public void withdraw(String version) {
        synchronized (backend) {
            Iterator<JsonElement> releases = backend.data.getAsJsonArray("versions").iterator();
            while (releases.hasNext()) {
                if (Accounts.str(releases.next().getAsJsonObject(), "version").equals(version)) releases.remove();
            }
        }
    }

    /** The newest release for the app and platform; forced if any release newer than the caller's is. */
    private Object latestVersion(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject latest = null;
        boolean force = false;
        for (JsonElement e : backend.data.getAsJsonArray("versions")) {
            JsonObject release = e.getAsJsonObject();
            if (!Accounts.str(release, "appCode").equals(Accounts.str(in, "appCode"))
                    || !Accounts.str(release, "platformType").equals(Accounts.str(in, "platformType"))) continue;
            if (latest == null || compare(Accounts.str(release, "version"), Accounts.str(latest, "version")) > 0) latest = release;
            force |= compare(Accounts.str(release, "version"), Accounts.str(in, "version")) > 0 && release.get("forceUpdate").getAsInt() == 1;
        }
        if (latest == null) throw new Backend.Failure(1001, "该应用暂无版本");
        JsonObject out = latest.deepCopy();
        out.remove("appCode");
        out.remove("platformType");
        out.addProperty("forceUpdate", force ? 1 : 0);
        out.addProperty("downloadUrl", backend.url() + "/api/appversion/download?version=" + Accounts.str(latest, "version"));
        return out;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Object download(Backend.Request r) throws Backend.Failure {
        String version = r.query.getOrDefault("version", "");
        boolean published = false;
        for (JsonElement e : backend.data.getAsJsonArray("versions")) {
            published |= Accounts.str(e.getAsJsonObject(), "version").equals(version);
        }
        if (!published) return new MockResponse().setResponseCode(404);
        byte[] apk = apks.computeIfAbsent(version, this::buildApk);
        return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new Buffer().write(apk));
    }

    /** The release key's certificate (DER), as the app installed from a release carries it. */
    public byte[] signingCertificate() {
        try {
            return keyStore().getCertificate("release").getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Push.class.getResourceAsStream("/release-signing.p12")) {
            store.load(in, KEY_PASSWORD);
        }
        return store;
    }

    /** An APK of the version: its manifest, signed (v1, jar signing) with the release key. */
    private byte[] buildApk(String version) {
        try {
            Path unsigned = Files.createTempFile("release", ".apk");
            Path signed = Files.createTempFile("release-signed", ".apk");
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(unsigned))) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"com.calriria.ddqs.driver\" versionName=\"" + version + "\"/>").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            KeyStore store = keyStore();
            Certificate[] chain = store.getCertificateChain("release");
            JarSigner signer = new JarSigner.Builder((PrivateKey) store.getKey("release", KEY_PASSWORD),
                    CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(chain))).build();
            try (ZipFile in = new ZipFile(unsigned.toFile()); OutputStream out = Files.newOutputStream(signed)) {
                signer.sign(in, out);
            }
            byte[] apk = Files.readAllBytes(signed);
            Files.delete(unsigned);
            Files.delete(signed);
            return apk;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
