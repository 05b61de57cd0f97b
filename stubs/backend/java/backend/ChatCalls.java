// The chat area's calls of the backend stand-in: friends, friend requests, black lists, follows
// and remarks between users, seeded from the seed's "chat" section and changed by the calls.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the /chat/ calls from the relation sets in the server's shared store. The constructor
 * loads the friends, requests, blacks and follows pairs from the seed's chat section. Each call
 * then reads or changes those sets and answers with the target as the caller sees it. Every call
 * needs a held caller, and all but the black ids and list calls also need a held target. Remarks
 * are kept only in this object.
 */
class ChatCalls implements BackendServer.Calls {

    private static final int PAGE_SIZE = 20;

    private final BackendServer server;
    /** Each relation's "from/to" pairs, in the server's one store; friends are held both ways. */
    private final Map<String, Set<String>> relations;
    /** Remarks by "from/to". */
    private final Map<String, String> marks = new HashMap<>();

    /**
     * Each of the four lists must be an array of two-id arrays in the seed's chat section. A
     * friends entry ["a","b"] is held as both "a/b" and "b/a", while the other lists keep the one
     * direction given.
     */
    ChatCalls(BackendServer server) {
        this.server = server;
        this.relations = server.relations;
        for (String name : new String[]{"friends", "requests", "blacks", "follows"}) {
            Set<String> pairs = new LinkedHashSet<>();
            JSONArray seeded = server.seed("chat").getJSONArray(name);
            for (int i = 0; i < seeded.size(); i++) {
                JSONArray pair = seeded.getJSONArray(i);
                pairs.add(pair.getString(0) + "/" + pair.getString(1));
                if (name.equals("friends")) {
                    pairs.add(pair.getString(1) + "/" + pair.getString(0));
                }
            }
            relations.put(name, pairs);
        }
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        // Other paths give null, so the server asks the next area; an unknown /chat/ path also
        // gives null from the switch, once the sign-in and target checks pass.
        if (!path.startsWith("/chat/")) {
            return null;
        }
        String talkId = params.getOrDefault("talkId", "");
        String targetId = params.getOrDefault("targetId", "");
        if (server.user(talkId) == null) {
            return BackendServer.fail(401, "not signed in");
        }
        if (path.equals("/chat/blackIds")) {
            return BackendServer.ok(ids("blacks", talkId));
        }
        if (path.equals("/chat/users")) {
            return users(talkId, params);
        }
        if (server.user(targetId) == null) {
            return BackendServer.fail(404, "no such user");
        }
        String pair = talkId + "/" + targetId;
        switch (path) {
            case "/chat/userInfo":
                break;
            case "/chat/figures":
                return BackendServer.ok(figures(targetId));
            // A request is the pair from the caller to the target, and sending it twice still
            // leaves one pair in the set.
            case "/chat/addFriend":
                if (relations.get("friends").contains(pair)) {
                    return BackendServer.fail(400, "already friends");
                }
                relations.get("requests").add(pair);
                break;
            case "/chat/agreeFriend":
                // Agreeing consumes the target's request to the caller ("target/caller"); both
                // friend pairs are added only if that request was there.
                if (!relations.get("requests").remove(targetId + "/" + talkId)) {
                    return BackendServer.fail(400, "no friend request");
                }
                server.befriend(talkId, targetId);
                break;
            case "/chat/setBlack":
                // Only black=1 adds the block; any other value, or none, removes it.
                if ("1".equals(params.get("black"))) {
                    relations.get("blacks").add(pair);
                } else {
                    relations.get("blacks").remove(pair);
                }
                break;
            case "/chat/setMark":
                if (params.getOrDefault("mark", "").trim().isEmpty()) {
                    return BackendServer.fail(400, "remark missing");
                }
                marks.put(pair, params.get("mark").trim());
                break;
            default:
                return null;
        }
        return BackendServer.ok(chatUser(talkId, targetId));
    }

    /** A page of a list's users (invitees with no account of their own left out) whose name or talk id holds the keyword. */
    private JSONObject users(String talkId, Map<String, String> params) {
        String list = params.getOrDefault("list", "");
        if (!list.equals("fans") && !relations.containsKey(list)) {
            return BackendServer.fail(400, "no such list: " + list);
        }
        String keyword = params.getOrDefault("keyword", "").toLowerCase();
        List<JSONObject> found = new ArrayList<>();
        for (String id : ids(list, talkId)) {
            if (server.user(id) == null) {
                continue;
            }
            JSONObject user = chatUser(talkId, id);
            // The lowercased keyword is matched against the lowercased nick name, a space and the
            // talk id as it is, so "ann" finds "Anna" and an empty keyword keeps everyone.
            if ((user.getString("nickName").toLowerCase() + " " + id).contains(keyword)) {
                found.add(user);
            }
        }
        // Pages count from 1, PAGE_SIZE each: with 45 found, page 3 covers 40 to 45 and page 4 is
        // empty.
        int from = Math.min(found.size(), (Integer.parseInt(params.getOrDefault("page", "1")) - 1) * PAGE_SIZE);
        return BackendServer.ok(found.subList(from, Math.min(found.size(), from + PAGE_SIZE)));
    }

    /** The other ends of the user's pairs in a list; requests and fans are the pairs to the user. */
    private List<String> ids(String list, String talkId) {
        // Requests and fans are pairs ending at the user, so the user is matched at end 1 and the
        // other id is taken from end 0. Fans are the follows pairs read that way: with follows
        // "b/a", a's fans hold b and b's follows hold a. Ids split on '/', so they must not
        // contain one.
        int end = list.equals("requests") || list.equals("fans") ? 1 : 0;
        List<String> ids = new ArrayList<>();
        for (String pair : relations.get(list.equals("fans") ? "follows" : list)) {
            String[] ends = pair.split("/");
            if (ends[end].equals(talkId)) {
                ids.add(ends[1 - end]);
            }
        }
        return ids;
    }

    /** A user's head: avatar, signature, country, real-person mark and the fans and follows counts. */
    private JSONObject figures(String targetId) {
        JSONObject figures = new JSONObject();
        for (String key : new String[]{"headPortrait", "signature", "country", "faceAuth"}) {
            figures.put(key, server.user(targetId).get(key));
        }
        figures.put("fans", ids("fans", targetId).size());
        figures.put("follows", ids("follows", targetId).size());
        return figures;
    }

    private JSONObject chatUser(String talkId, String targetId) {
        JSONObject user = new JSONObject();
        user.put("talkId", targetId);
        user.put("nickName", server.user(targetId).get("nickName"));
        user.put("language", server.user(targetId).get("language"));
        // Friend, black and mark are read from the caller's side, while requested tells whether
        // the target has a pending request to the caller.
        user.put("friend", relations.get("friends").contains(talkId + "/" + targetId));
        user.put("black", relations.get("blacks").contains(talkId + "/" + targetId));
        user.put("requested", relations.get("requests").contains(targetId + "/" + talkId));
        user.put("mark", marks.get(talkId + "/" + targetId));
        return user;
    }
}
