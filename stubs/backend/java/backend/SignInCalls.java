// Stand-in for the backend's sign-in service: it sends a code to a phone or an e-mail (kept here
// instead of delivered), and signs in an account with its password or with the code it sent (a
// closed account is refused); sign-up (a new user with the next talk id), the new user's profile,
// a password reset after a checked code, and appeals (kept in the user's entry).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class SignInCalls implements BackendServer.Calls {

    private final BackendServer server;
    /** The accounts whose code was checked and may set a new password once. */
    private final Set<String> checked = new HashSet<>();

    SignInCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        String account = params.getOrDefault("account", "");
        String code = params.getOrDefault("code", "");
        switch (path) {
            case "/signIn/sendCode":
                if (account.isEmpty()) {
                    return BackendServer.fail(400, "account missing");
                }
                server.sendCode(account);
                JSONObject sent = new JSONObject();
                sent.put("account", account);
                return BackendServer.ok(sent);
            case "/signIn/checkCode":
                if (!server.checkCode(account, code)) {
                    return BackendServer.fail(400, "wrong code");
                }
                checked.add(account);
                return BackendServer.ok(new JSONObject());
            case "/signIn/resetPassword": {
                JSONObject user = find(account, params.getOrDefault("regionCode", ""));
                if (user == null) {
                    return BackendServer.fail(404, "no account " + account);
                }
                if (!checked.remove(account)) {
                    return BackendServer.fail(403, "check the code first");
                }
                user.put("password", params.get("password"));
                return BackendServer.ok(true);
            }
            case "/signIn/register": {
                String regionCode = params.getOrDefault("regionCode", "");
                if (find(account, regionCode) != null) {
                    return BackendServer.fail(409, "this phone already has an account");
                }
                if (!server.checkCode(account, code)) {
                    return BackendServer.fail(400, "wrong code");
                }
                JSONObject created = new JSONObject();
                created.put("talkId", String.valueOf(server.users().stream()
                        .mapToInt(u -> Integer.parseInt(u.getString("talkId"))).max().orElse(10000) + 1));
                created.put("phone", account);
                created.put("regionCode", regionCode);
                created.put("password", params.get("password"));
                server.addUser(created);
                return BackendServer.ok(withoutPasswords(created));
            }
            case "/signIn/complete": {
                JSONObject user = server.user(params.get("talkId"));
                String inviter = params.getOrDefault("inviter", "");
                if (user == null) {
                    return BackendServer.fail(401, "not signed in");
                }
                if (!inviter.isEmpty() && server.user(inviter) == null) {
                    return BackendServer.fail(404, "no user " + inviter);
                }
                for (String key : new String[]{"nickName", "sex", "birthday", "country", "language", "inviter"}) {
                    user.put(key, params.get(key));
                }
                user.put("sex", user.getIntValue("sex"));
                return BackendServer.ok(withoutPasswords(user));
            }
            case "/signIn/appeal": {
                JSONObject user = server.user(params.get("talkId"));
                if (user == null) {
                    return BackendServer.fail(404, "no account");
                }
                JSONArray appeals = user.getJSONArray("appeals");
                if (appeals == null) {
                    appeals = new JSONArray();
                    user.put("appeals", appeals);
                }
                appeals.add(params.get("content"));
                return BackendServer.ok(appeals.size());
            }
            case "/signIn/login":
                JSONObject user = find(account, params.getOrDefault("regionCode", ""));
                if (user == null) {
                    return BackendServer.fail(404, "no account " + account);
                }
                if (BackendServer.refuseClosed(user) != null) {
                    return BackendServer.refuseClosed(user);
                }
                boolean signedIn = code.isEmpty()
                        ? user.getString("password").equals(params.get("password"))
                        : server.checkCode(account, code);
                if (!signedIn) {
                    return BackendServer.fail(400, code.isEmpty() ? "wrong password" : "wrong code");
                }
                return BackendServer.ok(withoutPasswords(user));
            default:
                return null;
        }
    }

    private static JSONObject withoutPasswords(JSONObject user) {
        JSONObject answer = (JSONObject) user.clone();
        answer.remove("password");
        answer.remove("withdrawPassword");
        return answer;
    }

    /** The user with this e-mail, or with this phone in this region (any region when none is sent). */
    private JSONObject find(String account, String regionCode) {
        for (JSONObject user : server.users()) {
            if (account.equals(user.getString("email")) || account.equals(user.getString("phone"))
                    && (regionCode.isEmpty() || regionCode.equals(user.getString("regionCode")))) {
                return user;
            }
        }
        return null;
    }
}
