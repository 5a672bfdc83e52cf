// Stand-in backend, team part: the teams of backend-data.json ("teams": a captain, members and the
// team's rates in fen), the captain's view of the team now (each member's open orders and today's
// finished, cancelled and overtime orders, with the members' and the whole team's totals), the
// team's bill for a day, the city captain page, and a rider's statistics for a day. Everything is
// computed from the orders of backend-data.json ("orders", times in epoch milliseconds; an order is
// overtime when it was delivered more than its distributionLimitTime minutes after it was taken)
// and from the fines part.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Team {
    public static final int BAD_DATE = 13701;
    /** The five counts of a member, in the order of the app's columns. */
    private static final String[] COUNTS = {"pickUpOrders", "distributionOrders", "completeOrders", "cancelOrders", "overtimeOrders"};

    private final Backend backend;

    Team(Backend backend) {
        this.backend = backend;
        if (!backend.data.has("teams")) backend.data.add("teams", new JsonArray());
        backend.route("POST", "worker/team/appQueryTeamByNow", this::teamNow);
        backend.route("POST", "worker/team/appQueryTeamBill", this::bills);
        backend.route("GET", "no-auth/getCityCaptainH5Url", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("workerCaptainH5Url", backend.url() + "/#/cityCaptain");
            return out;
        });
        backend.route("GET", "worker/day-statistics/*", r -> statistics(backend.accounts.rider(r), day(last(r))));
        backend.route("GET", "worker/day-statistics-check/*", r -> {
            backend.accounts.rider(r);
            if (day(last(r)) > System.currentTimeMillis()) throw new Backend.Failure(BAD_DATE, "不能统计未来的日期");
            return "统计已更新";
        });
    }

    private static String last(Backend.Request r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }

    private static long num(JsonObject o, String name) {
        String s = Accounts.str(o, name);
        return s.isEmpty() ? 0 : Long.parseLong(s);
    }

    /** Start of the day "yyyy-MM-dd" in epoch milliseconds. */
    private static long day(String text) throws Backend.Failure {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format.setLenient(false);
            return format.parse(text).getTime();
        } catch (ParseException e) {
            throw new Backend.Failure(BAD_DATE, "日期格式错误");
        }
    }

    private static long nextDay(long start) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    private static boolean within(JsonObject o, String field, long start, long end) {
        long t = num(o, field);
        return t >= start && t < end;
    }

    private List<JsonObject> ordersOf(String riderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("orders")) {
            if (Accounts.str(e.getAsJsonObject(), "expressWorkerId").equals(riderId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean overtime(JsonObject order) {
        return num(order, "timeComplete") - num(order, "timeTake") > num(order, "distributionLimitTime") * 60_000L;
    }

    /** A rider's five counts: open orders now, and the orders finished or cancelled in [start, end). */
    private long[] counts(String riderId, long start, long end) {
        long[] c = new long[COUNTS.length];
        for (JsonObject order : ordersOf(riderId)) {
            String status = Accounts.str(order, "expressStatus");
            if (status.equals(Orders.WAIT_PICKUP) || status.equals(Orders.PICKING)) c[0]++;
            else if (status.equals(Orders.DISTRIBUTION)) c[1]++;
            else if (status.equals(Orders.RECEIVED) && within(order, "timeComplete", start, end)) {
                c[2]++;
                if (overtime(order)) c[4]++;
            } else if (status.equals(Orders.CANCELED) && within(order, "timeCancel", start, end)) c[3]++;
        }
        return c;
    }

    private JsonObject captainedBy(JsonObject rider) {
        for (JsonElement e : backend.data.getAsJsonArray("teams")) {
            if (Accounts.str(e.getAsJsonObject(), "captainId").equals(Accounts.str(rider, "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<String> memberIds(JsonObject team) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : team.getAsJsonArray("memberIds")) ids.add(e.getAsString());
        return ids;
    }

    /** The captain's team now; no data for a rider who leads no team. */
    private Object teamNow(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject team = captainedBy(rider);
        if (team == null) return null;
        long start = day(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis()));
        long end = nextDay(start);
        List<String> everyone = new ArrayList<>();
        everyone.add(Accounts.str(team, "captainId"));
        everyone.addAll(memberIds(team));
        long[] members = new long[COUNTS.length], all = new long[COUNTS.length];
        JsonArray rows = new JsonArray();
        for (String id : everyone) {
            JsonObject worker = backend.accounts.riderById(id);
            boolean captain = id.equals(Accounts.str(team, "captainId"));
            long[] c = counts(id, start, end);
            JsonObject row = new JsonObject();
            row.addProperty("workerId", Long.parseLong(id));
            row.addProperty("workerName", Accounts.str(worker, "realName"));
            row.addProperty("workerPhone", Accounts.str(worker, "phone"));
            row.addProperty("teamName", Accounts.str(team, "teamName"));
            row.addProperty("isCaptain", captain ? 1 : 0);
            for (int i = 0; i < COUNTS.length; i++) {
                row.addProperty(COUNTS[i], c[i]);
                all[i] += c[i];
                if (!captain) members[i] += c[i];
            }
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("teamName", Accounts.str(team, "teamName"));
        out.add("teamCaptainMemberEditResp", rows);
        out.add("teamMember", backend.gson.toJsonTree(members));
        out.add("teamConut", backend.gson.toJsonTree(all));
        return out;
    }

    /** The bill of the captain's team for the day: an empty list when the team finished no order that day. */
    private Object bills(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        long start = day(Accounts.str(r.json(), "queryTime")), end = nextDay(start);
        List<JsonObject> out = new ArrayList<>();
        JsonObject team = captainedBy(rider);
        if (team == null) return out;
        long captainDone = counts(Accounts.str(team, "captainId"), start, end)[2], membersDone = 0, membersLate = 0;
        for (String id : memberIds(team)) {
            long[] c = counts(id, start, end);
            membersDone += c[2];
            membersLate += c[4];
        }
        if (captainDone + membersDone == 0) return out;
        JsonObject bill = new JsonObject();
        bill.addProperty("teamId", Accounts.str(team, "id"));
        bill.addProperty("teamName", Accounts.str(team, "teamName"));
        bill.addProperty("captainCompleteSubsidy", captainDone * num(team, "captainSubsidy"));
        bill.addProperty("memCompleteSubsidy", membersDone * num(team, "memberSubsidy"));
        bill.addProperty("memCompleteCaptainSubsidy", membersDone * num(team, "captainShare"));
        bill.addProperty("memOverTimeCaptainPenalty", membersLate * num(team, "overtimePenalty"));
        out.add(bill);
        return out;
    }

    /** The rider's day: delivered orders and their income, fines, returned fines, and working time (seconds). */
    private Object statistics(JsonObject rider, long start) {
        long end = nextDay(start);
        String id = Accounts.str(rider, "id");
        long count = 0, income = 0, reward = 0, subsidy = 0, delivery = 0, first = Long.MAX_VALUE, lastDone = 0;
        for (JsonObject order : ordersOf(id)) {
            if (!Accounts.str(order, "expressStatus").equals(Orders.RECEIVED) || !within(order, "timeComplete", start, end)) continue;
            count++;
            income += num(order, "workerIncomeTotalFee");
            reward += num(order, "receivedRewardAmount") + num(order, "pickupRewardAmount");
            subsidy += num(order, "workerSubsidyFee");
            delivery += (num(order, "timeComplete") - num(order, "timePickup")) / 1000;
            first = Math.min(first, num(order, "timeTake"));
            lastDone = Math.max(lastDone, num(order, "timeComplete"));
        }
        long fined = 0;
        for (JsonElement e : backend.data.getAsJsonArray("fines")) {
            JsonObject fine = e.getAsJsonObject();
            if (Accounts.str(fine, "riderId").equals(id) && within(fine, "penaltyTime", start, end)) fined += num(fine, "penaltyAmount");
        }
        long back = backend.fines.returnedBetween(id, start, end);
        JsonObject out = new JsonObject();
        out.addProperty("orderCount", count);
        out.addProperty("income", String.valueOf(income));
        out.addProperty("reward", String.valueOf(reward));
        out.addProperty("subsidy", String.valueOf(subsidy));
        out.addProperty("backNew", String.valueOf(back));
        out.addProperty("expenditureNew", String.valueOf(fined));
        out.addProperty("otherExpenditure", "0");
        out.addProperty("netIncomeNew", String.valueOf(income + reward + subsidy + back - fined));
        out.addProperty("deliveryTime", delivery);
        out.addProperty("onlineTime", count == 0 ? 0 : (lastDone - first) / 1000);
        return out;
    }
}
