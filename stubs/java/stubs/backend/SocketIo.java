// Stand-in for the app's REST backend (can't be had here): the live-location socket. A small
// socket.io server (Engine.IO protocol 4, socket.io protocol 5) on /socket.io/, polling transport
// only (the handshake offers no upgrades). The client connects with ?token=<token>; events:
// "update-location" {latitude, longitude} from the client stores a point of the user's path;
// "locations" from the client is answered with the whole path as [{latitude, longitude}, ...], and
// every new point is pushed to the user's connected sockets as "locations" [point].
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one session per Engine.IO handshake in a shared map, holds each GET poll until a packet is
 * queued, the session closes or one ping interval passes, and on each incoming request drops
 * sessions that have been silent for longer than the ping interval plus the ping timeout. Unlike a
 * default socket.io server, it never offers or accepts websocket.
 */
final class SocketIo {
    static final int PING_INTERVAL = 25000;
    static final int PING_TIMEOUT = 20000;
    private static final String SEP = "\u001e";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private volatile boolean stopped;

    private static final class Session {
        final String sid = id();
        final Integer accountId;
        final ArrayDeque<String> queue = new ArrayDeque<>();
        volatile long lastSeen = System.currentTimeMillis();
        volatile boolean connected;
        volatile boolean closed;

        Session(Integer accountId) {
            this.accountId = accountId;
        }
    }

    SocketIo(Store store) {
        this.store = store;
    }

