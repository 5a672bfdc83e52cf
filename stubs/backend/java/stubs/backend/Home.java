// Stand-in backend, home part: the rider's work status (1 working, 2 resting; a rider who owes a
// deposit cannot start work) and the notices of backend-data.json ("notices": id, type "rule" or
// "msg", popup, photoImg as a path on this server), each rider's read state, the unread counts and
// the popup list of unread popup notices.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Home {
    public static final int WORKING = 1, RESTING = 2;

    private final Backend backend;
    /** rider id -> ids of the notices the rider has read */
    private final Map<String, Set<String>> read = new HashMap<>();

    Home(Backend backend) {
        this.backend = backend;
        backend.route("POST", "worker/update-work-status", this::updateWorkStatus);
        backend.route("GET", "notice/isShowNotices", this::popupNotices);
        backend.route("GET", "notice/haveRead/*", this::haveRead);
        backend.route("GET", "notice/un-read-count", this::unreadCount);
    }

    private Object updateWorkStatus(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        int status = r.json().has("workStatus") ? r.json().get("workStatus").getAsInt() : 0;
        if (status != WORKING && status != RESTING) throw new Backend.Failure(1001, "工作状态不正确");
        if (status == WORKING && Orders.owesDeposit(rider)) throw new Backend.Failure(Orders.DEPOSIT_OWED, "保证金不足，请先充值保证金");
        rider.addProperty("workStatus", status);
        return "操作成功";
    }

    private Set<String> readBy(JsonObject rider) {
        return read.computeIfAbsent(Accounts.str(rider, "id"), k -> new HashSet<>());
    }

    private Object popupNotices(Backend.Request r) throws Backend.Failure {
        Set<String> seen = readBy(backend.accounts.rider(r));
        JsonArray popups = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject();
            if (!notice.get("popup").getAsBoolean() || seen.contains(Accounts.str(notice, "id"))) continue;
            JsonObject popup = new JsonObject();
            popup.addProperty("id", Accounts.str(notice, "id"));
            popup.addProperty("photoImg", backend.url() + Accounts.str(notice, "photoImg"));
            popups.add(popup);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isShow", popups.size() > 0);
        out.add("noticesPopupDTO", popups);
        return out;
    }

    private Object haveRead(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        for (JsonElement e : backend.data.getAsJsonArray("notices")) {
            if (Accounts.str(e.getAsJsonObject(), "id").equals(id)) {
                readBy(rider).add(id);
                return "已读";
            }
        }
        throw new Backend.Failure(1404, "公告不存在");
    }

    private Object unreadCount(Backend.Request r) throws Backend.Failure {
        Set<String> seen = readBy(backend.accounts.rider(r));
        int rules = 0, msgs = 0;
        for (JsonElement e : backend.data.getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject();
            if (seen.contains(Accounts.str(notice, "id"))) continue;
            if ("rule".equals(Accounts.str(notice, "type"))) rules++;
            else msgs++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("ruleNoticeCount", rules);
        out.addProperty("msgNoticeCount", msgs);
        return out;
    }

    public boolean hasRead(String riderId, String noticeId) {
        return read.getOrDefault(riderId, Set.of()).contains(noticeId);
    }
}
