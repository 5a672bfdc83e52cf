// Stand-in backend, money part: a wallet ledger per rider (balance, frozen, deposit, records), the
// pay endpoints (balance payments are real ledger work; Alipay trades stay unpaid until a test
// calls markPaid, as the billing service would report), deposit recharge and history, withdrawals
// and the Alipay withdrawal account, and insurance (plan, auto-pay flag, real-name audit, policies).
// Amounts are in fen; times are epoch milliseconds. A rider's start values come from
// backend-data.json (balanceAmount, freezingAmount, depositAmount, depositRequired, alipayInfo,
// insuranceAuth).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class Money {
    /** Withdrawal refused because the rider has no withdrawal account; the app then opens the account screen. */
    public static final int NO_WITHDRAW_ACCOUNT = 13403;
    public static final int BALANCE_TOO_LOW = 13402;
    public static final int NOT_PAID = 13501;
    public static final long INSURANCE_PLAN_AMOUNT = 300;

    private final Backend backend;
    /** tradeNo -> {riderId, kind, amount, channel, orderNo, paid} */
    private final Map<String, JsonObject> trades = new LinkedHashMap<>();
    /** rider id -> wallet records, newest last */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    /** rider id -> deposit records, newest last */
    private final Map<String, List<JsonObject>> depositRecords = new HashMap<>();
    /** What a paid trade of a kind does besides the ledger ("transfer", "compelSign" belong to the orders part). */
    public final Map<String, Consumer<JsonObject>> onPaid = new HashMap<>();

    Money(Backend backend) {
        this.backend = backend;
        onPaid.put("insurance", this::insure);
        onPaid.put("deposit", this::depositPaid);
        backend.route("GET", "worker/wallet/info", r -> walletInfo(rider(r)));
        backend.route("POST", "worker/wallet/detail/page", this::detailPage);
        backend.route("GET", "worker/wallet/detail/info/*", this::detailInfo);
        backend.route("POST", "worker/wallet/withdraw", this::withdraw);
        backend.route("POST", "worker/wallet/binding-alipay-withdraw-account", this::bindAlipay);
        backend.route("POST", "worker/wallet/un-binding-withdraw-account-v2", this::unbindAlipay);
        backend.route("POST", "worker/deposit/detail", this::depositDetail);
        backend.route("POST", "worker/deposit/recharge", r -> {
            JsonObject rider = rider(r);
            long owed = arrears(rider);
            if (owed <= 0) throw new Backend.Failure(13601, "保证金已足额，无需充值");
            JsonObject trade = trade(rider, "deposit", owed, "alipay", null);
            JsonObject out = new JsonObject();
            out.addProperty("orderNo", Accounts.str(trade, "tradeNo"));
            out.addProperty("payUrl", Accounts.str(trade, "payUrl"));
            out.addProperty("prePaidResult", "0");
            return out;
        });
        backend.route("POST", "worker/deposit/recharge-call-back", r -> confirm(r, "orderNo", "deposit"));
        backend.route("POST", "workerInsurance/insurance-pre-paid", r -> {
            JsonObject in = r.json();
            JsonObject rider = rider(r);
            JsonObject auth = auth(rider);
            if (auth.get("auditStatus").getAsInt() != 1) throw new Backend.Failure(13701, "请先完成实名认证");
            if (insuredToday(rider)) throw new Backend.Failure(13702, "今日已参保");
            return prepay(rider, in, "insurance", INSURANCE_PLAN_AMOUNT);
        });
        backend.route("POST", "workerInsurance/insurance-call-back", r -> confirm(r, "tradeNo", "insurance"));
        backend.route("POST", "orders/expressOrder/transfer-prepaid", r -> {
            JsonObject in = r.json();
            JsonObject order = order(Accounts.str(in, "orderNo"));
            return prepay(rider(r), in, "transfer", order.has("transferAmount") ? order.get("transferAmount").getAsLong() : 0);
        });
        backend.route("POST", "orders/expressOrder/transfer-call-back", r -> confirm(r, "tradeNo", "transfer"));
        backend.route("POST", "orders/expressOrder/compelSignPrepaid", r -> {
            JsonObject in = r.json();
            order(Accounts.str(in, "orderNo"));
            return prepay(rider(r), in, "compelSign", amount(Accounts.str(in, "amount")));
        });
        backend.route("POST", "orders/expressOrder/compelSignCallBack", r -> confirm(r, "tradeNo", "compelSign"));
        backend.route("POST", "workerInsurance/insurance-status", r -> insuranceStatus(rider(r)));
        backend.route("POST", "workerInsurance/update-work-isInsurance_app", r -> {
            String on = Accounts.str(r.json(), "isInsuranceApp");
            if (!on.equals("1") && !on.equals("2")) throw new Backend.Failure(1001, "参数错误");
            rider(r).addProperty("isInsuranceApp", on);
            return on;
        });
        backend.route("POST", "workerInsurance/insurance-auth-info", r -> auth(rider(r)));
        backend.route("POST", "workerInsurance/submit-insurance-auth-info", this::submitAuth);
        backend.route("GET", "workerInsurance/worker-insurance-complete-info", r -> {
            JsonArray out = new JsonArray();
            String day = r.query.getOrDefault("queryDate", "");
            JsonObject rider = rider(r);
            for (JsonElement e : rider.has("policies") ? rider.getAsJsonArray("policies") : new JsonArray()) {
                if (Accounts.str(e.getAsJsonObject(), "day").equals(day)) out.add(e);
            }
            return out;
        });
    }

    private JsonObject rider(Backend.Request r) throws Backend.Failure {
        return backend.accounts.rider(r);
    }

    private static String id(JsonObject rider) {
        return Accounts.str(rider, "id");
    }

    private static long num(JsonObject o, String name) {
        String v = Accounts.str(o, name);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static long amount(String fen) throws Backend.Failure {
        try {
            long v = Long.parseLong(fen.trim());
            if (v > 0) return v;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Backend.Failure(1001, "金额不正确");
    }

    private JsonObject order(String orderNo) throws Backend.Failure {
        JsonArray orders = backend.data.getAsJsonArray("orders");
        for (JsonElement e : orders == null ? new JsonArray() : orders) {
            if (Accounts.str(e.getAsJsonObject(), "orderNo").equals(orderNo)) return e.getAsJsonObject();
        }
        throw new Backend.Failure(1404, "订单不存在");
    }

    private static long arrears(JsonObject rider) {
        return Math.max(0, num(rider, "depositRequired") - num(rider, "depositAmount"));
    }

    private Object walletInfo(JsonObject rider) {
        JsonObject out = new JsonObject();
        long balance = num(rider, "balanceAmount"), frozen = num(rider, "freezingAmount");
        out.addProperty("balanceAmount", String.valueOf(balance));
        out.addProperty("depositAmount", String.valueOf(num(rider, "depositAmount")));
        out.addProperty("freezingAmount", String.valueOf(frozen));
        out.addProperty("totalAmount", String.valueOf(balance + frozen));
        return out;
    }

    /** Adds a wallet record and moves the balance by delta (negative for money out). */
    public JsonObject record(JsonObject rider, int businessType, String name, long delta, String orderNo) {
        rider.addProperty("balanceAmount", num(rider, "balanceAmount") + delta);
        List<JsonObject> list = records.computeIfAbsent(id(rider), k -> new ArrayList<>());
        JsonObject rec = new JsonObject();
        rec.addProperty("id", id(rider) + "-" + (list.size() + 1));
        rec.addProperty("businessType", businessType);
        rec.addProperty("businessTypeName", name);
        rec.addProperty("happenAmount", String.valueOf(Math.abs(delta)));
        rec.addProperty("happenTime", String.valueOf(System.currentTimeMillis()));
        if (orderNo != null) rec.addProperty("orderNo", orderNo);
        list.add(rec);
        return rec;
    }

    private Object detailPage(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = rider(r);
        int type = (int) num(in, "businessType");
        long begin = day(Accounts.str(in, "beginTime"), 0), end = day(Accounts.str(in, "endTime"), 1);
        List<JsonObject> hits = new ArrayList<>();
        List<JsonObject> all = records.getOrDefault(id(rider), new ArrayList<>());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject rec = all.get(i);
            long time = num(rec, "happenTime");
            if ((type == 0 || rec.get("businessType").getAsInt() == type) && (begin < 0 || time >= begin) && (end < 0 || time < end)) {
                hits.add(rec);
            }
        }
        int pageNo = Math.max(1, (int) num(in, "pageNo")), pageSize = Math.max(1, (int) num(in, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(hits.size(), pageNo * pageSize); i++) {
            JsonObject rec = hits.get(i).deepCopy();
            rec.remove("detail");
            list.add(rec);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", hits.size());
        JsonObject out = new JsonObject();
        out.addProperty("balanceAmount", String.valueOf(num(rider, "balanceAmount")));
        out.add("record", page);
        return out;
    }

    /** Start of the day "yyyy-MM-dd" (plus days), or -1 when no day is given. */
    private static long day(String text, int plusDays) throws Backend.Failure {
        if (text.isEmpty()) return -1;
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text.substring(0, 10)).getTime() + plusDays * 86_400_000L;
        } catch (Exception e) {
            throw new Backend.Failure(1001, "日期格式不正确");
        }
    }

    private Object detailInfo(Backend.Request r) throws Backend.Failure {
        JsonObject rider = rider(r);
        String recordId = r.path.substring(r.path.lastIndexOf('/') + 1);
        for (JsonObject rec : records.getOrDefault(id(rider), new ArrayList<>())) {
            if (!Accounts.str(rec, "id").equals(recordId)) continue;
            JsonObject out = rec.has("detail") ? rec.getAsJsonObject("detail").deepCopy() : new JsonObject();
            out.addProperty("title", Accounts.str(rec, "businessTypeName"));
            out.addProperty("happenAmount", Accounts.str(rec, "happenAmount"));
            out.addProperty("happenTime", Accounts.str(rec, "happenTime"));
            out.addProperty("amount", Accounts.str(rec, "happenAmount"));
            out.addProperty("createTime", Accounts.str(rec, "happenTime"));
            if (rec.get("businessType").getAsInt() == 9) out.addProperty("insuranceAmount", Accounts.str(rec, "happenAmount"));
            if (rec.has("orderNo")) out.addProperty("orderNo", Accounts.str(rec, "orderNo"));
            return out;
        }
        throw new Backend.Failure(1404, "记录不存在");
    }

    private Object withdraw(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = rider(r);
        long fen = amount(Accounts.str(in, "amount"));
        JsonObject account = rider.getAsJsonObject("alipayInfo");
        if (account == null || Accounts.str(account, "id").isEmpty()) {
            throw new Backend.Failure(NO_WITHDRAW_ACCOUNT, "请先绑定提现账户");
        }
        if (fen > num(rider, "balanceAmount")) throw new Backend.Failure(BALANCE_TOO_LOW, "提现金额超出可提现余额");
        String withdrawNo = "TX" + System.currentTimeMillis() + records.getOrDefault(id(rider), new ArrayList<>()).size();
        JsonObject rec = record(rider, 2, "余额提现", -fen, null);
        JsonObject detail = new JsonObject();
        detail.addProperty("withDrawNo", withdrawNo);
        detail.addProperty("withDrawAccount", Accounts.str(account, "accountName"));
        detail.addProperty("withDrawTime", Accounts.str(rec, "happenTime"));
        detail.addProperty("withdrawStatus", 1);
        detail.addProperty("withdrawFee", "0");
        detail.addProperty("actualWithdrawAmount", String.valueOf(fen));
        JsonArray steps = new JsonArray();
        JsonObject step = new JsonObject();
        step.addProperty("title", "提现申请已提交");
        step.addProperty("processTime", Accounts.str(rec, "happenTime"));
        steps.add(step);
        detail.add("records", steps);
        rec.add("detail", detail);
        return withdrawNo;
    }

    private Object bindAlipay(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = rider(r);
        String realName = Accounts.str(in, "realName"), account = Accounts.str(in, "accountName");
        backend.accounts.useCode(Accounts.str(rider, "phone"), "WORKER_CASH_ACCOUNT_BINDING",
                Accounts.str(in, "codeUuid"), Accounts.str(in, "codeValue"), true);
        if (account.isEmpty()) throw new Backend.Failure(1001, "请填写支付宝账号");
        if (!realName.equals(Accounts.str(rider, "realName"))) throw new Backend.Failure(13404, "姓名与实名认证信息不一致");
        JsonObject info = new JsonObject();
        info.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        info.addProperty("accountName", account);
        info.addProperty("realName", realName);
        rider.add("alipayInfo", info);
        return "绑定成功";
    }

    private Object unbindAlipay(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = rider(r);
        backend.accounts.useCode(Accounts.str(rider, "phone"), "WORKER_CASH_ACCOUNT_UNBINDING",
                Accounts.str(in, "codeUuid"), Accounts.str(in, "codeValue"), true);
        JsonObject account = rider.getAsJsonObject("alipayInfo");
        if (account == null || !Accounts.str(account, "id").equals(Accounts.str(in, "id"))) {
            throw new Backend.Failure(1404, "提现账户不存在");
        }
        rider.remove("alipayInfo");
        return "解绑成功";
    }

    private Object depositDetail(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = rider(r);
        List<JsonObject> all = depositRecords.getOrDefault(id(rider), new ArrayList<>());
        int pageNo = Math.max(1, (int) num(in, "pageNo")), pageSize = Math.max(1, (int) num(in, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1 - (pageNo - 1) * pageSize; i >= Math.max(0, all.size() - pageNo * pageSize); i--) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", all.size());
        page.add("list", list);
        JsonObject out = new JsonObject();
        out.addProperty("deposit", String.valueOf(num(rider, "depositAmount")));
        long owed = arrears(rider);
        if (owed > 0) out.addProperty("arrearsDeposit", String.valueOf(owed));
        out.add("workerDeposits", page);
        return out;
    }

    private JsonObject trade(JsonObject rider, String kind, long fen, String channel, String orderNo) {
        String tradeNo = "T" + System.currentTimeMillis() + trades.size();
        JsonObject trade = new JsonObject();
        trade.addProperty("tradeNo", tradeNo);
        trade.addProperty("riderId", id(rider));
        trade.addProperty("kind", kind);
        trade.addProperty("amount", fen);
        trade.addProperty("channel", channel);
        if (orderNo != null) trade.addProperty("orderNo", orderNo);
        trade.addProperty("paid", false);
        if ("alipay".equals(channel)) trade.addProperty("payUrl", backend.url() + "/pay/alipay?tradeNo=" + tradeNo);
        trades.put(tradeNo, trade);
        return trade;
    }

    /** A prepay: by balance the ledger is charged at once; by Alipay the trade waits for the billing service. */
    private Object prepay(JsonObject rider, JsonObject in, String kind, long fen) throws Backend.Failure {
        String channel = Accounts.str(in, "channelTypeEnum");
        if (!channel.equals("balance") && !channel.equals("alipay")) throw new Backend.Failure(1001, "不支持的支付方式");
        if (fen <= 0) throw new Backend.Failure(1001, "金额不正确");
        if (channel.equals("balance") && fen > num(rider, "balanceAmount")) throw new Backend.Failure(BALANCE_TOO_LOW, "余额不足");
        String orderNo = Accounts.str(in, "orderNo");
        JsonObject trade = trade(rider, kind, fen, channel, orderNo.isEmpty() ? null : orderNo);
        if (channel.equals("balance")) settle(trade);
        Map<String, String> out = new HashMap<>();
        out.put("tradeNo", Accounts.str(trade, "tradeNo"));
        out.put("payUrl", Accounts.str(trade, "payUrl"));
        return out;
    }

    private Object confirm(Backend.Request r, String field, String kind) throws Backend.Failure {
        JsonObject rider = rider(r);
        JsonObject trade = trades.get(Accounts.str(r.json(), field));
        if (trade == null || !Accounts.str(trade, "riderId").equals(id(rider)) || !Accounts.str(trade, "kind").equals(kind)) {
            throw new Backend.Failure(1404, "交易不存在");
        }
        if (!trade.get("paid").getAsBoolean()) throw new Backend.Failure(NOT_PAID, "订单未支付");
        return "支付成功";
    }

    private void settle(JsonObject trade) {
        trade.addProperty("paid", true);
        JsonObject rider = backend.accounts.riderById(Accounts.str(trade, "riderId"));
        long fen = trade.get("amount").getAsLong();
        String kind = Accounts.str(trade, "kind");
        String orderNo = trade.has("orderNo") ? Accounts.str(trade, "orderNo") : null;
        if (Accounts.str(trade, "channel").equals("balance")) {
            if (kind.equals("insurance")) record(rider, 9, "保障服务费", -fen, null);
            else if (kind.equals("transfer")) record(rider, 10, "转单扣款", -fen, orderNo);
            else if (kind.equals("compelSign")) record(rider, 16, "强制签收扣款", -fen, orderNo);
        }
        Consumer<JsonObject> then = onPaid.get(kind);
        if (then != null) then.accept(trade);
    }

    /** The billing service reports an Alipay trade paid (a test's call; nothing in the app can do this). */
    public void markPaid(String tradeNo) {
        synchronized (backend) {
            JsonObject trade = trades.get(tradeNo);
            if (trade == null) throw new IllegalArgumentException("no trade " + tradeNo);
            if (!trade.get("paid").getAsBoolean()) settle(trade);
        }
    }

    /** A session token for the rider, as a login gives one (for tests that start past the login). */
    public String tokenFor(String riderId) {
        synchronized (backend) {
            String token = UUID.randomUUID().toString().replace("-", "");
            backend.accounts.tokens.put(token, riderId);
            return token;
        }
    }

    /** The newest trade of a kind opened by the rider, or null. */
    public String lastTrade(String riderId, String kind) {
        synchronized (backend) {
            String last = null;
            for (JsonObject t : trades.values()) {
                if (Accounts.str(t, "riderId").equals(riderId) && Accounts.str(t, "kind").equals(kind)) last = Accounts.str(t, "tradeNo");
            }
            return last;
        }
    }

    private void depositPaid(JsonObject trade) {
        JsonObject rider = backend.accounts.riderById(Accounts.str(trade, "riderId"));
        long fen = trade.get("amount").getAsLong();
        rider.addProperty("depositAmount", String.valueOf(num(rider, "depositAmount") + fen));
        if (arrears(rider) == 0) rider.addProperty("isNeedDeposit", 2);
        JsonObject rec = new JsonObject();
        rec.addProperty("amount", String.valueOf(fen));
        rec.addProperty("depositType", 1);
        rec.addProperty("operationTime", String.valueOf(System.currentTimeMillis()));
        depositRecords.computeIfAbsent(id(rider), k -> new ArrayList<>()).add(rec);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static boolean insuredToday(JsonObject rider) {
        return today().equals(Accounts.str(rider, "insuredDay"));
    }

    /** A paid plan insures the rider for the day and issues the day's policy. */
    private void insure(JsonObject trade) {
        JsonObject rider = backend.accounts.riderById(Accounts.str(trade, "riderId"));
        rider.addProperty("insuredDay", today());
        if (!rider.has("policies")) rider.add("policies", new JsonArray());
        JsonObject policy = new JsonObject();
        policy.addProperty("day", today());
        policy.addProperty("policyNum", "BD" + Accounts.str(trade, "tradeNo").substring(1));
        policy.addProperty("orderNo", "");
        policy.addProperty("phone", Accounts.str(rider, "phone"));
        policy.addProperty("insuredStatus", "未出险");
        policy.addProperty("policyUrl", backend.url() + "/policy/" + Accounts.str(trade, "tradeNo"));
        rider.getAsJsonArray("policies").add(policy);
    }

    private static JsonObject auth(JsonObject rider) {
        if (!rider.has("insuranceAuth")) {
            JsonObject auth = new JsonObject();
            auth.addProperty("auditStatus", 4);
            auth.addProperty("phone", Accounts.str(rider, "phone"));
            rider.add("insuranceAuth", auth);
        }
        return rider.getAsJsonObject("insuranceAuth");
    }

    private Object submitAuth(Backend.Request r) throws Backend.Failure {
        JsonObject in = r.json();
        JsonObject rider = rider(r);
        int status = auth(rider).get("auditStatus").getAsInt();
        if (status == 1 || status == 2) throw new Backend.Failure(13703, status == 1 ? "已完成实名认证" : "实名信息审核中");
        if (Accounts.str(in, "realName").length() < 2) throw new Backend.Failure(1001, "请填写真实姓名");
        if (!Accounts.str(in, "identityCardNo").matches("\\d{17}[\\dXx]")) throw new Backend.Failure(1001, "身份证号格式不正确");
        for (String img : new String[]{"identityCardFrontImgUrl", "identityCardBackImgUrl", "identityCardPersonImgUrl"}) {
            if (Accounts.str(in, img).isEmpty()) throw new Backend.Failure(1001, "请上传身份证照片");
        }
        JsonObject auth = new JsonObject();
        for (String f : new String[]{"realName", "identityCardNo", "gender", "identityCardFrontImgUrl", "identityCardBackImgUrl", "identityCardPersonImgUrl"}) {
            auth.addProperty(f, Accounts.str(in, f));
        }
        auth.addProperty("phone", Accounts.str(rider, "phone"));
        auth.addProperty("auditStatus", 2);
        rider.add("insuranceAuth", auth);
        return "提交成功";
    }

    private Object insuranceStatus(JsonObject rider) {
        JsonObject out = new JsonObject();
        out.addProperty("isInsured", insuredToday(rider));
        out.addProperty("insurancePlanId", "P21");
        out.addProperty("planType", "21");
        out.addProperty("insuranceAmount", INSURANCE_PLAN_AMOUNT);
        out.addProperty("isInsuranceApp", rider.has("isInsuranceApp") ? Accounts.str(rider, "isInsuranceApp") : "2");
        out.addProperty("isInsuranceBackground", "2");
        out.addProperty("auditStatus", auth(rider).get("auditStatus").getAsInt());
        out.addProperty("insuranceSosPhone", "4000000001");
        out.addProperty("insuranceAuditPhone", "4000000002");
        out.addProperty("insuranceDesc1", "每日保费" + INSURANCE_PLAN_AMOUNT / 100 + "元");
        out.addProperty("insuranceDesc2", "保障当日配送期间意外");
        out.addProperty("noPartInsuranceDesc", "未参保期间发生意外将无法获得理赔");
        JsonArray policies = rider.getAsJsonArray("policies");
        if (insuredToday(rider) && policies != null) {
            out.addProperty("policyUrl", Accounts.str(policies.get(policies.size() - 1).getAsJsonObject(), "policyUrl"));
        }
        return out;
    }
}
