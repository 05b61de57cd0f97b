// Stand-in for the backend's sign-in service: it sends a code to a phone or an e-mail (kept here
// instead of delivered), and signs in an account with its password or with the code it sent.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Map;

public class SignInCalls implements BackendServer.Calls {

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    SignInCalls(BackendServer server) {
        this.server = server;
    }

    /** The last code sent to this account (a phone number or an e-mail), or null. */
    public static String sentCode(BackendServer server, String account) {
        return codes(server).getString(account);
    }

    private static JSONObject codes(BackendServer server) {
        JSONObject section = server.seed("signIn");
        if (!section.containsKey("sentCodes")) {
            section.put("sentCodes", new JSONObject());
        }
        return section.getJSONObject("sentCodes");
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
                codes(server).put(account, String.format("%06d", random.nextInt(1_000_000)));
                JSONObject sent = new JSONObject();
                sent.put("account", account);
                return BackendServer.ok(sent);
            case "/signIn/checkCode":
                return code.isEmpty() || !code.equals(sentCode(server, account))
                        ? BackendServer.fail(400, "wrong code") : BackendServer.ok(new JSONObject());
            case "/signIn/login":
                JSONObject user = find(account, params.getOrDefault("regionCode", ""));
                if (user == null) {
                    return BackendServer.fail(404, "no account " + account);
                }
                boolean signedIn = code.isEmpty()
                        ? user.getString("password").equals(params.get("password"))
                        : code.equals(sentCode(server, account));
                if (!signedIn) {
                    return BackendServer.fail(400, code.isEmpty() ? "wrong password" : "wrong code");
                }
                codes(server).remove(account);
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
