// Stand-in for the backend's sign-in service: it sends a code to a phone or an e-mail (kept here
// instead of delivered), and signs in an account with its password or with the code it sent; a
// closed account is refused.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class SignInCalls implements BackendServer.Calls {

    private final BackendServer server;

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
                return !server.checkCode(account, code)
                        ? BackendServer.fail(400, "wrong code") : BackendServer.ok(new JSONObject());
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
                JSONObject answer = (JSONObject) user.clone();
                answer.remove("password");
                answer.remove("withdrawPassword");
                return BackendServer.ok(answer);
            default:
                return null;
        }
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
