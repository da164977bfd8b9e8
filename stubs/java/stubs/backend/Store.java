// Stand-in for the app's REST backend (can't be had here): the in-memory store, loaded from the
// plain seed file (stubs/backend/seed.json) — accounts and bearer tokens, bookings, equipment,
// content, OTP codes, contact messages, sent mail, tracked paths and uploaded files.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("^([+-]\\d+)d$");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final List<JsonObject> accounts = new ArrayList<>();
    final List<JsonObject> equipment = new ArrayList<>();
    final List<JsonObject> bookings = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, JsonObject> otps = new LinkedHashMap<>();
    final List<JsonObject> contacts = new ArrayList<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<Integer, List<JsonObject>> paths = new HashMap<>();
    final Map<String, Http.Upload> uploads = new HashMap<>();
    private int nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : list("accounts")) accounts.add(resolveDates(e.getAsJsonObject().deepCopy()));
        for (JsonElement e : list("equipment")) equipment.add(resolveDates(e.getAsJsonObject().deepCopy()));
        for (JsonElement e : list("bookings")) bookings.add(resolveDates(e.getAsJsonObject().deepCopy()));
        for (List<JsonObject> l : List.of(accounts, equipment, bookings)) {
            for (JsonObject o : l) nextId = Math.max(nextId, Json.num(o, "ID") + 1);
        }
    }

    /** Seed from system property stubs.backend.seed, else stubs/backend/seed.json, else the class path. */
    static Store load() throws IOException {
        String path = System.getProperty("stubs.backend.seed", "stubs/backend/seed.json");
        String text;
        Path p = Path.of(path);
        if (Files.exists(p)) {
            text = Files.readString(p, StandardCharsets.UTF_8);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/stubs/backend/seed.json")) {
                if (in == null) throw new IOException("seed not found: " + p.toAbsolutePath());
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    JsonArray list(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject section(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    int newId() {
        return nextId++;
    }

    // ---- dates -------------------------------------------------------------------------------

    /**
     * Seed dates may be relative ("+3d", "-10d"): date_of_fly becomes yyyy-MM-dd, start_time/end_time
     * "yyyy-MM-dd HH:mm:ss", others (licence, validity, tracking date) dd-MM-yyyy.
     */
    private static JsonObject resolveDates(JsonObject o) {
        for (Entry<String, JsonElement> en : o.entrySet()) {
            JsonElement v = en.getValue();
            if (!v.isJsonPrimitive()) continue;
            Matcher m = RELATIVE.matcher(v.getAsString());
            if (!m.matches()) continue;
            LocalDate d = LocalDate.now().plusDays(Long.parseLong(m.group(1)));
            String key = en.getKey();
            String value = key.equals("date_of_fly") ? d.format(ISO)
                    : key.endsWith("_time") ? d.format(ISO) + (key.startsWith("end") ? " 10:30:00" : " 10:00:00")
                    : d.format(DMY);
            en.setValue(new JsonPrimitive(value));
        }
        return o;
    }

    /** Reads yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy (with or without a time part); null when unreadable. */
    static LocalDate date(String s) {
        if (s == null) return null;
        s = s.trim();
        if (s.length() > 10) s = s.substring(0, 10);
        for (DateTimeFormatter f : List.of(ISO, DMY, DateTimeFormatter.ofPattern("dd/MM/yyyy"),
                DateTimeFormatter.ofPattern("yyyy/MM/dd"))) {
            try {
                return LocalDate.parse(s, f);
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** true when the date is today or later. */
    static boolean notExpired(String s) {
        LocalDate d = date(s);
        return d != null && !d.isBefore(LocalDate.now());
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    // ---- accounts and tokens -----------------------------------------------------------------

    JsonObject account(int id) {
        for (JsonObject a : accounts) if (Json.num(a, "ID") == id) return a;
        return null;
    }

    JsonObject accountByLogin(String login) {
        if (login == null) return null;
        String l = login.trim();
        for (JsonObject a : accounts) {
            if (l.equals(Json.str(a, "username")) || l.equals(Json.str(a, "phone"))
                    || l.equalsIgnoreCase(Json.str(a, "email"))) return a;
        }
        return null;
    }

    JsonObject accountByEmail(String email) {
        if (email == null || email.isBlank()) return null;
        for (JsonObject a : accounts) if (email.trim().equalsIgnoreCase(Json.str(a, "email"))) return a;
        return null;
    }

    String issueToken(JsonObject account) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        tokens.put(token, Json.num(account, "ID"));
        return token;
    }

    /** Account for a raw token or "Bearer <token>"; null when unknown. */
    JsonObject accountForToken(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        Integer id = tokens.get(t);
        return id == null ? null : account(id);
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + RANDOM.nextInt(9));
        while (sb.length() < n) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static boolean isOperator(JsonObject a) {
        return a != null && !Json.str(a, "company").isEmpty() && "operator".equals(Json.str(a, "user_type"));
    }

    // ---- uploads -----------------------------------------------------------------------------

    /** Keeps an uploaded file and returns its server-relative URL ("/uploads/.."); "" when no file. */
    String saveUpload(Http.Upload u) {
        if (u == null || u.data.length == 0) return "";
        String name = u.filename == null || u.filename.isBlank() ? "file" : u.filename;
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = newId() + "-" + name;
        uploads.put(key, u);
        return "/uploads/" + key;
    }

    // ---- look-ups ----------------------------------------------------------------------------

    JsonObject equipmentById(int id) {
        for (JsonObject e : equipment) if (Json.num(e, "ID") == id) return e;
        return null;
    }

    JsonObject booking(int id) {
        for (JsonObject b : bookings) if (Json.num(b, "ID") == id) return b;
        return null;
    }

    JsonObject location(int id) {
        for (JsonElement e : list("locations")) {
            if (Json.num(e.getAsJsonObject(), "ID") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Average of the ratings fliers gave this operator's completed flights, "0" when none. */
    String operatorRating(int operatorId) {
        double sum = 0;
        int n = 0;
        for (JsonObject b : bookings) {
            if (Json.num(b, "operator_id") != operatorId) continue;
            try {
                double c = Double.parseDouble(Json.str(b, "count"));
                if (c > 0) {
                    sum += c;
                    n++;
                }
            } catch (NumberFormatException ignored) {
                // not rated
            }
        }
        if (n == 0) return "0";
        return String.valueOf(Math.round(sum / n * 10) / 10.0);
    }

    /** Appends a tracked point for the user and returns it. */
    JsonObject addPoint(int accountId, double lat, double lng) {
        JsonObject p = Json.obj("latitude", lat, "longitude", lng, "time", now());
        paths.computeIfAbsent(accountId, k -> new ArrayList<>()).add(p);
        return p;
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
