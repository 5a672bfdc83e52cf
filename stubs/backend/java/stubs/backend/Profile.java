// Stand-in backend, profile part: the rider's profile (avatar, health licence, phone change with
// codes to both phones, one change per 30 days), the settings flags, logout and cancelling the
// account, inviter codes between riders ("inviteCode" of backend-data.json riders), the activity
// center ("activities", dated relative to today), the station phone numbers of the rider's
// provider ("contactPhones"), the customer price packages ("pricePackages") with a price computed
// from the distance between the two points and the floors, uploads, and the plain H5 pages the
// app opens (one page at "/" whose script shows the section named by the location hash). The files store
// starts with the images that the start data's notices name (resources beside backend-data.json).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class Profile {
    public static final long DAY = 24L * 3600 * 1000;
    public static final int PHONE_CHANGED_RECENTLY = 1101, PHONE_TAKEN = 1102, OLD_PHONE_NOT_VERIFIED = 1103;
    public static final int BALANCE_LEFT = 1104, BAD_REFERRAL_CODE = 1105, REFERRAL_CODE_BOUND = 1106;

    private final Backend backend;
    /** uploaded file name -> the bytes of its "file" part */
    private final Map<String, byte[]> files = new HashMap<>();

    Profile(Backend backend) {
        this.backend = backend;
        for (JsonElement notice : backend.data.getAsJsonArray("notices")) {
            String image = Accounts.str(notice.getAsJsonObject(), "photoImg");
            if (!image.startsWith("/api/files/")) continue;
            String name = image.substring("/api/files/".length());
            try (InputStream in = Profile.class.getResourceAsStream("/" + name)) {
                files.put(name, in.readAllBytes());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        backend.route("POST", "common/upload", this::upload);
        backend.route("GET", "files/*", this::file);
        backend.route("POST", "worker/update/head-img", r -> set(r, "headImgUrl"));
        backend.route("POST", "worker/modify/health-licence", r -> set(r, "healthLicenceImgUrl"));
        backend.route("POST", "worker/modify/phone", this::modifyPhone);
        backend.route("POST", "worker/modify/take-order-opt-type", r -> flag(r, "takeOrderOptType"));
        backend.route("POST", "worker/updateGrabOrdersPopupFlag", r -> flag(r, "userGrabOrdersPopupFlag"));
        backend.route("POST", "worker/android/push", r -> {
            JsonObject rider = backend.accounts.rider(r);
            rider.addProperty("isAndroidPush", rider.has("isAndroidPush") && rider.get("isAndroidPush").getAsInt() == 1 ? 0 : 1);
            return "设置成功";
        });
        backend.route("POST", "worker/logout", r -> {
            backend.accounts.rider(r);
            backend.accounts.tokens.remove(r.token);
            return "退出成功";
        });
        backend.route("POST", "worker/unsubscribe", this::unsubscribe);
        backend.route("POST", "worker/refcode-set", this::setReferralCode);
        backend.route("POST", "expressActivityInfo/app-page", this::activityPage);
        backend.route("GET", "worker/get-station-contact-info", this::stationPhones);
        backend.route("GET", "no-auth/get-all-price-package", r -> {
            JsonObject out = new JsonObject();
            out.add("allPricePackage", backend.data.getAsJsonArray("pricePackages"));
            return out;
        });
        backend.route("POST", "no-auth/calculate-order-price", this::calculatePrice);
        backend.route("GET", "/", r -> page());
    }

    private static long num(JsonObject o, String name) {
        String v = Accounts.str(o, name);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private Object upload(Backend.Request r) throws Backend.Failure {
        backend.accounts.rider(r);
        String raw = new String(r.bytes, StandardCharsets.ISO_8859_1);
        int at = raw.indexOf("name=\"file\"; filename=\"");
        if (at < 0 || raw.indexOf("\r\n") < 0) throw new Backend.Failure(1001, "请选择文件");
        String original = raw.substring(at + 22, raw.indexOf('"', at + 22));
        int start = raw.indexOf("\r\n\r\n", at) + 4;
        int end = raw.indexOf("\r\n" + raw.substring(0, raw.indexOf("\r\n")), start);
        if (start < 4 || end <= start) throw new Backend.Failure(1001, "文件不能为空");
        String name = UUID.randomUUID().toString().replace("-", "") + original.substring(Math.max(0, original.lastIndexOf('.')));
        files.put(name, Arrays.copyOfRange(r.bytes, start, end));
        return backend.url() + "/api/files/" + name;
    }

    private Object file(Backend.Request r) throws Backend.Failure {
        byte[] body = files.get(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (body == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(body));
    }

    private Object set(Backend.Request r, String field) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String url = Accounts.str(r.json(), field);
        if (url.isEmpty()) throw new Backend.Failure(1001, "图片地址不能为空");
        rider.addProperty(field, url);
        return "修改成功";
    }

    private Object flag(Backend.Request r, String field) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String value = Accounts.str(r.json(), field);
        if (!value.equals("1") && !value.equals("2")) throw new Backend.Failure(1001, "参数不正确");
        rider.addProperty(field, Integer.parseInt(value));
        return "设置成功";
    }

    private Object modifyPhone(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject in = r.json();
        String oldPhone = Accounts.str(in, "oldPhone");
        String newPhone = Accounts.str(in, "newPhone");
        if (!oldPhone.equals(Accounts.str(rider, "phone"))) throw new Backend.Failure(1001, "原手机号不正确");
        if (!newPhone.matches("1\\d{10}")) throw new Backend.Failure(1001, "手机号格式不正确");
        if (newPhone.equals(oldPhone) || backend.accounts.riderByPhone(newPhone) != null) {
            throw new Backend.Failure(PHONE_TAKEN, "该手机号已被使用");
        }
        if (System.currentTimeMillis() - num(rider, "phoneModifiedAt") < 30 * DAY) {
            throw new Backend.Failure(PHONE_CHANGED_RECENTLY, "账户手机号30天内仅能修改一次");
        }
        if (!backend.accounts.hasCode(oldPhone, "MODIFY_PHONE")) {
            throw new Backend.Failure(OLD_PHONE_NOT_VERIFIED, "请先验证原手机号");
        }
        backend.accounts.useCode(newPhone, "MODIFY_PHONE", Accounts.str(in, "codeUuid"), Accounts.str(in, "codeValue"), true);
        backend.accounts.dropCode(oldPhone, "MODIFY_PHONE");
        rider.addProperty("phone", newPhone);
        rider.addProperty("phoneModifiedAt", System.currentTimeMillis());
        return "修改成功";
    }

    private Object unsubscribe(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        if (num(rider, "balanceAmount") > 0) throw new Backend.Failure(BALANCE_LEFT, "账户余额未提现，暂不能注销");
        String id = Accounts.str(rider, "id");
        backend.data.getAsJsonArray("riders").remove(rider);
        backend.accounts.tokens.values().removeIf(id::equals);
        return "注销成功";
    }

    private Object setReferralCode(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String code = Accounts.str(r.json(), "referralCode").trim().toUpperCase();
        if (!Accounts.str(rider, "referralCode").isEmpty()) throw new Backend.Failure(REFERRAL_CODE_BOUND, "已填写过邀请码");
        JsonObject inviter = null;
        for (JsonElement e : backend.data.getAsJsonArray("riders")) {
            if (Accounts.str(e.getAsJsonObject(), "inviteCode").equalsIgnoreCase(code)) inviter = e.getAsJsonObject();
        }
        if (inviter == null || inviter == rider) throw new Backend.Failure(BAD_REFERRAL_CODE, "邀请码不存在，请重新输入");
        rider.addProperty("referralCode", code);
        rider.addProperty("inviterName", Accounts.str(inviter, "nickName"));
        JsonObject out = new JsonObject();
        out.addProperty("agentName", Accounts.str(inviter, "nickName"));
        out.addProperty("referralCode", code);
        return out;
    }

    /** queryType 1 warm-up (not begun), 2 ongoing, 3 ended and obtained by the rider, 4 ended and not obtained. */
    private Object activityPage(Backend.Request r) throws Backend.Failure {
        String id = Accounts.str(backend.accounts.rider(r), "id");
        JsonObject in = r.json();
        int pageNo = Math.max(1, (int) num(in, "pageNo"));
        int pageSize = Math.max(1, (int) num(in, "pageSize"));
        int type = (int) num(in, "queryType");
        long now = System.currentTimeMillis();
        long today = now - now % DAY;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            long begin = today + num(a, "beginDays") * DAY;
            long end = today + num(a, "endDays") * DAY + DAY - 1;
            boolean obtained = a.has("obtainedBy") && a.getAsJsonArray("obtainedBy").toString().contains("\"" + id + "\"");
            boolean paid = a.has("paidBy") && a.getAsJsonArray("paidBy").toString().contains("\"" + id + "\"");
            int state = now < begin ? 1 : now <= end ? 2 : obtained ? 3 : 4;
            if (state != type) continue;
            JsonObject out = new JsonObject();
            for (String f : new String[]{"activityNo", "name", "activityPrice", "activityType", "activityModel", "maxMoney", "ruleDesc"}) {
                if (a.has(f)) out.add(f, a.get(f));
            }
            out.addProperty("beginDate", begin);
            out.addProperty("endDate", end);
            out.addProperty("payStatus", paid ? "1" : "0");
            matching.add(out);
        }
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(matching.size(), pageNo * pageSize); i++) list.add(matching.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", matching.size());
        page.add("list", list);
        return page;
    }

    private Object stationPhones(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        for (JsonElement e : backend.data.getAsJsonArray("providers")) {
            JsonObject provider = e.getAsJsonObject();
            if (Accounts.str(provider, "id").equals(Accounts.str(rider, "agentId")) && provider.has("contactPhones")) {
                return provider.getAsJsonArray("contactPhones");
            }
        }
        return new JsonArray();
    }

    private Object calculatePrice(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject pack = null;
        for (JsonElement e : backend.data.getAsJsonArray("pricePackages")) {
            if (Accounts.str(e.getAsJsonObject(), "id").equals(Accounts.str(in, "pricePackageId"))) pack = e.getAsJsonObject();
        }
        if (pack == null) throw new Backend.Failure(1001, "套餐不存在");
        double[] from = lngLat(Accounts.str(in, "fromLocation"));
        double[] to = lngLat(Accounts.str(in, "toLocation"));
        int distance = (int) Math.round(meters(from, to));
        long overMileage = Math.max(0, (distance + 999) / 1000 - num(pack, "maxMileage"));
        long maxFloor = num(pack, "maxFloor");
        long overFloor = Math.max(0, num(in, "fromFloorNum") - maxFloor) + Math.max(0, num(in, "toFloorNum") - maxFloor);
        long mileageFee = overMileage * num(pack, "overMileageFee");
        long floorFee = overFloor * num(pack, "overFloorFee");
        JsonObject out = new JsonObject();
        out.addProperty("distance", distance);
        out.addProperty("duration", distance * 3600 / 30000);
        out.addProperty("overMileageNum", overMileage);
        out.addProperty("overMileageUnitPrice", Accounts.str(pack, "overMileageFee"));
        out.addProperty("overMileageTotalPrice", String.valueOf(mileageFee));
        out.addProperty("overFloorNum", overFloor);
        out.addProperty("overFloorUnitPrice", Accounts.str(pack, "overFloorFee"));
        out.addProperty("overFloorTotalPrice", String.valueOf(floorFee));
        out.addProperty("pricePackageTotalPrice", Accounts.str(pack, "price"));
        out.addProperty("orderTotalPrice", String.valueOf(num(pack, "price") + mileageFee + floorFee));
        return out;
    }

    private static double[] lngLat(String location) throws Backend.Failure {
        String[] parts = location.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new Backend.Failure(1001, "地址坐标不正确");
        }
    }

    /** Great-circle distance in meters between two "lng,lat" points. */
    static double meters(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]), lat2 = Math.toRadians(b[1]);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String section(String route, String title, String body) {
        return "<section data-route=\"" + route + "\" hidden><h1>" + html(title) + "</h1>" + body + "</section>\n";
    }

    private String notices(String type) {
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonElement e : backend.data.getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject();
            if (!type.equals(Accounts.str(notice, "type"))) continue;
            list.append("<li><b>").append(html(Accounts.str(notice, "title"))).append("</b><p>")
                    .append(html(Accounts.str(notice, "content"))).append("</p></li>");
        }
        return list.append("</ul>").toString();
    }

    private Object page() {
        StringBuilder activities = new StringBuilder();
        for (JsonElement e : backend.data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            activities.append("<div data-activity=\"").append(html(Accounts.str(a, "activityNo"))).append("\" hidden><h2>")
                    .append(html(Accounts.str(a, "name"))).append("</h2><p>").append(html(Accounts.str(a, "ruleDesc"))).append("</p></div>");
        }
        JsonObject texts = backend.data.getAsJsonObject("h5Texts");
        String body = section("/ruleList", "规则列表", notices("rule"))
                + section("/noticeList", "通知列表", notices("msg"))
                + section("/privacyPolicy", "隐私协议", "<p>" + html(Accounts.str(texts, "privacyPolicy")) + "</p>")
                + section("/userAgreement", "用户协议", "<p>" + html(Accounts.str(texts, "userAgreement")) + "</p>")
                + section("/disclaimer", "免责协议", "<p>" + html(Accounts.str(texts, "disclaimer")) + "</p>")
                + section("/activity/automaticReward", "活动详情", activities.toString())
                + section("/invite", "邀请有礼", "<p id=\"code\"></p>");
        String script = "<script>\n"
                + "function show(){var h=location.hash.substring(1),q=h.indexOf('?'),route=q<0?h:h.substring(0,q),"
                + "args=new URLSearchParams(q<0?'':h.substring(q+1));\n"
                + "document.querySelectorAll('section').forEach(function(s){s.hidden=s.dataset.route!==route;});\n"
                + "document.querySelectorAll('[data-activity]').forEach(function(d){d.hidden=d.dataset.activity!==args.get('activityNo');});\n"
                + "document.getElementById('code').textContent=args.get('code')||'';}\n"
                + "window.addEventListener('hashchange',show);show();\n"
                + "</script>";
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>DD骑士</title></head><body>\n" + body + script + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(doc);
    }
}
