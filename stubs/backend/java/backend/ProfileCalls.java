// Stand-in for the backend's profile calls: invites, personal page, face check, gifts, interests,
// media and presents, answered from the seed's "profile" section and what was sent.
// Likes: who liked whom (the held users' "liked"), and the likers each user has seen ("likesSeen").
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

class ProfileCalls implements BackendServer.Calls {

    private static final int PAGE_SIZE = 20;

    private final BackendServer server;
    private final JSONObject profile;
    private final JSONObject lights;

    ProfileCalls(BackendServer server) {
        this.server = server;
        this.profile = server.seed("profile");
        this.lights = profile.getJSONObject("lights");
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/profile/")) {
            return null;
        }
        String talkId = params.get("talkId");
        JSONObject user = server.user(talkId);
        if (user == null) {
            return fail(401, "not signed in");
        }
        String target = params.getOrDefault("targetTalkId", talkId);
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JSONObject data = new JSONObject();
        switch (path) {
            case "/profile/inviteUsers": {
                List<JSONObject> invitees = new ArrayList<>();
                for (JSONObject invitee : rows("invitees", "invitedBy", talkId)) {
                    JSONObject copy = (JSONObject) invitee.clone();
                    copy.put("isFriend", server.related("friends", talkId, invitee.getString("talkId")) ? 1 : 0);
                    invitees.add(copy);
                }
                return page(invitees, page);
            }
            case "/profile/saveFriend": {
                String friend = params.getOrDefault("friendTalkId", "");
                if (rows("invitees", "invitedBy", talkId).stream().noneMatch(u -> friend.equals(u.getString("talkId")))) {
                    return fail(404, "no such invited user");
                }
                if (server.related("friends", talkId, friend)) {
                    return fail(409, "already your friend");
                }
                server.befriend(talkId, friend);
                data.put("friendTalkId", friend);
                return ok(data);
            }
            case "/profile/personalInfo":
                data.put("lights", lights.getIntValue(talkId));
                data.put("avatars", rows("media", "talkId", target));
                data.put("moments", rows("moments", "talkId", target));
                return ok(data);
            case "/profile/editState": {
                int state = Integer.parseInt(params.getOrDefault("state", "0"));
                if (state == 2) {
                    if (lights.getIntValue(talkId) <= 0) {
                        return fail(402, "no lights left");
                    }
                    lights.put(talkId, lights.getIntValue(talkId) - 1);
                }
                list(user, state == 0 ? "passed" : state == 1 ? "liked" : "lit").add(target);
                data.put("lights", lights.getIntValue(talkId));
                JSONObject other = server.user(target);
                data.put("likedMe", other != null && list(other, "liked").contains(talkId));
                return ok(data);
            }
            case "/profile/likes": {
                // "me": the users who liked the user, whose likes are seen from now; else whom the user liked.
                boolean me = "me".equals(params.get("type"));
                List<String> ids = me ? likers(talkId) : new ArrayList<>(new LinkedHashSet<>(list(user, "liked").toJavaList(String.class)));
                List<JSONObject> rows = new ArrayList<>();
                for (String id : ids) {
                    rows.add(new JSONObject().fluentPut("talkId", id).fluentPut("nickName", server.user(id).get("nickName")));
                }
                if (me) {
                    ids.removeAll(list(user, "likesSeen"));
                    list(user, "likesSeen").addAll(ids);
                }
                return page(rows, page);
            }
            case "/profile/unreadLikes": {
                List<String> unread = likers(talkId);
                unread.removeAll(list(user, "likesSeen"));
                data.put("unread", unread.size());
                return ok(data);
            }
            case "/profile/faceAuth":
                if (params.getOrDefault("face", "").isEmpty()) {
                    return fail(400, "no face photo");
                }
                user.put("faceAuth", 1);
                data.put("faceAuth", 1);
                return ok(data);
            case "/profile/rewards": {
                List<JSONObject> rows = rows("presents", "to", talkId);
                data.put("list", rows);
                data.put("total", rows.stream().mapToInt(r -> r.getIntValue("count")).sum());
                return ok(data);
            }
            case "/profile/interests":
                data.put("all", profile.getJSONArray("interests"));
                data.put("selected", user.getOrDefault("interests", new JSONArray()));
                return ok(data);
            case "/profile/saveInterests": {
                String sent = params.getOrDefault("interests", "");
                if (sent.isEmpty()) {
                    return fail(400, "no interests");
                }
                user.put("interests", new JSONArray(Arrays.asList((Object[]) sent.split(","))));
                data.put("interests", user.get("interests"));
                return ok(data);
            }
            case "/profile/media":
                return page(rows("media", "talkId", talkId), page);
            case "/profile/deleteMedia": {
                List<String> ids = Arrays.asList(params.getOrDefault("ids", "").split(","));
                List<JSONObject> mine = rows("media", "talkId", talkId);
                mine.removeIf(m -> !ids.contains(m.getString("id")));
                if (mine.isEmpty()) {
                    return fail(404, "no such media");
                }
                profile.getJSONArray("media").removeAll(mine);
                data.put("deleted", mine.size());
                return ok(data);
            }
            case "/profile/presents": {
                boolean received = "receive".equals(params.get("type"));
                List<JSONObject> rows = rows("presents", received ? "to" : "from", talkId);
                rows.removeIf(r -> !r.getString("scene").equals(params.get("scene")));
                List<JSONObject> named = new ArrayList<>();
                for (JSONObject row : rows) {
                    JSONObject other = server.user(row.getString(received ? "from" : "to"));
                    JSONObject copy = (JSONObject) row.clone();
                    copy.put("nickName", other == null ? "" : other.getString("nickName"));
                    named.add(copy);
                }
                return page(named, page);
            }
            default:
                return fail(404, "no such call: " + path);
        }
    }

    /** The rows of the seed's list whose key holds this value. */
    private List<JSONObject> rows(String listName, String key, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : profile.getJSONArray(listName)) {
            if (value.equals(((JSONObject) row).getString(key))) {
                rows.add((JSONObject) row);
            }
        }
        return rows;
    }

    /** The users whose likes hold this user. */
    private List<String> likers(String talkId) {
        List<String> ids = new ArrayList<>();
        for (JSONObject other : server.users()) {
            JSONArray liked = other.getJSONArray("liked");
            if (liked != null && liked.contains(talkId)) {
                ids.add(other.getString("talkId"));
            }
        }
        return ids;
    }

    private static JSONArray list(JSONObject user, String key) {
        if (user.getJSONArray(key) == null) {
            user.put(key, new JSONArray());
        }
        return user.getJSONArray(key);
    }

    private static JSONObject page(List<JSONObject> rows, int page) {
        JSONObject data = new JSONObject();
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        data.put("list", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
        data.put("count", rows.size());
        return ok(data);
    }
}
