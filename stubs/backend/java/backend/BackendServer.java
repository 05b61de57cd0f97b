// Stand-in for the app's backend, which can't be had: a small HTTP server on the loopback, in
// memory, seeded from a JSON file given at start, answering only the calls that the app's
// ApiService makes, from what it holds and what it is sent.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendServer {

    /** An area's calls: its answer to a path, or null when the path is not one of its own. */
    interface Calls {
        JSONObject answer(String path, Map<String, String> params);
    }

    private final HttpServer server;
    private final JSONObject seed;
    private final Map<String, Integer> clicks = new HashMap<>();
    private final Map<String, Integer> lotteryActions = new HashMap<>();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** The one store of relations between users ("friends", "requests", "blacks", "follows", "shields"): "from/to" pairs. */
    final Map<String, Set<String>> relations = new HashMap<>();
    private final List<Calls> areas = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final java.util.Random random = new java.util.Random();

    /** Starts on the loopback; port 0 takes a free one. */
    public BackendServer(JSONObject seed, int port) throws IOException {
        this.seed = seed;
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; seedUsers != null && i < seedUsers.size(); i++) {
            JSONObject user = seedUsers.getJSONObject(i);
            users.put(user.getString("talkId"), user);
        }
        // Each area's calls, one line an area.
        areas.add(new WalletCalls(this));
        areas.add(new ProfileCalls(this));
        areas.add(new CircleCalls(this));
        areas.add(new ChatCalls(this));
        areas.add(new RechargeCalls(this));
        areas.add(new ChatExtrasCalls(this));
        areas.add(new SpeechCalls());
        areas.add(new SettingsCalls(this));
        areas.add(new LotteryCalls(this));
        areas.add(new SignInCalls(this));
        areas.add(new MainTabsCalls(this));
        areas.add(new WithdrawCalls(this));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer fromFile(String seedFile, int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        return new BackendServer(JSONObject.parseObject(json), port);
    }

    /** The base URL that the app's calls go to. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs on its own: {@code BackendServer [seed.json] [port]}. */
    public static void main(String[] args) throws IOException {
        BackendServer server = fromFile(args.length > 0 ? args[0] : "stubs/backend/seed.json",
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JSONObject answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath(), params);
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, Map<String, String> params) {
        JSONObject refused = refuseClosed(user(params.get("talkId")));
        if (refused != null) {
            return refused;
        }
        switch (path) {
            case "/app/funcSwitch": {
                JSONObject switches = seed.getJSONObject("funcSwitches");
                JSONObject forChannel = switches.getJSONObject(params.getOrDefault("channelCode", ""));
                forChannel = forChannel != null ? forChannel : switches.getJSONObject("default");
                return forChannel == null ? fail(404, "no switches for this channel") : ok(forChannel);
            }
            case "/ad/apiClick": {
                String oaid = params.getOrDefault("oaid", "");
                if (oaid.isEmpty()) {
                    return fail(400, "oaid missing");
                }
                int count = clicks.merge(oaid, 1, Integer::sum);
                JSONObject data = new JSONObject();
                data.put("oaid", oaid);
                data.put("platform", Integer.parseInt(params.getOrDefault("platform", "0")));
                data.put("clicks", count);
                return ok(data);
            }
            case "/aws/uploadSign": {
                JSONObject sign = (JSONObject) seed.getJSONObject("aws").clone();
                for (String key : new String[]{"bucket", "region"}) {
                    String sent = params.getOrDefault(key, "");
                    if (!sent.isEmpty() && !"null".equals(sent)) {
                        sign.put(key, sent);
                    }
                }
                return ok(sign);
            }
            case "/activity/lotteryAction": {
                String talkId = params.getOrDefault("talkId", "");
                if (talkId.isEmpty()) {
                    return fail(401, "not signed in");
                }
                String actionType = params.getOrDefault("actionType", "");
                JSONObject data = new JSONObject();
                data.put("talkId", talkId);
                data.put("actionType", Integer.parseInt(actionType));
                data.put("lotteryTimes", lotteryActions.merge(talkId + "/" + actionType, 1, Integer::sum));
                return ok(data);
            }
            default:
                for (Calls area : areas) {
                    JSONObject answer = area.answer(path, params);
                    if (answer != null) {
                        return answer;
                    }
                }
                return fail(404, "no such call: " + path);
        }
    }

    /** The seed's section of this name (an area's data). */
    JSONObject seed(String name) {
        return seed.getJSONObject(name);
    }

    /** The user with this talk id, as held (changes stay), or null. */
    public synchronized JSONObject user(String talkId) {
        return talkId == null ? null : users.get(talkId);
    }

    /** Holds a new user (a sign-up) after the others. */
    synchronized void addUser(JSONObject user) {
        users.put(user.getString("talkId"), user);
    }

    /** Every user held, in the seed's order. */
    synchronized List<JSONObject> users() {
        return new ArrayList<>(users.values());
    }

    /** Sends a new six-digit verification code to this phone (kept as its last SMS). */
    synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    /** Whether this is the code last sent to the phone; a right code is used up. */
    synchronized boolean checkCode(String phone, String code) {
        boolean right = code != null && code.equals(codes.get(phone));
        if (right) {
            codes.remove(phone);
        }
        return right;
    }

    /** The code last sent to this phone and not yet used, or null: what the phone's owner reads. */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    /** The refusal of a closed account's sign-in and of every call made for it, or null. */
    static JSONObject refuseClosed(JSONObject user) {
        return user != null && user.getBooleanValue("closed") ? fail(403, "This account is closed") : null;
    }

    /** How many lottery actions of this type the user has sent. */
    public synchronized int lotteryActions(String talkId, int actionType) {
        return lotteryActions.getOrDefault(talkId + "/" + actionType, 0);
    }

    /** Whether the relation ("follows", "blacks", ...) holds from one user to another. */
    public synchronized boolean related(String relation, String from, String to) {
        return relations.getOrDefault(relation, Set.of()).contains(from + "/" + to);
    }

    /** Makes the two users friends, both ways. */
    void befriend(String one, String other) {
        relations.get("friends").add(one + "/" + other);
        relations.get("friends").add(other + "/" + one);
    }

    /** How many clicks were sent for this device id. */
    public synchronized int clicks(String oaid) {
        return clicks.getOrDefault(oaid, 0);
    }

    static JSONObject ok(Object data) {
        JSONObject answer = fail(200, "ok");
        answer.put("data", data);
        return answer;
    }

    static JSONObject fail(int code, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
