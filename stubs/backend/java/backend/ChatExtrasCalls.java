// Stand-in for the backend's chat extras calls: gifts and their rewards, emotional pouring,
// grab chat and the user's emotions; diamonds are spent from the held users. A gift's price goes
// to the receiver's income, and the gift is kept as a present of the chat scene.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the /chatExtras/ calls. The gift and pouring lists come from the seed's chatExtras
 * section, and buying either goes through spend, which takes the price from the caller's held
 * diamonds. A paid gift also raises the receiver's income and is added to the presents array of
 * the seed's profile section. Each user's emotions are made from the seed on first use and then
 * kept here, and the grab chat counter counts every grab call.
 */
class ChatExtrasCalls implements BackendServer.Calls {

    private final BackendServer server;
    private final Map<String, JSONArray> emotions = new HashMap<>();
    private int grapJoined;

    ChatExtrasCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        // Every /chatExtras/ path is answered here, an unknown one with 404 from the default, so
        // no later area sees it.
        if (!path.startsWith("/chatExtras/")) {
            return null;
        }
        JSONObject user = server.user(params.get("talkId"));
        if (user == null) {
            return BackendServer.fail(401, "not signed in");
        }
        JSONObject seed = server.seed("chatExtras");
        JSONObject data = new JSONObject();
        switch (path) {
            case "/chatExtras/gifts":
                data.put("gifts", seed.getJSONArray("gifts"));
                data.put("diamonds", user.getIntValue("diamonds"));
                return BackendServer.ok(data);
            case "/chatExtras/reward": {
                JSONObject receiver = server.user(params.get("toTalkId"));
                if (receiver == null) {
                    return BackendServer.fail(404, "no such user");
                }
                JSONObject gift = find(seed.getJSONArray("gifts"), "giftId", params.get("giftId"));
                // With 100 diamonds and a price of 30 the caller keeps 70. A price of 120 gives
                // 402 and nothing changes, since the income and the present are added only after a
                // 200.
                JSONObject answer = spend(user, gift);
                if (answer.getIntValue("code") == 200) {
                    receiver.put("income", receiver.getDoubleValue("income") + gift.getIntValue("price"));
                    server.seed("profile").getJSONArray("presents").add(new JSONObject().fluentPut("from", user.getString("talkId"))
                            .fluentPut("to", receiver.getString("talkId")).fluentPut("scene", "chat")
                            .fluentPut("giftName", gift.getString("name")).fluentPut("count", 1));
                }
                return answer;
            }
            case "/chatExtras/pouringOptions":
                data.put("options", seed.getJSONArray("pouringOptions"));
                return BackendServer.ok(data);
            case "/chatExtras/buyPouring":
                return spend(user, find(seed.getJSONArray("pouringOptions"), "optionId", params.get("optionId")));
            case "/chatExtras/grapChat":
                // The count rises on every grab call, whether or not a partner is found.
                data.put("joinNum", ++grapJoined);
                for (JSONObject other : server.users()) {
                    // The first other held user in the users' order whose sex equals the one sent
                    // is picked; unless the region is global, that user's regionCode must also be
                    // "86".
                    if (other != user && params.getOrDefault("sex", "").equals(other.getString("sex"))
                            && ("global".equals(params.get("region")) || "86".equals(other.getString("regionCode")))) {
                        data.put("talkId", other.getString("talkId"));
                        data.put("nickName", other.getString("nickName"));
                        return BackendServer.ok(data);
                    }
                }
                return BackendServer.fail(404, "no one to chat with now");
            case "/chatExtras/emotions":
                data.put("emotions", emotions(user));
                return BackendServer.ok(data);
            case "/chatExtras/dealEmotions": {
                JSONArray held = emotions(user);
                List<String> ids = Arrays.asList(params.getOrDefault("ids", "").split(","));
                JSONArray chosen = new JSONArray();
                // Walking from the end keeps the indices still to visit valid after each remove,
                // and inserting at 0 keeps the chosen ones in their held order. Held [e1, e2, e3]
                // with ids "e3,e1" gives chosen [e1, e3] and held [e2]; action top then makes [e1,
                // e3, e2], and any other action leaves them removed.
                for (int i = held.size() - 1; i >= 0; i--) {
                    if (ids.contains(held.getJSONObject(i).getString("id"))) {
                        chosen.add(0, held.remove(i));
                    }
                }
                // An empty ids string splits into one empty id, which matches nothing, so it is
                // refused here.
                if (chosen.isEmpty()) {
                    return BackendServer.fail(400, "no such emotion");
                }
                if ("top".equals(params.get("action"))) {
                    held.addAll(0, chosen);
                }
                data.put("emotions", held);
                return BackendServer.ok(data);
            }
            default:
                return BackendServer.fail(404, "no such call: " + path);
        }
    }

    /** The user's emotions as held, first taken from the seed. */
    private JSONArray emotions(JSONObject user) {
        String talkId = user.getString("talkId");
        // The first call for a user clones the seed's array under that talk id, or starts an empty
        // one; later calls get and change that same held array.
        return emotions.computeIfAbsent(talkId, key -> {
            JSONArray seeded = server.seed("chatExtras").getJSONObject("emotions").getJSONArray(key);
            return seeded == null ? new JSONArray() : (JSONArray) seeded.clone();
        });
    }

    /**
     * A null id matches nothing, so the caller gets null and spend answers 404.
     */
    private static JSONObject find(JSONArray items, String key, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getString(key).equals(id)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    /** Spends the item's price from the user's diamonds, refusing what the balance can't cover. */
    private static JSONObject spend(JSONObject user, JSONObject item) {
        if (item == null) {
            return BackendServer.fail(404, "no such item");
        }
        int left = user.getIntValue("diamonds") - item.getIntValue("price");
        if (left < 0) {
            return BackendServer.fail(402, "not enough diamonds");
        }
        user.put("diamonds", left);
        JSONObject data = new JSONObject();
        data.put("diamonds", left);
        return BackendServer.ok(data);
    }
}
