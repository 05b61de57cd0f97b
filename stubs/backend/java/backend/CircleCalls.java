// The circle area of the backend stand-in: the moments list and publishing (with pictures),
// comments, the option sheet's actions on a moment or its author (focus, report, shield or black
// list, delete, ban), rewards and the circle messages. Follows, shields and the black list go in
// the server's one relations store; the rest in the held users: each author's "moments", a
// reported user's "reports", a banned user's "banned", each author's "circleMessages" (a comment
// on or a reward for a moment).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Answers the /circle/ calls. Moments are kept in each author's held user under "moments", and
 * comments are kept here by moment id. The constructor puts the seed's moments through add, which
 * also tracks the highest moment id so that publishing can number the next one. Reads pass each
 * moment through visible, which asks the server's relations store, and through view, which copies
 * it for the reader. Comments and rewards leave a message in the author's held user through tell,
 * and lists are cut into pages of PAGE_SIZE.
 */
class CircleCalls implements BackendServer.Calls {

    static final int PAGE_SIZE = 20;

    private final BackendServer server;
    private int lastMomentId;
    /** Each moment's comments, oldest first. */
    private final Map<String, List<JSONObject>> comments = new HashMap<>();

    /**
     * Each seeded moment's talkId must be a held user, since add writes into that user.
     */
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
                        if (visible(own.getJSONObject(i), talkId)) {
                            moments.add(view(own.getJSONObject(i), talkId));
                        }
                    }
                }
                // Moments from all users are sorted newest first by their id read as a number, so
                // "10" comes before "9".
                moments.sort((a, b) -> b.getIntValue("momentId") - a.getIntValue("momentId"));
                return BackendServer.ok(page(moments, params));
            }
            case "/circle/publish": {
                // Publishing is what the banned flag stops; the comment and reward calls here do
                // not check it.
                if (me.getBooleanValue("banned")) {
                    return BackendServer.fail(403, "banned");
                }
                String content = params.getOrDefault("content", "").trim();
                if (content.isEmpty()) {
                    return BackendServer.fail(400, "content missing");
                }
                JSONObject moment = new JSONObject();
                // The new id is one past the highest seen, stored as a string: after seeded
                // moments 1 to 7 it is "8".
                moment.put("momentId", String.valueOf(lastMomentId + 1));
                moment.put("talkId", talkId);
                moment.put("content", content);
                // Scope 0 is public; any other number makes the moment friends-only in visible.
                moment.put("scope", Integer.parseInt(params.getOrDefault("scope", "0")));
                moment.put("location", params.get("location"));
                moment.put("hotDynamic", 1);
                moment.put("time", now());
                String pictures = params.getOrDefault("pictures", "");
                // Pictures come as one ';'-separated string, so "a.jpg;b.jpg" gives two entries
                // and an empty or missing value gives an empty array.
                moment.put("pictures", new JSONArray(pictures.isEmpty() ? new ArrayList<>() : Arrays.<Object>asList(pictures.split(";"))));
                add(moment);
                return BackendServer.ok(view(moment, talkId));
            }
            case "/circle/comments": {
                JSONObject moment = moment(params.get("momentId"));
                if (moment == null) {
                    return BackendServer.fail(404, "no such moment");
                }
                return BackendServer.ok(new JSONObject().fluentPut("moment", view(moment, talkId))
                        .fluentPut("list", page(comments.getOrDefault(moment.getString("momentId"), new ArrayList<>()), params)));
            }
            case "/circle/comment": {
                JSONObject moment = moment(params.get("momentId"));
                String content = params.getOrDefault("content", "").trim();
                // A missing moment and empty content share this one refusal.
                if (moment == null || content.isEmpty()) {
                    return BackendServer.fail(400, "no such moment or content missing");
                }
                JSONObject comment = new JSONObject().fluentPut("momentId", moment.getString("momentId")).fluentPut("talkId", talkId)
                        .fluentPut("nickName", me.get("nickName")).fluentPut("content", content).fluentPut("time", now());
                comments.computeIfAbsent(moment.getString("momentId"), id -> new ArrayList<>()).add(comment);
                // The author gets a comment message unless the author wrote it.
                tell(moment, "comment", comment);
                return BackendServer.ok(comment);
            }
            case "/circle/messages": {
                JSONArray all = me.getJSONArray("circleMessages");
                List<JSONObject> kept = new ArrayList<>();
                JSONObject counts = new JSONObject().fluentPut("notice", 0).fluentPut("reward", 0).fluentPut("comment", 0).fluentPut("like", 0);
                // Messages are walked from the last kept to the first, so the list comes out
                // newest first. Counts tally every message by kind, whatever kind is asked for,
                // starting from zero for the four known kinds. With two comments and one reward,
                // kind=reward gives one item and counts of comment 2 and reward 1.
                for (int i = all == null ? -1 : all.size() - 1; i >= 0; i--) {
                    JSONObject message = all.getJSONObject(i);
                    counts.put(message.getString("kind"), counts.getIntValue(message.getString("kind")) + 1);
                    if (params.getOrDefault("kind", "").isEmpty() || params.get("kind").equals(message.getString("kind"))) {
                        kept.add(message);
                    }
                }
                return BackendServer.ok(new JSONObject().fluentPut("list", page(kept, params)).fluentPut("counts", counts));
            }
            case "/circle/focus":
                // focus=1 adds the follow; any other value removes it.
                return relate("follows", talkId, params.get("focusId"), "1".equals(params.get("focus")));
            case "/circle/shield":
                // black=1 sends the change to the blacks relation, the same one the chat black
                // list uses, and otherwise to shields. shield=1 adds the pair, and any other value
                // takes it out.
                return relate("1".equals(params.get("black")) ? "blacks" : "shields", talkId, params.get("shieldId"),
                        "1".equals(params.get("shield")));
            case "/circle/report": {
                JSONObject reported = server.user(params.get("reportId"));
                if (reported == null) {
                    return BackendServer.fail(404, "no such user");
                }
                // Each call adds one report, with nothing kept about who reported.
                reported.put("reports", reported.getIntValue("reports") + 1);
                return BackendServer.ok(new JSONObject().fluentPut("reports", reported.getIntValue("reports")));
            }
            case "/circle/delete": {
                JSONObject moment = moment(params.get("momentId"));
                if (moment == null) {
                    return BackendServer.fail(404, "no such moment");
                }
                // The moment leaves its author's list, but its comments stay in the comments map.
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
                // A missing amount parses as 0 and is refused along with any other non-positive
                // amount.
                int amount = Integer.parseInt(params.getOrDefault("amount", "0"));
                if (moment == null || amount <= 0) {
                    return BackendServer.fail(400, "no such moment or amount");
                }
                if (me.getIntValue("diamonds") < amount) {
                    return BackendServer.fail(402, "not enough diamonds");
                }
                JSONObject author = server.user(moment.getString("talkId"));
                // With 50 diamonds, a reward of 20 leaves 30 and adds 20 to the author's income.
                // If the caller is the author, both changes fall on the one user and tell keeps no
                // message.
                me.put("diamonds", me.getIntValue("diamonds") - amount);
                author.put("income", author.getDoubleValue("income") + amount);
                tell(moment, "reward", new JSONObject().fluentPut("talkId", talkId).fluentPut("nickName", me.get("nickName"))
                        .fluentPut("amount", amount).fluentPut("time", now()));
                return BackendServer.ok(new JSONObject().fluentPut("diamonds", me.getIntValue("diamonds")));
            }
            default:
                return null;
        }
    }

    private void add(JSONObject moment) {
        // Ids are read as numbers, so the highest seen stays the base for the next published id.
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
                // A null momentId matches nothing and gives null.
                if (moments.getJSONObject(i).getString("momentId").equals(momentId)) {
                    return moments.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** Whether the reader sees the moment: not if the reader shielded or black-listed its author, nor, friends-only, if they are not friends. */
    private boolean visible(JSONObject moment, String reader) {
        String author = moment.getString("talkId");
        // Authors always see their own moments. Others are hidden if the reader shielded or
        // black-listed the author, and a non-zero scope also needs "reader/author" in friends: a
        // friends-only moment by b reaches a only if "a/b" is held.
        return author.equals(reader) || !server.related("shields", reader, author) && !server.related("blacks", reader, author)
                && (moment.getIntValue("scope") == 0 || server.related("friends", reader, author));
    }

    /** The moment as a reader gets it: with its author's name and head and whether the reader follows the author. */
    private JSONObject view(JSONObject moment, String reader) {
        JSONObject author = server.user(moment.getString("talkId"));
        // The name, head and concern fields go only on the copy, so the stored moment is left as
        // it was.
        return new JSONObject(new HashMap<>(moment)).fluentPut("nickName", author.get("nickName"))
                .fluentPut("headPortrait", author.get("headPortrait"))
                .fluentPut("concern", server.related("follows", reader, moment.getString("talkId")));
    }

    /** Keeps a message of this kind for the moment's author, unless the author did it. */
    private void tell(JSONObject moment, String kind, JSONObject message) {
        JSONObject author = server.user(moment.getString("talkId"));
        if (!author.getString("talkId").equals(message.getString("talkId"))) {
            if (author.getJSONArray("circleMessages") == null) {
                author.put("circleMessages", new JSONArray());
            }
            // The message is copied before kind and momentId are added, so the comment returned to
            // the caller does not get them.
            author.getJSONArray("circleMessages").add(new JSONObject(new HashMap<>(message)).fluentPut("kind", kind).fluentPut("momentId", moment.getString("momentId")));
        }
    }

    private static List<JSONObject> page(List<JSONObject> items, Map<String, String> params) {
        // Pages count from 1: 25 items give 0 to 20 on page 1, 20 to 25 on page 2 and an empty
        // list after that, since from is clamped to the size. The result is a view of the given
        // list.
        int from = Math.min((Integer.parseInt(params.getOrDefault("page", "1")) - 1) * PAGE_SIZE, items.size());
        return items.subList(from, Math.min(from + PAGE_SIZE, items.size()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** Puts the pair from the user to the id in (or takes it out of) one of the server's relations. */
    private JSONObject relate(String relation, String talkId, String id, boolean in) {
        if (id == null) {
            return BackendServer.fail(400, "no one named");
        }
        if (in) {
            // The first add to a relation the store lacks, such as shields, makes its set;
            // removing from a missing one changes nothing.
            server.relations.computeIfAbsent(relation, name -> new LinkedHashSet<>()).add(talkId + "/" + id);
        } else {
            server.relations.getOrDefault(relation, new LinkedHashSet<>()).remove(talkId + "/" + id);
        }
        // The answer names the relation and whether the pair was put in, such as {"follows":true}.
        return BackendServer.ok(new JSONObject().fluentPut(relation, in));
    }
}
