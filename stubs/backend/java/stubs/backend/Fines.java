// Stand-in backend, fines part: the fines (penalties) on a rider's orders, from backend-data.json
// ("fines", their appeals in "fineAppeals") and from fine(...) (e.g. a late delivery), and the appeals against them. An appeal has
// a reason and up to 3 photo URLs and is pending (1) until the back office audits it (audit(...),
// called by tests as the back office would): rejected (2) or accepted (3), which returns what is
// left of the fine to the rider's wallet. A fine takes at most MAX_APPEALS appeals, one pending at a
// time, and none once it is fully returned. Amounts are in fen; times are epoch milliseconds.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Fines {
    public static final int MAX_APPEALS = 5, MAX_IMAGES = 3;
    public static final int PENDING = 1, REJECTED = 2, ACCEPTED = 3;
    public static final int NO_SUCH_FINE = 13601, NO_REASON = 13602, TOO_MANY_IMAGES = 13603, APPEAL_PENDING = 13604,
            APPEAL_LIMIT = 13605, NOTHING_TO_RETURN = 13606;

    private final Backend backend;
    /** All appeals, oldest first. */
    private final List<JsonObject> appeals = new ArrayList<>();

    Fines(Backend backend) {
        this.backend = backend;
        if (!backend.data.has("fines")) backend.data.add("fines", new JsonArray());
        if (backend.data.has("fineAppeals")) {
            for (JsonElement e : backend.data.getAsJsonArray("fineAppeals")) appeals.add(e.getAsJsonObject());
        }
        backend.route("POST", "workerAppeal/list-page", this::appealPage);
        backend.route("POST", "workerAppeal/can-apply-list-page", this::canApplyPage);
        backend.route("POST", "workerAppeal/list-record/*", r -> {
            JsonObject fine = fineOf(backend.accounts.rider(r), last(r));
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> mine = appealsOf(fine);
            for (int i = mine.size() - 1; i >= 0; i--) out.add(record(fine, mine.get(i)));
            return out;
        });
        backend.route("POST", "workerAppeal/detail/*", this::detail);
        backend.route("POST", "workerAppeal/detail-record/*", this::detail);
        backend.route("POST", "workerAppeal/apply", this::apply);
    }

    private static String last(Backend.Request r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }

    private static long num(JsonObject o, String name) {
        String s = Accounts.str(o, name);
        return s.isEmpty() ? 0 : Long.parseLong(s);
    }

    /** A new fine on the rider's order, taken from the wallet. */
    public JsonObject fine(String riderId, String orderNo, long amount, int baseType, String desc) {
        JsonArray fines = backend.data.getAsJsonArray("fines");
        JsonObject fine = new JsonObject();
        fine.addProperty("id", "P" + riderId + "-" + (fines.size() + 1));
        fine.addProperty("riderId", riderId);
        fine.addProperty("orderNo", orderNo);
        fine.addProperty("penaltyAmount", String.valueOf(amount));
        fine.addProperty("penaltyBaseType", baseType);
        fine.addProperty("penaltyDesc", desc);
        fine.addProperty("penaltyTime", System.currentTimeMillis());
        fines.add(fine);
        backend.money.record(backend.accounts.riderById(riderId), 3, "惩罚扣款", -amount, orderNo);
        return fine;
    }

    /** The back office's audit of a pending appeal; an accepted one returns the rest of the fine. */
    public void audit(String appealId, boolean accept, String desc) throws Backend.Failure {
        synchronized (backend) {
            auditLocked(appealId, accept, desc);
        }
    }

    private void auditLocked(String appealId, boolean accept, String desc) throws Backend.Failure {
        for (JsonObject appeal : appeals) {
            if (!Accounts.str(appeal, "id").equals(appealId)) continue;
            if (num(appeal, "appealStatus") != PENDING) throw new Backend.Failure(APPEAL_PENDING, "申诉已审核");
            long now = System.currentTimeMillis();
            appeal.addProperty("appealStatus", accept ? ACCEPTED : REJECTED);
            appeal.addProperty("auditDesc", desc);
            appeal.addProperty("auditTime", now);
            if (accept) {
                JsonObject fine = fineById(Accounts.str(appeal, "penaltyId"));
                long rest = surplus(fine);
                fine.addProperty("returnAmount", String.valueOf(num(fine, "returnAmount") + rest));
                appeal.addProperty("returnedAmount", rest);
                backend.money.record(backend.accounts.riderById(Accounts.str(fine, "riderId")), 6, "申诉退回", rest,
                        Accounts.str(fine, "orderNo"));
            }
            return;
        }
        throw new Backend.Failure(NO_SUCH_FINE, "申诉不存在");
    }

    /** What accepted appeals returned to the rider in [start, end). */
    public long returnedBetween(String riderId, long start, long end) {
        long sum = 0;
        for (JsonObject appeal : appeals) {
            long t = num(appeal, "auditTime");
            JsonObject fine = fineById(Accounts.str(appeal, "penaltyId"));
            if (t >= start && t < end && Accounts.str(fine, "riderId").equals(riderId)) sum += num(appeal, "returnedAmount");
        }
        return sum;
    }

    /** The newest appeal of the fine, or null. */
    public JsonObject lastAppeal(String penaltyId) {
        List<JsonObject> mine = appealsOf(fineById(penaltyId));
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    private JsonObject fineById(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("fines")) {
            if (Accounts.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject fineOf(JsonObject rider, String id) throws Backend.Failure {
        JsonObject fine = fineById(id);
        if (fine == null || !Accounts.str(fine, "riderId").equals(Accounts.str(rider, "id"))) {
            throw new Backend.Failure(NO_SUCH_FINE, "罚单不存在");
        }
        return fine;
    }

    private List<JsonObject> finesOf(JsonObject rider) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("fines")) {
            if (Accounts.str(e.getAsJsonObject(), "riderId").equals(Accounts.str(rider, "id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private List<JsonObject> appealsOf(JsonObject fine) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject appeal : appeals) {
            if (Accounts.str(appeal, "penaltyId").equals(Accounts.str(fine, "id"))) out.add(appeal);
        }
        return out;
    }

    private static long surplus(JsonObject fine) {
        return num(fine, "penaltyAmount") - num(fine, "returnAmount");
    }

    /** Why the fine cannot be appealed now, or null when it can. */
    private Backend.Failure refusal(JsonObject fine) {
        List<JsonObject> mine = appealsOf(fine);
        if (!mine.isEmpty() && num(mine.get(mine.size() - 1), "appealStatus") == PENDING) {
            return new Backend.Failure(APPEAL_PENDING, "该罚单正在申诉中");
        }
        if (mine.size() >= MAX_APPEALS) return new Backend.Failure(APPEAL_LIMIT, "申诉次数已达上限");
        if (surplus(fine) <= 0) return new Backend.Failure(NOTHING_TO_RETURN, "该罚单已全额退还");
        return null;
    }

    private void fineFields(JsonObject fine, JsonObject out) {
        out.addProperty("penaltyId", Accounts.str(fine, "id"));
        out.addProperty("orderNo", Accounts.str(fine, "orderNo"));
        out.addProperty("penaltyAmount", Accounts.str(fine, "penaltyAmount"));
        out.addProperty("penaltyBaseType", num(fine, "penaltyBaseType"));
        out.addProperty("penaltyDesc", Accounts.str(fine, "penaltyDesc"));
        out.addProperty("penaltyTime", num(fine, "penaltyTime"));
        out.addProperty("returnAmount", String.valueOf(num(fine, "returnAmount")));
        out.addProperty("surplusAmount", String.valueOf(surplus(fine)));
    }

    /** One appeal as FineRecordAppealBean reads it. */
    private JsonObject record(JsonObject fine, JsonObject appeal) {
        JsonObject out = new JsonObject();
        fineFields(fine, out);
        out.addProperty("id", Accounts.str(appeal, "id"));
        out.addProperty("appealCount", appealsOf(fine).indexOf(appeal) + 1);
        out.addProperty("appealDesc", Accounts.str(appeal, "appealDesc"));
        out.addProperty("appealImgs", Accounts.str(appeal, "appealImgs"));
        out.addProperty("appealStatus", num(appeal, "appealStatus"));
        out.addProperty("appealTime", num(appeal, "appealTime"));
        out.addProperty("createTime", num(appeal, "appealTime"));
        out.addProperty("auditDesc", Accounts.str(appeal, "auditDesc"));
        if (appeal.has("auditTime")) out.addProperty("auditTime", num(appeal, "auditTime"));
        out.addProperty("updateTime", appeal.has("auditTime") ? num(appeal, "auditTime") : num(appeal, "appealTime"));
        return out;
    }

    private static JsonObject page(JsonObject in, List<JsonObject> rows) {
        int pageNo = Math.max(1, (int) num(in, "pageNo")), pageSize = Math.max(1, (int) num(in, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", rows.size());
        page.add("list", list);
        return page;
    }

    /** The rider's appealed fines, latest appeal first: one row per fine, with its newest appeal. */
    private Object appealPage(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject fine : finesOf(rider)) {
            List<JsonObject> mine = appealsOf(fine);
            if (mine.isEmpty()) continue;
            JsonObject row = record(fine, mine.get(mine.size() - 1));
            row.addProperty("id", Accounts.str(fine, "id"));
            row.addProperty("appealCount", mine.size());
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(num(b, "createTime"), num(a, "createTime")));
        return page(r.json(), rows);
    }

    /** The rider's fines that can be appealed now, newest fine first. */
    private Object canApplyPage(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject fine : finesOf(rider)) {
            if (refusal(fine) != null) continue;
            JsonObject row = new JsonObject();
            fineFields(fine, row);
            row.addProperty("remark", Accounts.str(fine, "penaltyDesc"));
            row.addProperty("appealCount", appealsOf(fine).size());
            row.addProperty("isCanAppeal", 1);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(num(b, "penaltyTime"), num(a, "penaltyTime")));
        return page(r.json(), rows);
    }

    /** An appeal by its id, or the newest appeal of a fine by the fine's id. */
    private Object detail(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String id = last(r);
        for (JsonObject appeal : appeals) {
            if (Accounts.str(appeal, "id").equals(id)) {
                return record(fineOf(rider, Accounts.str(appeal, "penaltyId")), appeal);
            }
        }
        JsonObject fine = fineOf(rider, id);
        JsonObject appeal = lastAppeal(id);
        if (appeal == null) throw new Backend.Failure(NO_SUCH_FINE, "申诉不存在");
        return record(fine, appeal);
    }

    private Object apply(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject in = r.json();
        JsonObject fine = fineOf(rider, Accounts.str(in, "penaltyId"));
        String reason = Accounts.str(in, "appealDesc").trim();
        if (reason.isEmpty()) throw new Backend.Failure(NO_REASON, "请输入申请的理由");
        String images = Accounts.str(in, "appealImgs");
        if (!images.isEmpty() && images.split(",").length > MAX_IMAGES) {
            throw new Backend.Failure(TOO_MANY_IMAGES, "最多上传" + MAX_IMAGES + "张图片");
        }
        Backend.Failure refusal = refusal(fine);
        if (refusal != null) throw refusal;
        JsonObject appeal = new JsonObject();
        appeal.addProperty("id", "A" + (appeals.size() + 1));
        appeal.addProperty("penaltyId", Accounts.str(fine, "id"));
        appeal.addProperty("appealDesc", reason);
        appeal.addProperty("appealImgs", images);
        appeal.addProperty("appealStatus", PENDING);
        appeal.addProperty("appealTime", System.currentTimeMillis());
        appeals.add(appeal);
        return "申诉已提交";
    }
}
