// Stand-in for the backend's check-in rewards, lottery and game calls: what a user may receive
// or draw is computed from the user's entry (check-in days, draws earned and used) and kept there;
// a reward or prize adds its amount to the user's field that it names.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Random;

class LotteryCalls implements BackendServer.Calls {

    static final int PAGE_SIZE = 20;

    private final BackendServer server;
    private final Random random = new Random();

    LotteryCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/lucky/") && !path.startsWith("/lottery/") && !path.equals("/game/list")) {
            return null;
        }
        String talkId = params.get("talkId");
        JSONObject user = server.user(talkId);
        if (user == null) {
            return BackendServer.fail(401, "not signed in");
        }
        JSONObject seed = server.seed("lottery");
        JSONArray records = user.getJSONArray("lotteryRecords");
        if (records == null) {
            records = new JSONArray();
            user.put("lotteryRecords", records);
        }
        int earned = user.getIntValue("lotteryTimes");
        for (int type = 1; type <= seed.getIntValue("actionTypes"); type++) {
            earned += server.lotteryActions(talkId, type);
        }
        int left = earned - records.size();
        switch (path) {
            case "/lucky/info": {
                JSONObject info = new JSONObject();
                info.put("doneDays", user.getIntValue("checkInDays"));
                info.put("allDays", seed.getIntValue("allDays"));
                info.put("tasks", seed.getJSONArray("tasks"));
                info.put("received", user.getJSONArray("luckyReceived"));
                return BackendServer.ok(info);
            }
            case "/lucky/receive": {
                String type = params.getOrDefault("type", "");
                JSONObject reward = seed.getJSONObject("rewards").getJSONObject(type);
                JSONArray received = user.getJSONArray("luckyReceived");
                if (reward == null) {
                    return BackendServer.fail(400, "no such reward");
                }
                if (user.getIntValue("checkInDays") < seed.getIntValue("allDays")) {
                    return BackendServer.fail(403, "check in every day first");
                }
                if (received == null) {
                    received = new JSONArray();
                    user.put("luckyReceived", received);
                }
                if (received.contains(type)) {
                    return BackendServer.fail(409, "already received");
                }
                received.add(type);
                grant(user, reward);
                return BackendServer.ok(reward);
            }
            case "/lottery/info": {
                JSONObject info = new JSONObject();
                info.put("left", left);
                info.put("prizes", names(seed.getJSONArray("prizes")));
                info.put("mine", records);
                return BackendServer.ok(info);
            }
            case "/lottery/draw": {
                int count = Integer.parseInt(params.getOrDefault("count", "1"));
                if (count < 1 || count > left) {
                    return BackendServer.fail(402, "not enough draws left");
                }
                JSONArray prizes = seed.getJSONArray("prizes");
                JSONArray won = new JSONArray();
                for (int i = 0; i < count; i++) {
                    JSONObject record = new JSONObject();
                    record.put("index", random.nextInt(prizes.size()));
                    JSONObject prize = prizes.getJSONObject(record.getIntValue("index"));
                    record.put("prize", prize.getString("name"));
                    grant(user, prize);
                    record.put("vip", user.getIntValue("vip"));
                    record.put("time", System.currentTimeMillis());
                    records.add(0, record);
                    won.add(record);
                }
                return BackendServer.ok(won);
            }
            case "/lottery/records": {
                int page = Integer.parseInt(params.getOrDefault("page", "1"));
                int from = Math.min((page - 1) * PAGE_SIZE, records.size());
                return BackendServer.ok(records.subList(from, Math.min(from + PAGE_SIZE, records.size())));
            }
            case "/game/list":
                return BackendServer.ok(seed.getJSONArray("games"));
            default:
                return BackendServer.fail(404, "no such call: " + path);
        }
    }

    /** Adds the reward's or prize's amount to the user's field that it names ("Thanks" names none); VIP days make a VIP. */
    private static void grant(JSONObject user, JSONObject reward) {
        String field = reward.getString("field");
        if (field != null) {
            user.put(field, user.getIntValue(field) + reward.getIntValue("amount"));
            if ("vipDays".equals(field)) {
                user.put("vip", 1);
            }
        }
    }

    private static JSONArray names(JSONArray prizes) {
        JSONArray names = new JSONArray();
        for (int i = 0; i < prizes.size(); i++) {
            names.add(prizes.getJSONObject(i).getString("name"));
        }
        return names;
    }
}
