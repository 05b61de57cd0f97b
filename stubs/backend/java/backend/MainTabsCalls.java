// The main tabs' calls of the backend stand-in: the home list of the other users, by sex and age.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class MainTabsCalls implements BackendServer.Calls {

    private final BackendServer server;

    MainTabsCalls(BackendServer server) {
        this.server = server;
    }

    @Override
    public JSONObject answer(String path, Map<String, String> params) {
        if (!"/home/users".equals(path)) {
            return null;
        }
        String talkId = params.get("talkId");
        if (server.user(talkId) == null) {
            return BackendServer.fail(401, "not signed in");
        }
        int sex = Integer.parseInt(params.getOrDefault("sex", "0"));
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "20"));
        int minAge = Integer.parseInt(params.getOrDefault("minAge", "0"));
        int maxAge = Integer.parseInt(params.getOrDefault("maxAge", String.valueOf(Integer.MAX_VALUE)));
        JSONArray matching = new JSONArray();
        for (JSONObject user : server.users()) {
            int age = user.getIntValue("age");
            if (!talkId.equals(user.getString("talkId")) && (sex == 0 || sex == user.getIntValue("sex"))
                    && age >= minAge && age <= maxAge) {
                JSONObject shown = new JSONObject();
                for (String key : new String[]{"talkId", "nickName", "sex", "headPortrait", "language"}) {
                    shown.put(key, user.get(key));
                }
                matching.add(shown);
            }
        }
        int from = Math.min((page - 1) * pageSize, matching.size());
        JSONObject data = new JSONObject();
        data.put("list", matching.subList(from, Math.min(from + pageSize, matching.size())));
        return BackendServer.ok(data);
    }
}
