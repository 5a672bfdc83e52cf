// Stand-in backend, accounts part: the slider captcha, SMS codes, login by code or password,
// tokens and worker/info. Riders come from backend-data.json ("riders"); a new phone number that
// logs in by code becomes a new, unregistered rider.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class Accounts {
    public static final int WIDTH = 310, HEIGHT = 155, PIECE = 47, TOLERANCE = 5;

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** captcha token -> {x, key, verified} */
    private final Map<String, JsonObject> captchas = new HashMap<>();
    /** phone + "/" + business type -> {codeUuid, codeValue} */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** token -> rider id */
    final Map<String, String> tokens = new HashMap<>();
    private String lastCaptcha;

    Accounts(Backend backend) {
        this.backend = backend;
        backend.route("POST", "app/captcha/get", r -> captcha());
        backend.route("POST", "app/captcha/check", this::checkCaptcha);
        backend.route("POST", "no-auth-v2/verification-code/send-v2", this::sendCode);
        backend.route("POST", "no-auth-v2/verification-code/check", r -> {
            JsonObject in = r.json();
            useCode(str(in, "phone"), null, str(in, "codeUuid"), str(in, "codeValue"), false);
            return "验证成功";
        });
        backend.route("POST", "no-auth-v2/worker/login/with-smscode", this::loginWithCode);
        backend.route("POST", "no-auth-v2/worker/login/with-password", this::loginWithPassword);
        backend.route("POST", "no-auth-v2/worker/update-password", this::updatePassword);
        backend.route("GET", "worker/info", r -> workerInfo(rider(r)));
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The rider whose token the request carries; 401 without a valid one. */
    public JsonObject rider(Backend.Request r) throws Backend.Failure {
        String id = r.token == null ? null : tokens.get(r.token);
        if (id == null) throw new Backend.Failure(401, "登录已失效，请重新登录");
        return riderById(id);
    }

    public JsonObject riderById(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("riders")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject riderByPhone(String phone) {
        for (JsonElement e : backend.data.getAsJsonArray("riders")) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** worker/info: the rider as WorkerInfoBean reads it, without the password. */
    public JsonObject workerInfo(JsonObject rider) {
        JsonObject info = rider.deepCopy();
        info.remove("password");
        info.addProperty("isSetPassword", !str(rider, "password").isEmpty());
        if (rider.has("inviteCode")) info.addProperty("referralCodeUrl", backend.url() + "/#/invite?code=" + str(rider, "inviteCode"));
        return info;
    }

    private Object captcha() throws Backend.Failure {
        int x = PIECE + random.nextInt(WIDTH - 2 * PIECE);
        String key = Long.toHexString(random.nextLong() | Long.MIN_VALUE).substring(0, 16);
        String token = UUID.randomUUID().toString();
        JsonObject state = new JsonObject();
        state.addProperty("x", x);
        state.addProperty("key", key);
        state.addProperty("verified", false);
        captchas.put(token, state);
        lastCaptcha = token;
        BufferedImage background = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = background.createGraphics();
        g.setColor(new Color(0x8FB8DE));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.setColor(new Color(0x40000000, true));
        g.fillRect(x, 0, PIECE, HEIGHT);
        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D p = piece.createGraphics();
        p.setColor(new Color(0xF5A623));
        p.fillRect(0, 0, PIECE, HEIGHT);
        JsonObject out = new JsonObject();
        out.addProperty("originalImageBase64", png(background));
        out.addProperty("jigsawImageBase64", png(piece));
        out.addProperty("token", token);
        out.addProperty("secretKey", key);
        out.addProperty("result", false);
        return out;
    }

    private Object checkCaptcha(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject state = captchas.get(str(in, "token"));
        if (state == null) throw new Backend.Failure(6110, "验证码已失效，请重新获取");
        String key = str(state, "key");
        JsonObject point = backend.gson.fromJson(aes(str(in, "pointJson"), key, Cipher.DECRYPT_MODE), JsonObject.class);
        if (Math.abs(point.get("x").getAsDouble() - state.get("x").getAsInt()) > TOLERANCE) {
            captchas.remove(str(in, "token"));
            throw new Backend.Failure(6111, "验证失败");
        }
        state.addProperty("verified", true);
        JsonObject out = new JsonObject();
        out.addProperty("captchaType", str(in, "captchaType"));
        out.addProperty("token", str(in, "token"));
        out.addProperty("result", true);
        return out;
    }

    /** Where the gap of the newest puzzle starts (picture pixels): what a rider sees; for tests. */
    public int lastCaptchaX() {
        return captchas.get(lastCaptcha).get("x").getAsInt();
    }

    /** A captchaVerification is AES(token + "---" + pointJson) under the captcha's key. */
    private void useCaptcha(String verification) throws Backend.Failure {
        for (Map.Entry<String, JsonObject> e : captchas.entrySet()) {
            JsonObject state = e.getValue();
            if (!state.get("verified").getAsBoolean()) continue;
            try {
                String plain = aes(verification, str(state, "key"), Cipher.DECRYPT_MODE);
                if (plain.startsWith(e.getKey() + "---")) {
                    captchas.remove(e.getKey());
                    return;
                }
            } catch (Backend.Failure ignored) {
                // another captcha's key
            }
        }
        throw new Backend.Failure(6112, "请先完成滑块验证");
    }

    private Object sendCode(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        String phone = str(in, "phone");
        if (!phone.matches("1\\d{10}")) throw new Backend.Failure(1001, "手机号格式不正确");
        useCaptcha(str(in, "captchaVerification"));
        JsonObject code = new JsonObject();
        code.addProperty("codeUuid", UUID.randomUUID().toString());
        code.addProperty("codeValue", String.format("%06d", random.nextInt(1_000_000)));
        codes.put(phone + "/" + str(in, "smsBusinessTypeEnum"), code);
        return code;
    }

    /** The code last sent to the phone for the purpose: what the rider reads in the SMS; for tests. */
    public String codeSentTo(String phone, String type) {
        JsonObject code = codes.get(phone + "/" + type);
        return code == null ? null : str(code, "codeValue");
    }

    /** Checks a code sent to the phone (for any purpose when type is null); consumes it if asked. */
    void useCode(String phone, String type, String uuid, String value, boolean consume) throws Backend.Failure {
        for (Map.Entry<String, JsonObject> e : codes.entrySet()) {
            if (!e.getKey().startsWith(phone + "/") || (type != null && !e.getKey().equals(phone + "/" + type))) continue;
            JsonObject code = e.getValue();
            if (str(code, "codeUuid").equals(uuid)) {
                if (!str(code, "codeValue").equals(value)) throw new Backend.Failure(1002, "验证码错误");
                if (consume) codes.remove(e.getKey());
                return;
            }
        }
        throw new Backend.Failure(1003, "验证码已失效，请重新获取");
    }

    /** Whether a code of this type was sent to the phone and is still unused; dropCode removes it. */
    boolean hasCode(String phone, String type) {
        return codes.containsKey(phone + "/" + type);
    }

    void dropCode(String phone, String type) {
        codes.remove(phone + "/" + type);
    }

    Object login(JsonObject rider, String clientType) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(rider, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("id", rider.get("id").getAsString());
        out.addProperty("phone", str(rider, "phone"));
        out.addProperty("accountNo", str(rider, "accountNo"));
        out.addProperty("clientType", clientType);
        out.addProperty("serviceNo", str(rider, "serviceNo"));
        out.addProperty("serviceName", str(rider, "agentName"));
        out.addProperty("token", token);
        return out;
    }

    private Object loginWithCode(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        String phone = str(in, "phone");
        useCode(phone, "WORKER_LOGIN", str(in, "codeUuid"), str(in, "codeValue"), true);
        JsonObject rider = riderByPhone(phone);
        if (rider == null) {
            rider = new JsonObject();
            rider.addProperty("id", String.valueOf(1000 + backend.data.getAsJsonArray("riders").size()));
            rider.addProperty("phone", phone);
            rider.addProperty("accountNo", "W" + phone);
            rider.addProperty("registerStatus", 0);
            rider.addProperty("password", "");
            backend.data.getAsJsonArray("riders").add(rider);
        }
        return login(rider, str(in, "clientType"));
    }

    private Object loginWithPassword(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = riderByPhone(str(in, "phone"));
        if (rider == null || str(rider, "password").isEmpty() || !str(rider, "password").equals(str(in, "password"))) {
            throw new Backend.Failure(1004, "手机号或密码错误");
        }
        return login(rider, str(in, "clientType"));
    }

    private Object updatePassword(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        String phone = str(in, "phone");
        JsonObject rider = riderByPhone(phone);
        if (rider == null) throw new Backend.Failure(1005, "该手机号未注册");
        useCode(phone, "WORKER_MODIFY_PASSWORD", str(in, "codeUuid"), str(in, "codeValue"), true);
        rider.addProperty("password", str(in, "password"));
        return "保存成功";
    }

    private static String png(BufferedImage image) throws Backend.Failure {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new Backend.Failure(500, e.getMessage());
        }
    }

    /** AES/ECB/PKCS5 with base64 text, as the captcha widget encodes its answer. */
    static String aes(String text, String key, int mode) throws Backend.Failure {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            if (mode == Cipher.DECRYPT_MODE) {
                return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
            }
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new Backend.Failure(6111, "验证失败");
        }
    }
}
