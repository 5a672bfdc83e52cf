// Stand-in backend, registration and service-provider part: referral codes checked against the
// riders' invite codes, the delivery methods ("deliveryMethods" of backend-data.json), the rider's
// base and vehicle information with the registration status moving to submitted, and the service
// providers a rider has joined ("serviceNos", else the current "serviceNo"): list, search, join
// and switch, where joining or switching issues a new token for the chosen provider.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Registration {
    public static final int UNDER_REVIEW = 1201, ALREADY_PASSED = 1202, INCOMPLETE = 1203, BAD_DELIVERY_METHOD = 1204;
    public static final int NO_SUCH_PROVIDER = 1301, NOT_JOINED = 1302, ALREADY_JOINED = 1303;

    private final Backend backend;

    Registration(Backend backend) {
        this.backend = backend;
        backend.route("POST", "worker/refcode-check", r -> {
            backend.accounts.rider(r);
            String code = Accounts.str(r.json(), "referralCode").trim();
            JsonObject inviter = inviter(code);
            JsonObject out = new JsonObject();
            out.addProperty("agentName", Accounts.str(inviter, "nickName"));
            out.addProperty("referralCode", code);
            return out;
        });
        backend.route("POST", "worker/update/base/information", r -> {
            JsonObject rider = backend.accounts.rider(r);
            saveBaseInfo(rider, r.json());
            JsonObject out = new JsonObject();
            for (String field : new String[]{"realName", "identityCardNo", "workCity", "identityCardFrontImgUrl",
                    "identityCardBackImgUrl", "identityCardPersonImgUrl", "healthLicenceImgUrl", "drivingLicenceImgUrl"}) {
                out.addProperty(field, Accounts.str(rider, field));
            }
            out.addProperty("id", Integer.parseInt(Accounts.str(rider, "id")));
            out.addProperty("gender", Integer.parseInt(Accounts.str(rider, "gender")));
            out.addProperty("workerType", rider.get("workerType").getAsInt());
            out.addProperty("deliveryMethodId", Integer.parseInt(Accounts.str(rider, "deliveryMethodId")));
            return out;
        });
        backend.route("POST", "worker/submit/information", this::submit);
        backend.route("GET", "no-auth/delivery/method/list/*", r -> {
            String type = r.path.substring(r.path.lastIndexOf('/') + 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : backend.data.getAsJsonArray("deliveryMethods")) {
                JsonObject method = e.getAsJsonObject();
                if (Accounts.str(method, "type").equals(type)) {
                    JsonObject mode = new JsonObject();
                    mode.addProperty("id", method.get("id").getAsInt());
                    mode.addProperty("name", Accounts.str(method, "name"));
                    out.add(mode);
                }
            }
            return out;
        });
        backend.route("POST", "no-auth-v2/worker-agent-switch-list", r -> providers(backend.accounts.rider(r), true));
        backend.route("POST", "no-auth-v2/worker-agent-join-list", r -> providers(backend.accounts.rider(r), false));
        backend.route("POST", "no-auth-v2/check-service-info", r -> {
            JsonObject rider = backend.accounts.rider(r);
            JsonObject provider = provider(Accounts.str(r.json(), "serviceNo").trim());
            return bean(provider, joined(rider).contains(Accounts.str(provider, "serviceNo")));
        });
        backend.route("POST", "no-auth-v2/worker-switch-agent", r -> choose(r, false));
        backend.route("POST", "no-auth-v2/worker-join-agent", r -> choose(r, true));
    }

    private JsonObject inviter(String code) throws Backend.Failure {
        for (JsonElement e : backend.data.getAsJsonArray("riders")) {
            if (!code.isEmpty() && Accounts.str(e.getAsJsonObject(), "inviteCode").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        throw new Backend.Failure(Profile.BAD_REFERRAL_CODE, "邀请码不存在，请重新输入");
    }

    /** Checks the base information against what a review needs and stores it on the rider. */
    private void saveBaseInfo(JsonObject rider, JsonObject in) throws Backend.Failure {
        int status = rider.has("registerStatus") ? rider.get("registerStatus").getAsInt() : 0;
        if (status == 1) throw new Backend.Failure(UNDER_REVIEW, "资料审核中，请耐心等待");
        if (status >= 3) throw new Backend.Failure(ALREADY_PASSED, "您已通过审核，无需重复提交");
        int workerType = in.has("workerType") ? in.get("workerType").getAsInt() : 0;
        String gender = Accounts.str(in, "gender");
        if (Accounts.str(in, "realName").trim().isEmpty()) throw new Backend.Failure(INCOMPLETE, "请输入姓名");
        if (!Accounts.str(in, "identityCardNo").matches("\\d{17}[0-9Xx]")) throw new Backend.Failure(INCOMPLETE, "请输入正确的身份证号码");
        if (!gender.equals("1") && !gender.equals("2")) throw new Backend.Failure(INCOMPLETE, "请选择性别");
        if (Accounts.str(in, "workCity").trim().isEmpty()) throw new Backend.Failure(INCOMPLETE, "请输入接单城市");
        if (workerType != 1 && workerType != 2) throw new Backend.Failure(INCOMPLETE, "请选择注册类型");
        if (Accounts.str(in, "identityCardFrontImgUrl").isEmpty() || Accounts.str(in, "identityCardBackImgUrl").isEmpty()
                || Accounts.str(in, "identityCardPersonImgUrl").isEmpty()) {
            throw new Backend.Failure(INCOMPLETE, "请上传身份证照片");
        }
        if (workerType == 2 && Accounts.str(in, "drivingLicenceImgUrl").isEmpty()) throw new Backend.Failure(INCOMPLETE, "请上传驾驶证照片");
        String method = Accounts.str(in, "deliveryMethodId");
        boolean known = false;
        for (JsonElement e : backend.data.getAsJsonArray("deliveryMethods")) {
            known |= Accounts.str(e.getAsJsonObject(), "id").equals(method);
        }
        if (!known) throw new Backend.Failure(BAD_DELIVERY_METHOD, "配送方式不存在");
        String code = Accounts.str(in, "referralCode").trim();
        if (!code.isEmpty()) {
            JsonObject inviter = inviter(code);
            if (inviter == rider) throw new Backend.Failure(Profile.BAD_REFERRAL_CODE, "邀请码不存在，请重新输入");
            rider.addProperty("referralCode", code.toUpperCase());
            rider.addProperty("inviterName", Accounts.str(inviter, "nickName"));
        }
        for (String field : new String[]{"realName", "identityCardNo", "workCity", "identityCardFrontImgUrl", "identityCardBackImgUrl",
                "identityCardPersonImgUrl", "healthLicenceImgUrl", "drivingLicenceImgUrl", "deliveryMethodId"}) {
            rider.addProperty(field, Accounts.str(in, field).trim());
        }
        rider.addProperty("gender", gender);
        rider.addProperty("workerType", workerType);
        rider.addProperty("isPartTime", Accounts.str(in, "isPartTime"));
        if (Accounts.str(rider, "nickName").isEmpty()) rider.addProperty("nickName", Accounts.str(in, "realName").trim());
        rider.addProperty("registerStepFlag", "2");
    }

    /** worker/submit/information: the base (and for a vehicle driver the vehicle) information goes to review. */
    private Object submit(Backend.Request r) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject in = r.json();
        if (!in.has("workerBaseInfoReq") || !in.get("workerBaseInfoReq").isJsonObject()) {
            throw new Backend.Failure(INCOMPLETE, "请先填写个人信息");
        }
        JsonObject base = in.getAsJsonObject("workerBaseInfoReq");
        JsonObject vehicle = in.has("workerVehicleInfoReq") && in.get("workerVehicleInfoReq").isJsonObject()
                ? in.getAsJsonObject("workerVehicleInfoReq") : null;
        if (base.has("workerType") && base.get("workerType").getAsInt() == 2 && (vehicle == null
                || Accounts.str(vehicle, "vehicleNo").trim().length() < 7 || Accounts.str(vehicle, "vehicleLicenseImgUrl").isEmpty()
                || Accounts.str(vehicle, "vehicleImgUrl").isEmpty())) {
            throw new Backend.Failure(INCOMPLETE, "请完善车辆信息");
        }
        saveBaseInfo(rider, base);
        if (vehicle != null && rider.get("workerType").getAsInt() == 2) rider.add("vehicle", vehicle.deepCopy());
        rider.addProperty("registerStatus", 1);
        rider.addProperty("registerStepFlag", "3");
        rider.remove("failedReason");
        return "提交成功";
    }

    /** The service numbers of the providers the rider has joined. */
    private static List<String> joined(JsonObject rider) {
        List<String> out = new ArrayList<>();
        if (rider.has("serviceNos")) {
            for (JsonElement e : rider.getAsJsonArray("serviceNos")) out.add(e.getAsString());
        } else if (!Accounts.str(rider, "serviceNo").isEmpty()) {
            out.add(Accounts.str(rider, "serviceNo"));
        }
        return out;
    }

    private JsonObject provider(String serviceNo) throws Backend.Failure {
        for (JsonElement e : backend.data.getAsJsonArray("providers")) {
            if (Accounts.str(e.getAsJsonObject(), "serviceNo").equalsIgnoreCase(serviceNo)) return e.getAsJsonObject();
        }
        throw new Backend.Failure(NO_SUCH_PROVIDER, "未找到该服务商");
    }

    private static JsonObject bean(JsonObject provider, boolean joined) {
        JsonObject out = new JsonObject();
        out.addProperty("name", Accounts.str(provider, "serviceName"));
        out.addProperty("serviceNo", Accounts.str(provider, "serviceNo"));
        out.addProperty("isJoin", joined);
        return out;
    }

    /** The providers the rider has joined (switch list) or may join (join list). */
    private List<JsonObject> providers(JsonObject rider, boolean joinedOnes) {
        List<String> joined = joined(rider);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("providers")) {
            JsonObject provider = e.getAsJsonObject();
            if (joined.contains(Accounts.str(provider, "serviceNo")) == joinedOnes) out.add(bean(provider, joinedOnes));
        }
        return out;
    }

    /** Switching to a joined provider, or joining a new one, makes it the rider's provider under a new token. */
    private Object choose(Backend.Request r, boolean join) throws Backend.Failure {
        JsonObject rider = backend.accounts.rider(r);
        JsonObject provider = provider(Accounts.str(r.json(), "serviceNo").trim());
        String serviceNo = Accounts.str(provider, "serviceNo");
        List<String> joined = joined(rider);
        if (join && joined.contains(serviceNo)) throw new Backend.Failure(ALREADY_JOINED, "您已加入该服务商");
        if (!join && !joined.contains(serviceNo)) throw new Backend.Failure(NOT_JOINED, "您尚未加入该服务商");
        if (join) joined.add(serviceNo);
        JsonArray memberships = new JsonArray();
        joined.forEach(memberships::add);
        rider.add("serviceNos", memberships);
        rider.addProperty("serviceNo", serviceNo);
        rider.addProperty("agentId", Accounts.str(provider, "id"));
        rider.addProperty("agentName", Accounts.str(provider, "serviceName"));
        backend.accounts.tokens.remove(r.token);
        return backend.accounts.login(rider, "WORKER_APP");
    }
}
