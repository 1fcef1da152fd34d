// Stand-in for the app's REST backend and socket.io server: seed data from stubs/seed.json, state kept in memory.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.agora.media.RtcTokenBuilder;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class StubServer {
    private static final String HOST = "127.0.0.1";
    private static final ObjectMapper M = new ObjectMapper();
    private static final String[] WISH_KEYS = {"_id", "name", "email", "image", "bio", "coin", "followers_count", "following_count",
            "block", "dailyTaskFinishedCount", "rate", "isLogout", "isVIP", "plan_id", "plan_start_date", "isOnline", "isLive", "isBusy",
            "isHost", "token", "channel", "username", "identity", "fcm_token", "country", "createdAt", "updatedAt", "city", "date_of_birth", "__v"};
    private static final Map<String, String> DEFAULTS = Map.ofEntries(Map.entry("followers_count", "0"), Map.entry("block", "0"),
            Map.entry("dailyTaskFinishedCount", "0"), Map.entry("rate", "0"), Map.entry("isLogout", "false"), Map.entry("isVIP", "false"),
            Map.entry("isOnline", "true"), Map.entry("isLive", "false"), Map.entry("isBusy", "false"), Map.entry("isHost", "false"),
            Map.entry("__v", "0"), Map.entry("level", "1"), Map.entry("coin", "0"));

    private final HttpServer http;
    private final ExecutorService pool;
    private final SocketIOServer io;
    private final String root, socketUrl;
    private final JsonNode seed;
    private final ArrayNode users, hosts, notifications;
    private final Map<String, Set<String>> follows = new HashMap<>(), skips = new HashMap<>();
    private final Map<String, SocketIOClient> sockets = new ConcurrentHashMap<>();
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public static StubServer start() {
        return start(0, 0);
    }

    public static StubServer start(int httpPort, int socketPort) {
        try {
            return new StubServer(httpPort, socketPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int httpPort, int socketPort) throws IOException {
        File file = new File(System.getProperty("stub.seed", "stubs/seed.json"));
        http = HttpServer.create(new InetSocketAddress(HOST, httpPort), 0);
        root = "http://" + HOST + ":" + http.getAddress().getPort() + "/";
        seed = M.readTree(file);
        expand(seed);
        users = (ArrayNode) seed.get("users");
        hosts = (ArrayNode) seed.get("hosts");
        notifications = (ArrayNode) seed.get("notifications");
        ((ObjectNode) seed.get("settings")).put("policyLink", root + seed.path("settings").path("policyLink").asText());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();

        if (socketPort == 0) try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName(HOST))) {
            socketPort = s.getLocalPort();
        }
        Configuration c = new Configuration();
        c.setHostname(HOST);
        c.setPort(socketPort);
        io = new SocketIOServer(c);
        io.addEventListener("join", Object.class, (client, data, ack) -> {
            if (data == null) return;
            client.set("uid", String.valueOf(data));
            sockets.put(String.valueOf(data), client);
        });
        io.addDisconnectListener(client -> {
            if (client.has("uid")) sockets.remove(client.<String>get("uid"), client);
        });
        for (String event : new String[]{"call", "accept", "decline", "cancel", "hangup"})
            io.addEventListener(event, Object.class, (client, data, ack) -> relay(event, client, data));
        io.start();
        socketUrl = "http://" + HOST + ":" + socketPort + "/";
    }

    public String baseUrl() { return root + "api/"; }

    public String imageUrl() { return root + "images/"; }

    public String socketUrl() { return socketUrl; }

    /** The code that forget_password mailed to this address, or null. */
    public synchronized String mailedCode(String email) {
        ObjectNode user = find(users, "email", email);
        return user == null || !user.has("verification_code") ? null : user.get("verification_code").asText();
    }

    public boolean isConnected(String userId) {
        SocketIOClient c = sockets.get(userId);
        return c != null && c.isChannelOpen();
    }

    public void stop() {
        io.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int httpPort = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.httpPort", "8080"));
        int socketPort = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("stub.socketPort", "8081"));
        StubServer s = start(httpPort, socketPort);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("REST backend: " + s.baseUrl());
        System.out.println("Images:       " + s.imageUrl());
        System.out.println("Socket.io:    " + s.socketUrl());
        Thread.currentThread().join();
    }

    // socket.io: the call's JSON names the caller (hostId) and the callee (clientId)
    private void relay(String event, SocketIOClient from, Object data) {
        JsonNode call;
        try {
            call = data instanceof String ? M.readTree((String) data) : M.valueToTree(data);
        } catch (Exception e) {
            return;
        }
        if (call == null || !call.isObject()) return;
        String host = call.path("hostId").asText(""), client = call.path("clientId").asText("");
        if (host.isEmpty() || client.isEmpty()) return;
        boolean toHost = event.equals("accept") || event.equals("decline") || (event.equals("hangup") && !host.equals(from.get("uid")));
        SocketIOClient to = sockets.get(toHost ? host : client);
        if (to != null) to.sendEvent(event, data);
    }

    // REST
    private void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                Map<String, String> p = params(ex);
                byte[] body;
                boolean known;
                synchronized (this) {
                    ObjectNode r = api(path.substring(path.lastIndexOf('/') + 1).toLowerCase(), p);
                    known = r != null;
                    body = M.writeValueAsBytes(known ? r : fail("Unknown endpoint"));
                }
                send(ex, known ? 200 : 404, "application/json; charset=utf-8", body);
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", pngs.computeIfAbsent(path.substring(8), StubServer::png));
            } else if (path.equals("/policy")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><title>Privacy Policy</title></head><body><h1>Privacy Policy</h1><p>"
                        + seed.path("policy").asText() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ObjectNode api(String name, Map<String, String> p) {
        ObjectNode u = find(users, "_id", p.get("user_id"));
        ObjectNode h = find(hosts, "host_id", p.get("host_id"));
        switch (name) {
            case "login_user": {
                ObjectNode user = find(users, "email", p.get("emailid"));
                if (user == null || !user.path("password").asText().equals(p.get("password")))
                    return fail("Email or password is incorrect");
                if (p.containsKey("devicetoken")) user.put("fcm_token", p.get("devicetoken"));
                return ok().set("wish", wish(user));
            }
            case "user_signup": {
                String email = p.getOrDefault("email", "").trim(), password = p.getOrDefault("password", "");
                if (p.getOrDefault("name", "").trim().isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.isEmpty())
                    return fail("Name, a valid email and a password are required");
                if (find(users, "email", email) != null) return fail("Email is already registered");
                ObjectNode user = newUser(p.get("name").trim(), email, password);
                user.put("fcm_token", p.getOrDefault("devicetoken", ""));
                return ok().set("wish", wish(user));
            }
            case "quick_login": {
                String identity = p.getOrDefault("identity", "");
                if (identity.isEmpty()) return fail("Device identity is required");
                ObjectNode user = find(users, "identity", identity);
                boolean registered = user != null && user.path("registered").asBoolean();
                if (user == null) {
                    String id = nextId();
                    user = newUser("Guest " + id.substring(1), "guest" + id.substring(1) + "."
                            + Long.toString(System.nanoTime(), 36) + "@wish.test", Long.toString(random.nextLong() & Long.MAX_VALUE, 36));
                    user.put("identity", identity);
                }
                user.put("registered", true).put("fcm_token", p.getOrDefault("fcmtoken", ""));
                ObjectNode out = M.createObjectNode().put("_id", user.get("_id").asText()).put("registered_status", registered ? "true" : "false");
                for (String k : new String[]{"name", "username", "bio", "coin", "date_of_birth", "city", "phone_no", "email", "image"})
                    out.put(k, text(user, k));
                return ok().set("user", out);
            }
            case "forget_password": {
                ObjectNode user = find(users, "email", p.get("email"));
                if (user == null) return fail("This email is not registered");
                String code = String.format("%04d", random.nextInt(10000));
                user.put("verification_code", code);
                return ok().put("message", "Verification code sent").set("data", M.createObjectNode().put("user_id", user.get("_id").asText()));
            }
            case "verify_code":
            case "change_password":
                if (u == null) return fail("User not found");
                if (!u.path("verification_code").asText().equals(p.get("code"))) return fail("Wrong verification code");
                if (name.equals("verify_code")) return ok();
                if (p.getOrDefault("password", "").isEmpty()) return fail("Password is required");
                u.put("password", p.get("password")).remove("verification_code");
                return ok().put("message", "Password changed successfully");
            case "getprofiledata":
                if (u == null) return fail("User not found");
                return ok().put("android_version", seed.path("android_version").asText("14"))
                        .set("data", M.createObjectNode().put("coin", text(u, "coin")).put("level", text(u, "level")));
            case "host_list":
                return ok().set("data", hosts);
            case "host_isbusy":
                if (h == null) return ok().put("message", "Host not found");
                if (h.path("isBusy").asText().equals("true")) return ok();
                if (u == null) return fail("User not found");
                // the call's token is signed here, for the caller's own channel; the certificate stays on the server
                return status(false).put("token", new RtcTokenBuilder().buildTokenWithUid(seed.path("settings").path("agoraId").asText(),
                        seed.path("agora_certificate").asText(), u.get("_id").asText(), 0, RtcTokenBuilder.Role.Role_Publisher,
                        (int) (System.currentTimeMillis() / 1000 + 3600)));
            case "follow_unfollow": {
                if (u == null || h == null) return fail("User or host not found");
                String flag = p.getOrDefault("flag", "");
                Set<String> set = follows.computeIfAbsent(u.get("_id").asText(), k -> new HashSet<>());
                if (flag.equals("0")) set.add(h.get("host_id").asText());
                else if (flag.equals("1")) set.remove(h.get("host_id").asText());
                else return fail("Unknown flag");
                return ok().put("message", flag.equals("0") ? "Followed" : "Unfollowed");
            }
            case "rendom_match": {
                if (u == null) return fail("User not found");
                Set<String> skipped = skips.getOrDefault(u.get("_id").asText(), Set.of());
                List<JsonNode> free = new ArrayList<>();
                for (JsonNode x : hosts) {
                    String id = x.get("host_id").asText();
                    if (x.path("isOnline").asText().equals("1") && x.path("isBusy").asText().equals("false")
                            && !id.equals(p.get("host_id")) && !skipped.contains(id)) free.add(x);
                }
                if (free.isEmpty()) return fail("No host is live right now");
                JsonNode m = free.get(random.nextInt(free.size()));
                return ok().set("data", M.createObjectNode().put("host_id", m.get("host_id").asText())
                        .put("name", text(m, "name")).put("profile_image", text(m, "profile_image")).put("rate", text(m, "rate")));
            }
            case "random_match_history":
                if (u == null || h == null) return fail("User or host not found");
                skips.computeIfAbsent(u.get("_id").asText(), k -> new HashSet<>()).add(h.get("host_id").asText());
                return ok();
            case "notification_history":
                return rowsOf(u, notifications);
            case "read_notification": {
                ObjectNode n = find(notifications, "id", p.get("notification_id"));
                if (u == null || n == null || !n.path("user_id").asText().equals(u.get("_id").asText()))
                    return fail("Notification not found");
                n.put("is_read", "1");
                return ok();
            }
            case "gift_list":
                return ok().set("data", seed.get("gifts"));
            case "dynamic_settings":
                return ok().set("data", seed.get("settings"));
            case "edit_profileapi":
                if (u == null) return M.createObjectNode().put("status", "101").put("message", "User not found");
                String[][] fields = {{"name", "name"}, {"bio", "bio"}, {"dob", "date_of_birth"}, {"city", "city"}, {"image", "image"}};
                for (String[] f : fields) if (p.containsKey(f[0])) u.put(f[1], p.get(f[0]));
                u.put("updatedAt", Instant.now().toString());
                return M.createObjectNode().put("status", "100").put("message", "Profile updated successfully");
            case "wallet_history":
                return rowsOf(u, (ArrayNode) seed.get("wallet"));
            case "diamond_plan":
                return ok().set("data", seed.get("diamond_plans"));
            default:
                return null;
        }
    }

    // the user's own rows of a seed list, without the user_id that picks them
    private static ObjectNode rowsOf(ObjectNode u, ArrayNode list) {
        if (u == null) return (ObjectNode) fail("User not found").set("data", M.createArrayNode());
        ArrayNode data = M.createArrayNode();
        for (JsonNode row : list)
            if (row.path("user_id").asText().equals(u.get("_id").asText())) data.add(((ObjectNode) row.deepCopy()).without("user_id"));
        return ok().set("data", data);
    }

    private ObjectNode wish(ObjectNode u) {
        ObjectNode w = M.createObjectNode();
        for (String k : WISH_KEYS) w.put(k, text(u, k));
        w.put("following_count", String.valueOf(follows.getOrDefault(u.get("_id").asText(), Set.of()).size()));
        return w;
    }

    private ObjectNode newUser(String name, String email, String password) {
        String id = nextId(), now = Instant.now().toString();
        ObjectNode u = users.addObject().put("_id", id).put("name", name).put("username", "wish" + id.substring(1)).put("email", email)
                .put("password", password).put("image", imageUrl() + id + ".png").put("bio", "").put("coin", seed.path("new_user_coin").asText("0"))
                .put("city", "").put("date_of_birth", "").put("country", "").put("phone_no", "");
        return u.put("createdAt", now).put("updatedAt", now);
    }

    private String nextId() {
        int n = users.size() + 1;
        while (find(users, "_id", "u" + n) != null) n++;
        return "u" + n;
    }

    private static String text(JsonNode n, String key) {
        return n.hasNonNull(key) ? n.get(key).asText() : DEFAULTS.getOrDefault(key, "");
    }

    private static ObjectNode find(ArrayNode list, String key, String value) {
        if (value == null) return null;
        for (JsonNode n : list) if (n.path(key).asText().equalsIgnoreCase(value.trim())) return (ObjectNode) n;
        return null;
    }

    private static ObjectNode status(boolean b) { return M.createObjectNode().put("status", b ? "true" : "false"); }

    private static ObjectNode ok() { return status(true); }

    private static ObjectNode fail(String message) { return status(false).put("message", message); }

    // seed image names become full addresses on this server
    private void expand(JsonNode n) {
        if (n.isArray()) for (JsonNode c : n) expand(c);
        if (!n.isObject()) return;
        for (String k : new String[]{"image", "profile_image", "gift_image", "host_videos"}) {
            String v = n.path(k).asText("");
            if (!v.isEmpty() && !v.startsWith("http")) ((ObjectNode) n).put(k, imageUrl() + v);
        }
        n.forEach(this::expand);
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        if (ex.getRequestMethod().equalsIgnoreCase("POST"))
            decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void decode(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    // a small solid placeholder, its colour taken from the image's name
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
