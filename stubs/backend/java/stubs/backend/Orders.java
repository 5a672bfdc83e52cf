// Stand-in backend, orders part: the order state machine (WAIT_TAKE -> WAIT_PICKUP -> PICKING ->
// DISTRIBUTION -> RECEIVED, or CANCELED before RECEIVED) over the orders of backend-data.json
// ("orders"; locations are "lng,lat"), the new-task list, taking an order and an order's detail.
// Taking is refused, in this order, when the rider owes a deposit (1403), rests (1410), must be
// insured today by the service provider ("insuranceRequired") and is not (2501 without real-name
// audit, 2500 with the day's premium as data), the order is no longer waiting (1408), or the rider
// holds the provider's "maxOrders" (1409, with the provider's phone as message).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Orders {
    public static final String WAIT_TAKE = "WAIT_TAKE", WAIT_PICKUP = "WAIT_PICKUP", PICKING = "PICKING",
            DISTRIBUTION = "DISTRIBUTION", RECEIVED = "RECEIVED", CANCELED = "CANCELED";
    /** The forward steps, in order. */
    private static final List<String> FLOW = List.of(WAIT_TAKE, WAIT_PICKUP, PICKING, DISTRIBUTION, RECEIVED);
    /** The time field each state stamps when an order enters it. */
    private static final Map<String, String> STAMP = Map.of(WAIT_PICKUP, "timeTake", PICKING, "timePicking",
            DISTRIBUTION, "timePickup", RECEIVED, "timeComplete", CANCELED, "timeCancel");
    public static final int DEPOSIT_OWED = 1403, ORDER_GONE = 1408, TOO_MANY_ORDERS = 1409, RESTING = 1410,
            INSURANCE_UNPAID = 2500, NOT_REAL_NAME = 2501;
    /** Sort of the new-task list: nearest pickup first; any other value: newest first. */
    public static final int SORT_NEAREST = 1;

    private final Backend backend;

    Orders(Backend backend) {
        this.backend = backend;
        backend.route("POST", "orders/expressOrder/worker-wait-take-orders", this::waitingOrders);
        backend.route("POST", "orders/expressOrder/take", this::take);
        backend.route("POST", "orders/expressOrder/app-detail", r -> {
            backend.accounts.rider(r);
            return order(Accounts.str(r.json(), "orderNo"));
        });
    }

    public JsonObject order(String orderNo) throws Backend.Failure {
        for (JsonElement e : backend.data.getAsJsonArray("orders")) {
            if (Accounts.str(e.getAsJsonObject(), "orderNo").equals(orderNo)) return e.getAsJsonObject();
        }
        throw new Backend.Failure(ORDER_GONE, "订单不存在");
    }

    /** Moves the order one step forward, or to CANCELED; any other change is refused. */
    public void move(JsonObject order, String to) throws Backend.Failure {
        String from = Accounts.str(order, "expressStatus");
        boolean forward = FLOW.contains(from) && FLOW.indexOf(to) == FLOW.indexOf(from) + 1;
        boolean cancel = CANCELED.equals(to) && !RECEIVED.equals(from) && !CANCELED.equals(from);
        if (!forward && !cancel) throw new Backend.Failure(ORDER_GONE, "订单状态已变更");
        order.addProperty("expressStatus", to);
        order.addProperty(STAMP.get(to), String.valueOf(System.currentTimeMillis()));
    }

    /** The rider's orders in one of the states. */
    public List<JsonObject> ordersOf(String riderId, String... states) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (Accounts.str(order, "expressWorkerId").equals(riderId)
                    && List.of(states).contains(Accounts.str(order, "expressStatus"))) out.add(order);
        }
        return out;
    }

    private Object waitingOrders(Backend.Request r) throws Backend.Failure {
        backend.accounts.rider(r);
        JsonObject in = r.json();
        List<JsonObject> waiting = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("orders")) {
            if (WAIT_TAKE.equals(Accounts.str(e.getAsJsonObject(), "expressStatus"))) waiting.add(e.getAsJsonObject());
        }
        String from = Accounts.str(in, "workerLocation");
        if (in.has("sortType") && in.get("sortType").getAsInt() == SORT_NEAREST && !from.isEmpty()) {
            waiting.sort(Comparator.comparingDouble(o -> metres(from, Accounts.str(o, "fromLocation"))));
        } else {
            waiting.sort(Comparator.comparingLong((JsonObject o) -> paidAt(o)).reversed());
        }
        JsonArray out = new JsonArray();
        waiting.forEach(out::add);
        return out;
    }

    private Object take(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject order = order(Accounts.str(r.json(), "orderNo"));
        String riderId = Accounts.str(rider, "id");
        JsonObject provider = provider(rider);
        if (owesDeposit(rider)) throw new Backend.Failure(DEPOSIT_OWED, "保证金不足，请先充值保证金");
        if (!"1".equals(Accounts.str(rider, "workStatus"))) throw new Backend.Failure(RESTING, "休息中无法抢单，请先开始接单");
        if (provider.has("insuranceRequired") && provider.get("insuranceRequired").getAsBoolean() && !insuredToday(rider)) {
            if (!realNameAudited(rider)) throw new Backend.Failure(NOT_REAL_NAME, "未实名认证，无法参与保险");
            throw new Backend.Failure(INSURANCE_UNPAID, "余额不足，无法参与保险", String.valueOf(Money.INSURANCE_PLAN_AMOUNT));
        }
        if (!WAIT_TAKE.equals(Accounts.str(order, "expressStatus"))) throw new Backend.Failure(ORDER_GONE, "订单已被抢");
        if (ordersOf(riderId, WAIT_PICKUP, PICKING, DISTRIBUTION).size() >= provider.get("maxOrders").getAsInt()) {
            throw new Backend.Failure(TOO_MANY_ORDERS, Accounts.str(provider, "phone"));
        }
        move(order, WAIT_PICKUP);
        order.addProperty("expressWorkerId", riderId);
        order.addProperty("expressWorkerName", Accounts.str(rider, "realName"));
        order.addProperty("expressWorkerPhone", Accounts.str(rider, "phone"));
        return "抢单成功";
    }

    /** As Home's gate reads it: an active rider (registerStatus 5) or one marked "no deposit needed" (2) owes none. */
    public static boolean owesDeposit(JsonObject rider) {
        return !"5".equals(Accounts.str(rider, "registerStatus")) && !"2".equals(Accounts.str(rider, "isNeedDeposit"));
    }

    private JsonObject provider(JsonObject rider) {
        for (JsonElement e : backend.data.getAsJsonArray("providers")) {
            if (Accounts.str(e.getAsJsonObject(), "id").equals(Accounts.str(rider, "agentId"))) return e.getAsJsonObject();
        }
        throw new IllegalStateException("rider " + Accounts.str(rider, "id") + " has no service provider");
    }

    private static boolean insuredToday(JsonObject rider) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()).equals(Accounts.str(rider, "insuredDay"));
    }

    private static boolean realNameAudited(JsonObject rider) {
        return rider.has("insuranceAuth") && rider.getAsJsonObject("insuranceAuth").get("auditStatus").getAsInt() == 1;
    }

    /** When the customer paid (or, for an order published without it, created) the order. */
    private static long paidAt(JsonObject order) {
        String at = Accounts.str(order, "timePay").isEmpty() ? Accounts.str(order, "timeCreateOrder") : Accounts.str(order, "timePay");
        return at.isEmpty() ? 0 : Long.parseLong(at);
    }

    /** Great-circle distance in metres between two "lng,lat" points. */
    static double metres(String a, String b) {
        String[] p = a.split(","), q = b.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(p[1])), lat2 = Math.toRadians(Double.parseDouble(q[1]));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