    private static String id() {
        byte[] b = new byte[15];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    void handle(Http.Req r) throws IOException {
        reap();
        if (!"4".equals(r.query.get("EIO"))) {
            error(r, 5, "Unsupported protocol version");
            return;
        }
        // A standard Engine.IO server also accepts the websocket transport; this stub answers any
        // transport other than polling with a 400 carrying error code 0.
        if (!"polling".equals(r.query.get("transport"))) {
            error(r, 0, "Transport unknown");
            return;
        }
        String sid = r.query.get("sid");
        if (sid == null) {
            if (!r.method.equals("GET")) {
                error(r, 2, "Bad handshake method");
                return;
            }
            Integer account;
            synchronized (store) {
                JsonObject a = store.accountForToken(r.query.get("token"));
                account = a == null ? null : Json.num(a, "ID");
            }
            Session s = new Session(account);
            sessions.put(s.sid, s);
            text(r, 200, "0" + Json.GSON.toJson(Json.obj("sid", s.sid, "upgrades", new JsonArray(),
                    "pingInterval", PING_INTERVAL, "pingTimeout", PING_TIMEOUT, "maxPayload", 1000000)));
            return;
        }
        Session s = sessions.get(sid);
        if (s == null) {
            error(r, 1, "Session ID unknown");
            return;
        }
        s.lastSeen = System.currentTimeMillis();
        if (r.method.equals("GET")) {
            text(r, 200, poll(s));
        } else if (r.method.equals("POST")) {
            receive(s, new String(r.body, StandardCharsets.UTF_8));
            Http.send(r.ex, 200, "text/html", "ok".getBytes(StandardCharsets.UTF_8));
        } else {
            error(r, 3, "Bad request");
        }
    }

    /** Long poll: waits up to one ping interval for packets, else sends a ping. */
    private String poll(Session s) {
        List<String> out = new ArrayList<>();
        synchronized (s) {
            long deadline = System.currentTimeMillis() + PING_INTERVAL;
            while (s.queue.isEmpty() && !s.closed && !stopped) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) break;
                try {
                    s.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (s.closed || stopped) {
                s.queue.clear();
                s.queue.add("1");
            } else if (s.queue.isEmpty()) {
                s.queue.add("2");
            }
            out.addAll(s.queue);
            s.queue.clear();
        }
        s.lastSeen = System.currentTimeMillis();
        return String.join(SEP, out);
    }

    private void receive(Session s, String payload) {
        for (String packet : payload.split(SEP)) {
            if (packet.isEmpty()) continue;
            switch (packet.charAt(0)) {
                case '1':
                    close(s);
                    break;
                case '2':
                    send(s, "3" + packet.substring(1));
                    break;
                case '4':
                    message(s, packet.substring(1));
                    break;
                default:
                    break; // '3' pong and '6' noop need nothing
            }
        }
    }

    /** A socket.io packet: connect, disconnect, event (with optional ack id); only the main namespace. */
    private void message(Session s, String p) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        String rest = p.substring(1);
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            String nsp = comma < 0 ? rest : rest.substring(0, comma);
            rest = comma < 0 ? "" : rest.substring(comma + 1);
            // A socket.io server can host any number of namespaces; this stub serves only the main
            // one, answering a connect to any other namespace with a connect error and ignoring
            // every other packet for it.
            if (!nsp.equals("/")) {
                if (type == '0') send(s, "44" + nsp + "," + Json.GSON.toJson(Json.obj("message", "Invalid namespace")));
                return;
            }
        }
        if (type == '0') {
            if (s.accountId == null) {
                send(s, "44" + Json.GSON.toJson(Json.obj("message", "Authentication error: invalid or missing token")));
            } else {
                s.connected = true;
                send(s, "40" + Json.GSON.toJson(Json.obj("sid", id())));
            }
            return;
        }
        if (type == '1') {
            s.connected = false;
            return;
        }
        if (type != '2' || !s.connected) return;
        int i = 0;
        while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++;
        String ack = rest.substring(0, i);
        JsonArray args;
        try {
            args = JsonParser.parseString(rest.substring(i)).getAsJsonArray();
        } catch (RuntimeException e) {
            return;
        }
        if (args.size() == 0 || !args.get(0).isJsonPrimitive()) return;
        String event = args.get(0).getAsString();
        JsonElement reply = null;
        if (event.equals("update-location")) {
            JsonObject point = null;
            int count = 0;
            JsonObject data = args.size() > 1 ? asObject(args.get(1)) : null;
            try {
                double lat = Double.parseDouble(Json.str(data, "latitude"));
                double lng = Double.parseDouble(Json.str(data, "longitude"));
                if (Math.abs(lat) <= 90 && Math.abs(lng) <= 180) {
                    synchronized (store) {
                        point = store.addPoint(s.accountId, lat, lng);
                        count = store.paths.get(s.accountId).size();
                    }
                }
            } catch (NumberFormatException e) {
                // not a point: answered with status false
            }
            reply = Json.obj("status", point != null, "count", count);
            send(s, event(event, reply));
            if (point != null) pushPoint(s.accountId, point);
        } else if (event.equals("locations")) {
            JsonArray all = new JsonArray();
            synchronized (store) {
                for (JsonObject pt : store.paths.getOrDefault(s.accountId, List.of())) all.add(pt.deepCopy());
            }
            reply = all;
            send(s, event("locations", all));
        }
        if (!ack.isEmpty()) {
            JsonArray a = new JsonArray();
            if (reply != null) a.add(reply);
            send(s, "43" + ack + Json.GSON.toJson(a));
        }
    }

    private static JsonObject asObject(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) return e.getAsJsonObject();
        try {
            return JsonParser.parseString(e.getAsString()).getAsJsonObject();
        } catch (RuntimeException x) {
            return null;
        }
    }

    private static String event(String name, JsonElement data) {
        JsonArray a = new JsonArray();
        a.add(name);
        a.add(data);
        return "42" + Json.GSON.toJson(a);
    }

    /** Sends a new path point to every connected socket of that user. */
    void pushPoint(int accountId, JsonObject point) {
        JsonArray one = new JsonArray();
        one.add(point.deepCopy());
        String packet = event("locations", one);
        for (Session s : sessions.values()) {
            if (s.connected && s.accountId != null && s.accountId == accountId) send(s, packet);
        }
    }

    /** Queues an Engine.IO packet ("3" pong, or "4" + a socket.io packet: "40", "42", "43", "44"). */
    private static void send(Session s, String enginePacket) {
        synchronized (s) {
            s.queue.add(enginePacket);
            s.notifyAll();
        }
    }

    private void close(Session s) {
        sessions.remove(s.sid);
        synchronized (s) {
            s.closed = true;
            s.connected = false;
            s.notifyAll();
        }
    }

    private void reap() {
        long limit = System.currentTimeMillis() - PING_INTERVAL - PING_TIMEOUT;
        for (Session s : sessions.values()) if (s.lastSeen < limit) close(s);
    }

    void stop() {
        stopped = true;
        for (Session s : sessions.values()) close(s);
    }

    private static void text(Http.Req r, int status, String body) throws IOException {
        Http.send(r.ex, status, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void error(Http.Req r, int code, String message) throws IOException {
        Http.send(r.ex, 400, "application/json", Json.GSON.toJson(Json.obj("code", code, "message", message))
                .getBytes(StandardCharsets.UTF_8));
    }
}
