// The wallet area's calls in the backend stand-in: balances; income and consume records from the
// seed's "wallet" section, filtered, paged and summed; withdrawals (kept by the withdraw area's
// code) and unbinding the account, on the user held.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class WalletCalls implements BackendServer.Calls {

    private final BackendServer server;
    /** income and consume records by talk id, newest first. */
    private final JSONObject wallet;

    WalletCalls(BackendServer server) {
        this.server = server;
        wallet = server.seed("wallet");
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/wallet/")) {
            return null;
        }
        String talkId = params.get("talkId");
        JSONObject user = server.user(talkId);
        if (user == null) {
            return BackendServer.fail(401, "not signed in");
        }
        JSONObject data = new JSONObject();
        switch (path) {
            case "/wallet/info":
                data.put("diamonds", user.get("diamonds"));
                data.put("income", user.get("income"));
                data.put("withdrawn", withdrawn(user, 1));
                data.put("underWithdraw", withdrawn(user, 0));
                data.put("all", user.getBigDecimal("income").add(withdrawn(user, 0)).add(withdrawn(user, 1)));
                return BackendServer.ok(data);
            case "/wallet/incomeRecords":
            case "/wallet/consumeRecords": {
                String dateRange = params.getOrDefault("dateRange", "").replace("-", "");
                int diamondType = Integer.parseInt(params.get("diamondType"));
                int chatType = Integer.parseInt(params.get("chatType"));
                boolean income = path.equals("/wallet/incomeRecords");
                List<JSONObject> found = mine(income ? "income" : "consume", talkId,
                        r -> r.getString("time").replace("-", "").startsWith(dateRange)
                                && (diamondType == 0 || r.getIntValue("diamondType") == diamondType)
                                && (chatType == 0 || r.getIntValue("chatType") == chatType));
                data.put("videos", filter(found, r -> r.getIntValue("chatType") == 1).size());
                data.put("blue", sum(filter(found, r -> r.getIntValue("diamondType") == 1), "amount"));
                data.put("pink", sum(filter(found, r -> r.getIntValue("diamondType") == 2), "amount"));
                data.put("all", sum(found, "amount"));
                if (income) {
                    data.put("withdrawn", withdrawn(user, 1));
                }
                return page(found, params, data);
            }
            case "/wallet/withdrawals":
                return page(withdrawRecords(user), params, data);
            case "/wallet/withdrawal": {
                BigDecimal money = new BigDecimal(params.get("money"));
                BigDecimal income = user.getBigDecimal("income");
                if (money.signum() <= 0 || money.compareTo(income) > 0) {
                    return BackendServer.fail(400, "The amount must be above 0 and at most " + income);
                }
                JSONObject account = new JSONObject();
                for (String key : new String[]{"type", "account", "name"}) {
                    account.put(key, params.get(key));
                }
                WithdrawCalls.withdraw(user, money, account);
                return BackendServer.ok(new JSONObject().fluentPut("income", user.get("income")));
            }
            case "/wallet/unbindAccount":
                return user.remove("withdrawAccount") == null
                        ? BackendServer.fail(404, "No account bound") : BackendServer.ok(null);
            default:
                return null;
        }
    }

    private static List<JSONObject> withdrawRecords(JSONObject user) {
        return WithdrawCalls.records(user).toJavaList(JSONObject.class);
    }

    private static BigDecimal withdrawn(JSONObject user, int state) {
        return sum(filter(withdrawRecords(user), r -> r.getIntValue("state") == state), "amount");
    }

    /** The page asked for of the records, and their count, added to data. */
    private static JSONObject page(List<JSONObject> records, Map<String, String> params, JSONObject data) {
        data.put("list", page(records, Integer.parseInt(params.get("page")), Integer.parseInt(params.get("pageSize"))));
        data.put("total", records.size());
        return BackendServer.ok(data);
    }

    /** That page of the records, pageSize a page (the withdraw area's records too). */
    static <T> List<T> page(List<T> records, int page, int pageSize) {
        int from = Math.min(records.size(), (page - 1) * pageSize);
        return records.subList(from, Math.min(records.size(), from + pageSize));
    }

    private List<JSONObject> mine(String kind, String talkId, Predicate<JSONObject> filter) {
        JSONArray records = wallet.getJSONObject(kind).getJSONArray(talkId);
        return filter(records == null ? new ArrayList<>() : records.toJavaList(JSONObject.class), filter);
    }

    private static List<JSONObject> filter(List<JSONObject> records, Predicate<JSONObject> filter) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : records) {
            if (filter.test(record)) {
                found.add(record);
            }
        }
        return found;
    }

    private static BigDecimal sum(List<JSONObject> records, String key) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject record : records) {
            sum = sum.add(record.getBigDecimal(key));
        }
        return sum;
    }
}
