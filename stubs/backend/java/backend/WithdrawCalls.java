// Stand-in for the backend's withdrawal calls: the user's income balance, withdraw password,
// bound account (with when it was bound) and withdrawal records, held in the user's entry and
// checked on every call; the wallet area's withdrawals and their records go through the same code.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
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
                BigDecimal amount = new BigDecimal(params.getOrDefault("amount", "0"));
                if (amount.signum() <= 0 || amount.compareTo(user.getBigDecimal("income")) > 0) {
                    return BackendServer.fail(402, "the balance can't cover this amount");
                }
                return BackendServer.ok(withdraw(user, amount, user.getJSONObject("withdrawAccount")));
            }
            case "/withdraw/records":
                return BackendServer.ok(WalletCalls.page(records(user),
                        Integer.parseInt(params.getOrDefault("page", "1")), PAGE_SIZE));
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

    /** The user's withdrawal records, newest first (the wallet area's calls read them too). */
    static JSONArray records(JSONObject user) {
        if (user.getJSONArray("withdrawRecords") == null) {
            user.put("withdrawRecords", new JSONArray());
        }
        return user.getJSONArray("withdrawRecords");
    }

    /** Takes the amount from the user's income into a new record, in progress, paid to the account. */
    static JSONObject withdraw(JSONObject user, BigDecimal amount, JSONObject account) {
        user.put("income", user.getBigDecimal("income").subtract(amount));
        JSONObject record = new JSONObject();
        record.put("id", records(user).size() + 1);
        record.put("amount", amount);
        record.put("time", System.currentTimeMillis());
        record.put("state", 0);
        record.put("account", account);
        records(user).add(0, record);
        return record;
    }
}
