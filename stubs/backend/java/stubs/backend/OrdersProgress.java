// Stand-in backend, orders in progress and order history: the rider's orders by state with the tab
// counts, arriving at the pickup (picking, picking-v2), picking up (pickup) and delivering
// (complete), each only from the right state, by the order's rider, and within the order's
// "rangeRadius" kilometres (default 0.5) of the pickup or delivery point; delivery without a proof
// photo is refused with 1410 where the order asks for proof ("distributionProveFlag" other than 2)
// or the rider is out of the delivery range. Exception reports and force receipts are stored on
// the order; a paid force receipt delivers it, a paid transfer gives it back to the waiting list.
// Finished and cancelled orders come in pages; a rider books an order's income once.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public class OrdersProgress {
    public static final int PROOF_REQUIRED = 1410, OUT_OF_RANGE = 1412, BAD_REQUEST = 1001, INCOME_BOOKED = 1413,
            NOT_TRANSFERABLE = 1414;
    public static final String DEFAULT_RANGE = "0.5";
    /** Share of the rider's income charged for handing an order back (transfer), in percent. */
    public static final int TRANSFER_PERCENT = 20;

    private final Backend backend;

    OrdersProgress(Backend backend) {
        this.backend = backend;
        backend.route("POST", "orders/expressOrder/appListForWorker", this::inProgress);
        backend.route("POST", "orders/expressOrder/picking", r -> {
            arrive(r);
            return "就位成功";
        });
        backend.route("POST", "orders/expressOrder/picking-v2", r -> {
            JsonObject order = arrive(r);
            JsonObject out = new JsonObject();
            out.addProperty("rangeRadius", range(order));
            return out;
        });
        backend.route("POST", "orders/expressOrder/pickup", this::pickup);
        backend.route("POST", "orders/expressOrder/complete", this::complete);
        backend.route("POST", "orders/expressOrder/exception-report", this::exceptionReport);
        backend.route("POST", "orders/expressOrder/compelSignCreate", this::compelSignCreate);
        backend.route("GET", "orders/expressOrder/transfer-button/*", r -> transferable(riderOrder(r, last(r))) ? "1" : "0");
        backend.route("GET", "orders/expressOrder/isTransfer/*", this::transferAmount);
        backend.route("POST", "orders/expressOrder/app-list-page", this::page);
        backend.route("GET", "orders/expressOrder/appDetailForCancelWeb/*", r -> riderOrder(r, last(r)));
        backend.route("POST", "worker/createIncome/by-worker", this::createIncome);
        backend.money.onPaid.put("transfer", this::transferPaid);
        backend.money.onPaid.put("compelSign", this::compelSignPaid);
    }

    private static String last(Backend.Request r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }

    /** The order, if the requesting rider holds it; 1408 otherwise. */
    private JsonObject riderOrder(Backend.Request r, String orderNo) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject order = backend.orders.order(orderNo);
        if (!Accounts.str(order, "expressWorkerId").equals(Accounts.str(rider, "id"))) {
            throw new Backend.Failure(Orders.ORDER_GONE, "订单已不属于您");
        }
        return order;
    }

    private static String range(JsonObject order) {
        String radius = Accounts.str(order, "rangeRadius");
        return radius.isEmpty() ? DEFAULT_RANGE : radius;
    }

    private static boolean near(JsonObject order, String location, String point) {
        return !location.isEmpty() && Orders.metres(location, Accounts.str(order, point)) <= Double.parseDouble(range(order)) * 1000;
    }

    private static void expect(JsonObject order, String status) throws Backend.Failure {
        if (!status.equals(Accounts.str(order, "expressStatus"))) throw new Backend.Failure(Orders.ORDER_GONE, "订单状态已变更");
    }

    private Object inProgress(Backend.Request r) throws Backend.Failure {
        String riderId = Accounts.str(backend.accounts.rider(r), "id");
        String status = Accounts.str(r.json(), "expressStatus");
        List<JsonObject> waiting = backend.orders.ordersOf(riderId, Orders.WAIT_PICKUP, Orders.PICKING);
        List<JsonObject> delivering = backend.orders.ordersOf(riderId, Orders.DISTRIBUTION);
        JsonArray list = new JsonArray();
        if (Orders.WAIT_PICKUP.equals(status)) waiting.forEach(list::add);
        else if (Orders.DISTRIBUTION.equals(status)) delivering.forEach(list::add);
        else throw new Backend.Failure(BAD_REQUEST, "订单状态不正确");
        JsonObject out = new JsonObject();
        out.addProperty("waitPickupCount", waiting.size());
        out.addProperty("distributionCount", delivering.size());
        out.add("expressOrderDTOList", list);
        return out;
    }

    /** WAIT_PICKUP -> PICKING, at the pickup point. */
    private JsonObject arrive(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject order = riderOrder(r, Accounts.str(in, "orderNo"));
        expect(order, Orders.WAIT_PICKUP);
        if (!near(order, Accounts.str(in, "workerLocation"), "fromLocation")) {
            throw new Backend.Failure(OUT_OF_RANGE, "未到达取件范围内，请到达取件地址附近后再操作");
        }
        backend.orders.move(order, Orders.PICKING);
        return order;
    }

    /** PICKING -> DISTRIBUTION, at the pickup point. */
    private Object pickup(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject order = riderOrder(r, Accounts.str(in, "orderNo"));
        expect(order, Orders.PICKING);
        if (!near(order, Accounts.str(in, "workerLocation"), "fromLocation")) {
            throw new Backend.Failure(OUT_OF_RANGE, "未到达取件范围内，请到达取件地址附近后再操作");
        }
        backend.orders.move(order, Orders.DISTRIBUTION);
        return "取件成功";
    }

    private boolean uploaded(String url) {
        return url.startsWith(backend.url() + "/api/files/");
    }

    /** DISTRIBUTION -> RECEIVED; a proof photo where the order asks for one or the rider is away from the drop-off. */
    private Object complete(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject order = riderOrder(r, Accounts.str(in, "orderNo"));
        expect(order, Orders.DISTRIBUTION);
        String proof = Accounts.str(in, "goodsImg");
        boolean proofAsked = !"2".equals(Accounts.str(order, "distributionProveFlag"));
        if (proof.isEmpty() && (proofAsked || !near(order, Accounts.str(in, "workerLocation"), "toLocation"))) {
            throw new Backend.Failure(PROOF_REQUIRED, "请拍照上传送达凭证");
        }
        if (!proof.isEmpty() && !uploaded(proof)) throw new Backend.Failure(BAD_REQUEST, "送达凭证无效");
        if (!proof.isEmpty()) order.addProperty("goodsImg", proof);
        backend.orders.move(order, Orders.RECEIVED);
        return "送达成功";
    }

    private Object exceptionReport(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject order = riderOrder(r, Accounts.str(in, "orderNo"));
        String desc = Accounts.str(in, "exceptionDesc").trim(), proof = Accounts.str(in, "exceptionProof");
        String[] photos = proof.isEmpty() ? new String[0] : proof.split(",");
        if (desc.isEmpty() && photos.length == 0) throw new Backend.Failure(BAD_REQUEST, "请填写异常描述或上传图片");
        if (desc.length() > 80 || photos.length > 3) throw new Backend.Failure(BAD_REQUEST, "描述最多80字，图片最多3张");
        JsonArray urls = new JsonArray();
        for (String photo : photos) {
            if (!uploaded(photo)) throw new Backend.Failure(BAD_REQUEST, "图片无效");
            urls.add(photo);
        }
        if (!order.has("exceptionReports")) order.add("exceptionReports", new JsonArray());
        JsonObject report = new JsonObject();
        report.addProperty("exceptionDesc", desc);
        report.add("exceptionProof", urls);
        report.addProperty("reportTime", String.valueOf(System.currentTimeMillis()));
        order.getAsJsonArray("exceptionReports").add(report);
        return "上报成功";
    }

    /** A force receipt request on an order being delivered; it takes effect once its fee is paid. */
    private Object compelSignCreate(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject order = riderOrder(r, Accounts.str(in, "orderNo"));
        expect(order, Orders.DISTRIBUTION);
        if (!"1".equals(Accounts.str(order, "isCompelSign"))) throw new Backend.Failure(BAD_REQUEST, "该订单不支持强制签收");
        String desc = Accounts.str(in, "signDesc").trim(), proof = Accounts.str(in, "signProof");
        String[] photos = proof.isEmpty() ? new String[0] : proof.split(",");
        if (desc.isEmpty() || desc.length() > 80) throw new Backend.Failure(BAD_REQUEST, "请填写80字以内的签收原因");
        if (photos.length < 1 || photos.length > 3) throw new Backend.Failure(BAD_REQUEST, "请上传1至3张图片");
        for (String photo : photos) {
            if (!uploaded(photo)) throw new Backend.Failure(BAD_REQUEST, "图片无效");
        }
        if (!Accounts.str(in, "signPenaltyAmount").equals(Accounts.str(order, "signPenaltyAmount"))) {
            throw new Backend.Failure(BAD_REQUEST, "扣款金额不正确");
        }
        order.addProperty("signDesc", desc);
        order.addProperty("signProof", proof);
        order.addProperty("signAction", 1);
        return "提交成功";
    }

    private void compelSignPaid(JsonObject trade) {
        JsonObject order = orderOf(trade);
        if (order == null || order.has("compelSigned")) return;
        try {
            backend.orders.move(order, Orders.RECEIVED);
            order.addProperty("compelSigned", true);
        } catch (Backend.Failure ignored) {
            // the order left delivery meanwhile: nothing to sign
        }
    }

    private static boolean transferable(JsonObject order) {
        String status = Accounts.str(order, "expressStatus");
        return Orders.WAIT_PICKUP.equals(status) || Orders.PICKING.equals(status);
    }

    /** The fee for handing the order back, a share of the rider's income from it (fen). */
    private Object transferAmount(Backend.Request r) throws Backend.Failure {
        JsonObject order = riderOrder(r, last(r));
        if (!transferable(order)) throw new Backend.Failure(NOT_TRANSFERABLE, "已取件的订单不能转单");
        long income = Long.parseLong(Accounts.str(order, "workerIncomeTotalFee"));
        order.addProperty("transferAmount", String.valueOf(income * TRANSFER_PERCENT / 100));
        JsonObject out = new JsonObject();
        out.addProperty("transferAmount", Accounts.str(order, "transferAmount"));
        return out;
    }

    private void transferPaid(JsonObject trade) {
        JsonObject order = orderOf(trade);
        if (order == null || !transferable(order)
                || !Accounts.str(order, "expressWorkerId").equals(Accounts.str(trade, "riderId"))) return;
        order.addProperty("expressStatus", Orders.WAIT_TAKE);
        order.addProperty("isTransfer", "1");
        for (String field : new String[]{"expressWorkerId", "expressWorkerName", "expressWorkerPhone", "timeTake", "timePicking"}) {
            order.remove(field);
        }
    }

    private JsonObject orderOf(JsonObject trade) {
        try {
            return backend.orders.order(Accounts.str(trade, "orderNo"));
        } catch (Backend.Failure gone) {
            return null;
        }
    }

    /** The rider's finished or cancelled orders, newest first, pages from 1. */
    private Object page(Backend.Request r) throws Backend.Failure {
        String riderId = Accounts.str(backend.accounts.rider(r), "id");
        JsonObject in = r.json();
        String status = Accounts.str(in, "expressStatus");
        String stamp = Orders.RECEIVED.equals(status) ? "timeComplete" : Orders.CANCELED.equals(status) ? "timeCancel" : null;
        int pageNo = in.has("pageNo") ? in.get("pageNo").getAsInt() : 0, pageSize = in.has("pageSize") ? in.get("pageSize").getAsInt() : 0;
        if (stamp == null || pageNo < 1 || pageSize < 1) throw new Backend.Failure(BAD_REQUEST, "参数不正确");
        List<JsonObject> orders = backend.orders.ordersOf(riderId, status);
        orders.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Accounts.str(o, stamp))).reversed());
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(orders.size(), pageNo * pageSize); i++) list.add(orders.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total", orders.size());
        out.add("list", list);
        return out;
    }

    /** Books the rider's income of a delivered order (or the cancel compensation of a cancelled one) once. */
    private Object createIncome(Backend.Request r) throws Backend.Failure {
        JsonObject order = riderOrder(r, Accounts.str(r.json(), "orderNo"));
        String status = Accounts.str(order, "expressStatus");
        String field = Orders.RECEIVED.equals(status) ? "workerIncomeTotalFee" : Orders.CANCELED.equals(status) ? "cancelWorkerIncomeAmount" : null;
        if (field == null) throw new Backend.Failure(BAD_REQUEST, "订单未结束");
        if (order.has("incomeBooked")) throw new Backend.Failure(INCOME_BOOKED, "该订单收入已入账，请勿重复操作");
        String amount = Accounts.str(order, field);
        long fen = amount.isEmpty() ? 0 : Long.parseLong(amount);
        if (fen <= 0) throw new Backend.Failure(BAD_REQUEST, "该订单没有收入");
        backend.money.record(backend.accounts.rider(r), 1, "订单收入", fen, Accounts.str(order, "orderNo"));
        order.addProperty("incomeBooked", true);
        return "收入已入账";
    }
}
