// The circle area of the backend stand-in: publishing moments, the option sheet's actions on a
// moment or its author (focus, report, shield or black list, delete, ban) and rewards. What it
// holds goes in the held users: each author's "moments", each user's "focus", "shield" and
// "black" lists, a reported user's "reports", a banned user's "banned".
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CircleCalls implements BackendServer.Calls {

    static final int PAGE_SIZE = 20;

    private final BackendServer server;
    private int lastMomentId;

    CircleCalls(BackendServer server) {
        this.server = server;
        JSONArray seeded = server.seed("circle").getJSONArray("moments");
        for (int i = 0; seeded != null && i < seeded.size(); i++) {
            add(seeded.getJSONObject(i));
        }
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/circle/")) {
            return null;
        }
        String talkId = params.get("talkId");
        JSONObject me = server.user(talkId);
        if (me == null) {
            return BackendServer.fail(401, "not signed in");
        }
        switch (path) {
            case "/circle/list": {
                List<JSONObject> moments = new ArrayList<>();
                for (JSONObject user : server.users()) {
                    JSONArray own = user.getJSONArray("moments");
                    for (int i = 0; own != null && i < own.size(); i++) {
                        moments.add(own.getJSONObject(i));
                    }
                }
                moments.sort((a, b) -> b.getIntValue("momentId") - a.getIntValue("momentId"));
                int from = Math.min((Integer.parseInt(params.getOrDefault("page", "1")) - 1) * PAGE_SIZE, moments.size());
                return BackendServer.ok(moments.subList(from, Math.min(from + PAGE_SIZE, moments.size())));
            }
            case "/circle/publish": {
                String content = params.getOrDefault("content", "").trim();
                if (content.isEmpty()) {
                    return BackendServer.fail(400, "content missing");
                }
                JSONObject moment = new JSONObject();
                moment.put("momentId", String.valueOf(lastMomentId + 1));
                moment.put("talkId", talkId);
                moment.put("content", content);
                moment.put("scope", Integer.parseInt(params.getOrDefault("scope", "0")));
                moment.put("location", params.get("location"));
                moment.put("hotDynamic", 1);
                add(moment);
                return BackendServer.ok(moment);
            }
            case "/circle/focus":
                return mark(me, "focus", params.get("focusId"), "1".equals(params.get("focus")));
            case "/circle/shield":
                return mark(me, "1".equals(params.get("black")) ? "black" : "shield", params.get("shieldId"),
                        "1".equals(params.get("shield")));
            case "/circle/report": {
                JSONObject reported = server.user(params.get("reportId"));
                if (reported == null) {
                    return BackendServer.fail(404, "no such user");
                }
                reported.put("reports", reported.getIntValue("reports") + 1);
                return BackendServer.ok(new JSONObject().fluentPut("reports", reported.getIntValue("reports")));
            }
            case "/circle/delete": {
                JSONObject moment = moment(params.get("momentId"));
                if (moment == null) {
                    return BackendServer.fail(404, "no such moment");
                }
                server.user(moment.getString("talkId")).getJSONArray("moments").remove(moment);
                return BackendServer.ok(moment);
            }
            case "/circle/ban": {
                JSONObject banned = server.user(params.get("banId"));
                if (banned == null) {
                    return BackendServer.fail(404, "no such user");
                }
                banned.put("banned", true);
                return BackendServer.ok(new JSONObject().fluentPut("banned", banned.getString("talkId")));
            }
            case "/circle/reward": {
                JSONObject moment = moment(params.get("momentId"));
                int amount = Integer.parseInt(params.getOrDefault("amount", "0"));
                if (moment == null || amount <= 0) {
                    return BackendServer.fail(400, "no such moment or amount");
                }
                if (me.getIntValue("diamonds") < amount) {
                    return BackendServer.fail(402, "not enough diamonds");
                }
                JSONObject author = server.user(moment.getString("talkId"));
                me.put("diamonds", me.getIntValue("diamonds") - amount);
                author.put("income", author.getDoubleValue("income") + amount);
                return BackendServer.ok(new JSONObject().fluentPut("diamonds", me.getIntValue("diamonds")));
            }
            default:
                return null;
        }
    }

    private void add(JSONObject moment) {
        lastMomentId = Math.max(lastMomentId, moment.getIntValue("momentId"));
        JSONObject author = server.user(moment.getString("talkId"));
        if (author.getJSONArray("moments") == null) {
            author.put("moments", new JSONArray());
        }
        author.getJSONArray("moments").add(moment);
    }

    private JSONObject moment(String momentId) {
        for (JSONObject user : server.users()) {
            JSONArray moments = user.getJSONArray("moments");
            for (int i = 0; moments != null && i < moments.size(); i++) {
                if (moments.getJSONObject(i).getString("momentId").equals(momentId)) {
                    return moments.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** Puts the id in (or takes it out of) one of the user's lists; answers the list. */
    private static JSONObject mark(JSONObject user, String list, String id, boolean in) {
        if (id == null) {
            return BackendServer.fail(400, "no one named");
        }
        if (user.getJSONArray(list) == null) {
            user.put(list, new JSONArray());
        }
        user.getJSONArray(list).remove(id);
        if (in) {
            user.getJSONArray(list).add(id);
        }
        return BackendServer.ok(new JSONObject().fluentPut(list, user.getJSONArray(list)));
    }
}
