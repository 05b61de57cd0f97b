// Stand-in for the backend's withdrawal calls: the user's income balance, withdraw password,
// bound account (with when it was bound) and withdrawal records, held in the user's entry and checked on every call.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class WithdrawCalls implements BackendServer.Calls {

    static final int PAGE_SIZE = 20;

    private final BackendServer server;

    WithdrawCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/withdraw/")) {
            return null;
        }
        JSONObject user = server.user(params.get("talkId"));
        if (user == null) {
            return BackendServer.fail(401, "not signed in");
        }
        JSONArray records = user.getJSONArray("withdrawRecords");
        if (records == null) {
            records = new JSONArray();
            user.put("withdrawRecords", records);
        }
        switch (path) {
            case "/withdraw/info": {
                JSONObject info = new JSONObject();
                info.put("income", user.getDoubleValue("income"));
                info.put("hasPassword", !user.getString("withdrawPassword").isEmpty());
                info.put("account", user.get("withdrawAccount"));
                info.put("bindTime", user.get("withdrawBindTime"));
                info.put("amounts", server.seed("withdraw").getJSONArray("amounts"));
                return BackendServer.ok(info);
            }
            case "/withdraw/apply": {
                String password = user.getString("withdrawPassword");
                if (password.isEmpty() || !password.equals(params.get("password"))) {
                    return BackendServer.fail(403, "wrong withdraw password");
                }
                double amount = Double.parseDouble(params.getOrDefault("amount", "0"));
                if (amount <= 0 || amount > user.getDoubleValue("income")) {
                    return BackendServer.fail(402, "the balance can't cover this amount");
                }
                user.put("income", user.getDoubleValue("income") - amount);
                JSONObject record = new JSONObject();
                record.put("id", records.size() + 1);
                record.put("amount", amount);
                record.put("time", System.currentTimeMillis());
                record.put("state", 0);
                record.put("account", user.getJSONObject("withdrawAccount"));
                records.add(0, record);
                return BackendServer.ok(record);
            }
            case "/withdraw/records": {
                int page = Integer.parseInt(params.getOrDefault("page", "1"));
                int from = Math.min((page - 1) * PAGE_SIZE, records.size());
                return BackendServer.ok(records.subList(from, Math.min(from + PAGE_SIZE, records.size())));
            }
            case "/withdraw/sendCode":
                server.sendCode(user.getString("phone"));
                return BackendServer.ok(user.getString("phone"));
            case "/withdraw/checkCode":
                return server.checkCode(user.getString("phone"), params.get("code"))
                        ? BackendServer.ok(true) : BackendServer.fail(400, "wrong code");
            case "/withdraw/setPassword": {
                String password = params.getOrDefault("password", "");
                if (!password.matches("\\d{6}")) {
                    return BackendServer.fail(400, "the password is six digits");
                }
                user.put("withdrawPassword", password);
                return BackendServer.ok(true);
            }
            case "/withdraw/bindAccount": {
                JSONObject account = new JSONObject();
                for (String key : new String[]{"type", "account", "name", "bank", "idCard", "address", "code", "phone"}) {
                    if (params.containsKey(key)) {
                        account.put(key, params.get(key));
                    }
                }
                user.put("withdrawAccount", account);
                user.put("withdrawBindTime", System.currentTimeMillis());
                return BackendServer.ok(account);
            }
            case "/withdraw/banks":
                return BackendServer.ok(server.seed("withdraw").getJSONArray("banks"));
            default:
                return BackendServer.fail(404, "no such call: " + path);
        }
    }
}
