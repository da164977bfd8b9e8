// Stand-in for the app's REST backend (can't be had here): JSON helpers — record field access,
// object building, the response envelopes the app's model classes read, and turning the store's
// server-relative media paths ("/img/..", "/uploads/..", "/ticket/..") into absolute URLs.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class Json {
    private Json() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Field as text; "" when absent or null. */
    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Field as text; null when absent, null or empty. */
    static String opt(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? null : s;
    }

    static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("yes");
    }

    /** obj("a", 1, "b", "x") — values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Copies the named fields; missing ones become "" (text) so non-null model fields get a value. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = src.get(k);
            o.add(k, e == null || e.isJsonNull() ? new JsonPrimitive("") : e);
        }
        return o;
    }

    /**
     * The envelope most wc/v3 answers share: {code, data, message, status, statusCode}. The app
     * reads statusCode (200 = done) and shows message otherwise.
     */
    static JsonObject env(int statusCode, String message, Object data) {
        return obj("code", statusCode == 200 ? "success" : "failed", "data", data, "message", message,
                "status", statusCode == 200, "statusCode", statusCode);
    }

    /** Api_Response: the envelope with a String data plus idfront/idback/profile_iamge. */
    static JsonObject apiResponse(int statusCode, String message, String data) {
        JsonObject o = env(statusCode, message, data);
        o.addProperty("idfront", "");
        o.addProperty("idback", "");
        o.addProperty("profile_iamge", "");
        return o;
    }

    /** PhoneVerify_Bean: the envelope with a String data and an Int secret_key. */
    static JsonObject phoneVerify(int statusCode, String message, String data, int secretKey) {
        JsonObject o = env(statusCode, message, data);
        o.addProperty("secret_key", secretKey);
        return o;
    }

    /** BookingResponse: data is a list. */
    static JsonObject bookingResponse(int statusCode, String message, JsonArray data) {
        return env(statusCode, message, data == null ? new JsonArray() : data);
    }

    /** Content-page envelope: {code: Int, data, status: Boolean}. */
    static JsonObject page(Object data) {
        return obj("code", 200, "data", data, "status", true);
    }

    /** Rewrites server-relative media paths to absolute URLs on the host the client used. */
    static JsonElement absolutize(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isString()) {
                String s = p.getAsString();
                if (s.startsWith("/img/") || s.startsWith("/uploads/") || s.startsWith("/ticket/")) {
                    return new JsonPrimitive(base + s);
                }
            }
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(absolutize(x, base));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            out.add(en.getKey(), absolutize(en.getValue(), base));
        }
        return out;
    }
}
