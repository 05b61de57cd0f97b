// The recharge area of the backend stand-in: the store's products (diamonds, VIP, exposure,
// ticket) from the seed, what a paid purchase grants, the purchase records, the anchors shown
// after a recharge, binding a phone or email after a first recharge, restoring the store's
// purchase tokens not yet granted, and one exposure per rewarded video watched. A token is paid
// only if the billing stand-in issued it for the product, and is granted once.
package backend;

import billing.BillingService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class RechargeCalls implements BackendServer.Calls {

    private static final int PAGE_SIZE = 20;

    private final BackendServer server;
    private final Set<String> usedTokens = new HashSet<>();
    private final Random random = new Random();

    RechargeCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/recharge/")) {
            return null;
        }
        JSONObject user = server.user(params.get("talkId"));
        if (user == null) {
            return BackendServer.fail(401, "not signed in");
        }
        JSONArray records = user.getJSONArray("rechargeRecords");
        if (records == null) {
            records = new JSONArray();
            user.put("rechargeRecords", records);
        }
        String account = params.getOrDefault("account", "");
        JSONArray list = new JSONArray();
        JSONObject data = new JSONObject();
        data.put("list", list);
        switch (path) {
            case "/recharge/products":
                for (Object product : server.seed("recharge").getJSONArray("products")) {
                    if (((JSONObject) product).getString("kind").equals(params.get("kind"))) {
                        list.add(product);
                    }
                }
                return BackendServer.ok(state(user, data));
            case "/recharge/grant": {
                JSONObject product = null;
                for (Object each : server.seed("recharge").getJSONArray("products")) {
                    if (((JSONObject) each).getString("productId").equals(params.get("productId"))) {
                        product = (JSONObject) each;
                    }
                }
                String token = params.getOrDefault("payToken", "");
                if (product == null || !BillingService.issued(token, product.getString("productId")) || !usedTokens.add(token)) {
                    return BackendServer.fail(402, "not paid");
                }
                String grants = product.getString("grants");
                user.put(grants, user.getIntValue(grants) + product.getIntValue("amount"));
                if ("vipDays".equals(grants)) {
                    user.put("vip", 1);
                }
                JSONObject record = (JSONObject) product.clone();
                record.put("payType", params.get("payType"));
                record.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                records.add(0, record);
                return BackendServer.ok(state(user, data));
            }
            case "/recharge/restore": {
                int restored = 0;
                for (String token : params.getOrDefault("payTokens", "").split(",")) {
                    String[] parts = token.split(":");
                    if (parts.length == 3) {
                        Map<String, String> grant = new HashMap<>(params);
                        grant.put("payType", parts[0]);
                        grant.put("productId", parts[1]);
                        grant.put("payToken", token);
                        restored += answer("/recharge/grant", grant).getIntValue("code") == 200 ? 1 : 0;
                    }
                }
                data.put("restored", restored);
                return BackendServer.ok(state(user, data));
            }
            case "/recharge/videoExposure":
                user.put("exposure", user.getIntValue("exposure") + 1);
                return BackendServer.ok(state(user, data));
            case "/recharge/records": {
                int from = (Integer.parseInt(params.getOrDefault("page", "1")) - 1) * PAGE_SIZE;
                list.addAll(records.subList(Math.min(from, records.size()), Math.min(from + PAGE_SIZE, records.size())));
                data.put("total", records.size());
                return BackendServer.ok(data);
            }
            case "/recharge/anchors":
                for (JSONObject other : server.users()) {
                    if (other != user) {
                        JSONObject anchor = new JSONObject();
                        anchor.put("talkId", other.getString("talkId"));
                        anchor.put("name", other.getString("nickName"));
                        list.add(anchor);
                    }
                }
                return BackendServer.ok(data);
            case "/recharge/sendBindCode":
                user.put("bindAccount", account);
                user.put("bindCode", String.valueOf(100000 + random.nextInt(900000)));
                return BackendServer.ok(data);
            case "/recharge/bindAccount":
                if (account.isEmpty() || !account.equals(user.getString("bindAccount"))
                        || !params.getOrDefault("code", "").equals(user.getString("bindCode"))) {
                    return BackendServer.fail(400, "wrong verification code");
                }
                user.remove("bindCode");
                user.put(params.get("type"), account);
                if ("phone".equals(params.get("type"))) {
                    user.put("regionCode", params.get("regionCode"));
                }
                return BackendServer.ok(state(user, data));
            default:
                return null;
        }
    }

    /** What the user holds from purchases, and how many users hold a ticket. */
    private JSONObject state(JSONObject user, JSONObject data) {
        for (String key : new String[]{"diamonds", "vip", "vipDays", "exposure", "tickets"}) {
            data.put(key, user.getIntValue(key));
        }
        data.put("nickName", user.getString("nickName"));
        int joined = 0;
        for (JSONObject each : server.users()) {
            joined += each.getIntValue("tickets") > 0 ? 1 : 0;
        }
        data.put("joined", joined);
        return data;
    }
}
