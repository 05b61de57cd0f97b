// Stand-in for the backend's settings calls: password change, phone change with a code sent to
// the new phone, feedback and closing the account, checked against and kept in the user's entry.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class SettingsCalls implements BackendServer.Calls {

    private final BackendServer server;

    SettingsCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!path.startsWith("/settings/")) {
            return null;
        }
        JSONObject user = server.user(params.get("talkId"));
        if (user == null) {
            return BackendServer.fail(401, "not signed in");
        }
        String phone = params.getOrDefault("regionCode", "") + " " + params.getOrDefault("phone", "");
        switch (path) {
            case "/settings/changePassword":
                if (!user.getString("password").equals(params.get("oldPassword"))) {
                    return BackendServer.fail(403, "the old password is wrong");
                }
                if (params.getOrDefault("newPassword", "").length() < 6) {
                    return BackendServer.fail(400, "the new password has at least six characters");
                }
                user.put("password", params.get("newPassword"));
                return BackendServer.ok(true);
            case "/settings/sendPhoneCode":
                server.sendCode(phone);
                return BackendServer.ok(true);
            case "/settings/replacePhone":
                if (!server.checkCode(phone, params.get("code"))) {
                    return BackendServer.fail(400, "wrong code");
                }
                user.put("regionCode", params.get("regionCode"));
                user.put("phone", params.get("phone"));
                return BackendServer.ok(true);
            case "/settings/feedback": {
                JSONArray feedback = user.getJSONArray("feedback");
                if (feedback == null) {
                    feedback = new JSONArray();
                    user.put("feedback", feedback);
                }
                JSONObject entry = new JSONObject();
                entry.put("content", params.get("content"));
                entry.put("contact", params.get("contact"));
                entry.put("pictures", params.get("pictures"));
                feedback.add(entry);
                return BackendServer.ok(feedback.size());
            }
            case "/settings/closeAccount":
                user.put("closed", true);
                user.put("closeReason", params.get("reason"));
                return BackendServer.ok(true);
            default:
                return BackendServer.fail(404, "no such call: " + path);
        }
    }
}
