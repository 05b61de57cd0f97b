// The chat area's calls of the backend stand-in: who is friends with whom, friend requests, black
// lists, follows and remarks, seeded from the seed's "chat" section and changed by the calls.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ChatCalls implements BackendServer.Calls {

    private static final int PAGE_SIZE = 20;

    private final BackendServer server;
    /** Each relation's "from/to" pairs; friends are held both ways. */
    private final Map<String, Set<String>> relations = new HashMap<>();
    /** Remarks by "from/to". */
    private final Map<String, String> marks = new HashMap<>();

    ChatCalls(BackendServer server) {
        this.server = server;
        JSONObject seed = server.seed("chat");
        for (String name : new String[]{"friends", "requests", "blacks", "follows"}) {
            Set<String> pairs = new LinkedHashSet<>();
            JSONArray seeded = seed.getJSONArray(name);
            for (int i = 0; seeded != null && i < seeded.size(); i++) {
                String from = seeded.getJSONArray(i).getString(0);
                String to = seeded.getJSONArray(i).getString(1);
                pairs.add(from + "/" + to);
                if (name.equals("friends")) {
                    pairs.add(to + "/" + from);
                }
            }
            relations.put(name, pairs);
        }
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/chat/")) {
            return null;
        }
        String talkId = params.getOrDefault("talkId", "");
        if (server.user(talkId) == null) {
            return BackendServer.fail(401, "not signed in");
        }
        if (path.equals("/chat/blackIds")) {
            return BackendServer.ok(ids("blacks", talkId));
        }
        if (path.equals("/chat/users")) {
            return users(talkId, params);
        }
        String targetId = params.getOrDefault("targetId", "");
        if (server.user(targetId) == null) {
            return BackendServer.fail(404, "no such user");
        }
        String pair = talkId + "/" + targetId;
        String reverse = targetId + "/" + talkId;
        switch (path) {
            case "/chat/userInfo":
                break;
            case "/chat/addFriend":
                if (relations.get("friends").contains(pair)) {
                    return BackendServer.fail(400, "already friends");
                }
                relations.get("requests").add(pair);
                break;
            case "/chat/agreeFriend":
                if (!relations.get("requests").remove(reverse)) {
                    return BackendServer.fail(400, "no friend request");
                }
                relations.get("friends").add(pair);
                relations.get("friends").add(reverse);
                break;
            case "/chat/setBlack":
                if ("1".equals(params.get("black"))) {
                    relations.get("blacks").add(pair);
                } else {
                    relations.get("blacks").remove(pair);
                }
                break;
            case "/chat/setMark": {
                String mark = params.getOrDefault("mark", "").trim();
                if (mark.isEmpty()) {
                    return BackendServer.fail(400, "remark missing");
                }
                marks.put(pair, mark);
                break;
            }
            default:
                return null;
        }
        return BackendServer.ok(chatUser(talkId, targetId));
    }

    /** A page of a list's users whose name or talk id holds the keyword. */
    private JSONObject users(String talkId, Map<String, String> params) {
        String list = params.getOrDefault("list", "");
        if (!list.equals("fans") && !relations.containsKey(list)) {
            return BackendServer.fail(400, "no such list: " + list);
        }
        String keyword = params.getOrDefault("keyword", "").toLowerCase();
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        List<JSONObject> found = new ArrayList<>();
        for (String id : ids(list, talkId)) {
            JSONObject user = chatUser(talkId, id);
            if ((user.getString("nickName").toLowerCase() + " " + id).contains(keyword)) {
                found.add(user);
            }
        }
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        return BackendServer.ok(found.subList(from, Math.min(found.size(), from + PAGE_SIZE)));
    }

    /** The other ends of the user's pairs; requests and fans are the pairs that come to the user. */
    private List<String> ids(String list, String talkId) {
        boolean incoming = list.equals("requests") || list.equals("fans");
        List<String> ids = new ArrayList<>();
        for (String pair : relations.get(list.equals("fans") ? "follows" : list)) {
            String[] ends = pair.split("/");
            if (ends[incoming ? 1 : 0].equals(talkId)) {
                ids.add(ends[incoming ? 0 : 1]);
            }
        }
        return ids;
    }

    private JSONObject chatUser(String talkId, String targetId) {
        JSONObject target = server.user(targetId);
        JSONObject user = new JSONObject();
        for (String key : new String[]{"talkId", "nickName", "sex", "language"}) {
            user.put(key, target.get(key));
        }
        user.put("friend", relations.get("friends").contains(talkId + "/" + targetId));
        user.put("black", relations.get("blacks").contains(talkId + "/" + targetId));
        user.put("requested", relations.get("requests").contains(targetId + "/" + talkId));
        user.put("mark", marks.get(talkId + "/" + targetId));
        return user;
    }
}
