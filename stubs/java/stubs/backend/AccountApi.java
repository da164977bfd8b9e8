// Stand-in for the app's REST backend (can't be had here): accounts and the plain wc/v3 calls —
// JWT login, registration with phone check and OTP, ID proofs, profile, tracking date, location
// updates, contact form, forgotten password, terms, paragliding text, prices, locations.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/**
 * Answers the account routes from the shared in-memory Store rather than from a real server.
 * register maps "METHOD path" keys to handlers. auth resolves the authorization header to a stored
 * account object, which handlers then change in place. Missing auth or parameters throw Http.Fail,
 * while most validation failures come back as 201 envelopes. Registration only succeeds for a
 * phone that sendOtp was called for, because customers looks the code up in store.otps and removes
 * it on success. No SMS or mail leaves the process: codes and reset passwords are only appended to
 * store.outbox, and OTPs and contact messages are also printed to standard output.
 */
final class AccountApi {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\d{10}$");

    private final Store store;
    /** Told about every tracked point (account id, point) so live sockets can be updated. */
    BiConsumer<Integer, JsonObject> pointListener = (id, p) -> { };

    AccountApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Http.Route> routes) {
        routes.put("POST jwt-auth/v1/token", this::login);
        routes.put("POST wc/v3/customers", this::customers);
        routes.put("POST wc/v3/sendOTP_register", this::sendOtp);
        routes.put("POST wc/v3/save_id_proofs", this::saveIdProofs);
        routes.put("POST wc/v3/update_location", this::updateLocation);
        routes.put("POST wc/v3/view_profile", this::viewProfile);
        routes.put("POST wc/v3/update_profile", this::updateProfile);
        routes.put("POST wc/v3/tracking_date", this::trackingDate);
        routes.put("POST wc/v3/contact_email", this::contactEmail);
        routes.put("POST wc/v3/forgot_password", this::forgotPassword);
        routes.put("GET wc/v3/termandcondition", r -> {
            JsonObject t = store.section("terms");
            return Json.obj("code", "success", "data", Json.str(t, "html"), "message", Json.str(t, "title"),
                    "status", "true", "statusCode", 200);
        });
        routes.put("GET wc/v3/paragilding_text", r -> {
            JsonObject t = store.section("paragliding_text");
            return Json.apiResponse(200, Json.str(t, "title"), Json.str(t, "html"));
        });
        routes.put("GET wc/v3/price_operator", r -> Json.env(200, "Price range", store.list("prices")));
        routes.put("GET wc/v3/paragliding_location", r -> Json.env(200, "Paragliding locations", store.list("locations")));
        routes.put("GET wc/v3/terminaton_opration_list", r -> Json.env(200, "Cancellation reasons", store.list("cancel_reasons")));
    }

    /** The account behind the authorization header, or 401 like the JWT plugin. */
    static JsonObject auth(Store store, Http.Req r) {
        String h = r.header("authorization");
        if (h == null || h.isBlank()) {
            throw new Http.Fail(401, "jwt_auth_no_auth_header", "Authorization header not found. Please login again.");
        }
        JsonObject a = store.accountForToken(h);
        if (a == null) throw new Http.Fail(401, "jwt_auth_invalid_token", "Your session has expired. Please login again.");
        return a;
    }

    static String need(Http.Req r, String... names) {
        for (String n : names) {
            String v = r.param(n);
            if (v == null || v.isBlank()) throw new Http.Fail(400, "rest_missing_callback_param", "Missing parameter(s): " + n);
        }
        // Every listed parameter is checked, but only the first one's value is returned, trimmed.
        return r.param(names[0]).trim();
    }

    /** AuthData as the app stores it in "user_data" (strings never null). */
    static JsonObject authData(JsonObject a) {
        return Json.obj("email", Json.str(a, "email"), "id", Json.num(a, "ID"), "name", Json.str(a, "name"),
                "first_name", Json.str(a, "first_name"), "phone", Json.str(a, "phone"),
                "alternative_number", Json.str(a, "alternative_number"), "idfront", Json.str(a, "idfront"),
                "idback", Json.str(a, "idback"), "profile_image", Json.str(a, "profile_image"),
                "company", Json.str(a, "company"), "user_type", Json.str(a, "user_type"),
                "active_status", Json.str(a, "active_status"));
    }

    private JsonElement login(Http.Req r) {
        String username = r.param("username");
        String password = r.param("password");
        if (username == null || username.isBlank()) {
            throw new Http.Fail(403, "[jwt_auth] empty_username", "Please enter your phone number.");
        }
        if (password == null || password.isEmpty()) {
            throw new Http.Fail(403, "[jwt_auth] empty_password", "Please enter your password.");
        }
        JsonObject a = store.accountByLogin(username);
        if (a == null) {
            throw new Http.Fail(403, "[jwt_auth] invalid_username",
                    "Unknown phone number. Check again or register a new account.");
        }
        if (!password.equals(Json.str(a, "password"))) {
            throw new Http.Fail(403, "[jwt_auth] incorrect_password",
                    "The password you entered for the phone number " + username.trim() + " is incorrect.");
        }
        if (r.param("fcmtoken") != null) a.addProperty("fcmtoken", r.param("fcmtoken"));
        if (r.param("devicetype") != null) a.addProperty("devicetype", r.param("devicetype"));
        String token = store.issueToken(a);
        return Json.obj("code", "jwt_auth_valid_credential", "message", "Login successful", "status", true,
                "statusCode", 200, "token", token, "data", authData(a));
    }

    /** Phone check when only username is sent; full registration otherwise. */
    private JsonElement customers(Http.Req r) {
        String phone = need(r, "username");
        boolean full = r.param("password") != null || r.param("email") != null || r.param("first_name") != null;
        if (!full) {
            if (store.accountByLogin(phone) != null) {
                return Json.phoneVerify(201, "This phone number is already registered. Please login.", phone, 0);
            }
            return Json.phoneVerify(200, "Phone number is available.", phone, 0);
        }
        String email = need(r, "email");
        String firstName = need(r, "first_name");
        String password = need(r, "password");
        if (!PHONE.matcher(phone).matches()) return Json.phoneVerify(201, "Please enter valid Phone number !!", "", 0);
        if (!EMAIL.matcher(email).matches()) return Json.phoneVerify(201, "Please enter a valid Email!!", "", 0);
        if (password.length() < 8) return Json.phoneVerify(201, "Password should be minimum of 8 character!!", "", 0);
        // The app checks the code itself (against secret_key) and then sends phone_verified=yes; the
        // server accepts that only for a phone it sent a code to, and checks the code too if it comes.
        JsonObject sent = store.otps.get(phone);
        // A phone_verified=yes flag alone is not enough: without a code stored by sendOtp for this
        // phone, registration stops here.
        if (!"yes".equalsIgnoreCase(r.param("phone_verified")) || sent == null) {
            return Json.phoneVerify(201, "Please verify your Phone No!!", "", 0);
        }
        String otp = r.param("otp");
        if (otp != null && !otp.trim().equals(Json.str(sent, "code"))) {
            return Json.phoneVerify(201, "The OTP you entered is not valid.", "", 0);
        }
        if (store.accountByLogin(phone) != null) {
            return Json.phoneVerify(201, "An account is already registered with this phone number.", "", 0);
        }
        if (store.accountByEmail(email) != null) {
            return Json.phoneVerify(201, "An account is already registered with your email address.", "", 0);
        }
        String company = r.param("company");
        boolean operator = company != null && !company.isBlank();
        if (operator) {
            int loc = Store.parseInt(r.param("location_id"));
            if (store.location(loc) == null) return Json.phoneVerify(201, "Please Select ParaGliding Location!!", "", 0);
            if (r.file("idfront") == null || r.file("idback") == null) {
                return Json.phoneVerify(201, "Please select your ID Proof!!", "", 0);
            }
        }
        int id = store.newId();
        JsonObject a = Json.obj("ID", id, "username", phone, "phone", phone, "email", email, "password", password,
                "name", firstName, "first_name", firstName,
                "alternative_number", r.param("alternative_number") == null ? "" : r.param("alternative_number").trim(),
                "idfront", store.saveUpload(r.file("idfront")), "idback", store.saveUpload(r.file("idback")),
                "profile_image", store.saveUpload(r.file("profile_image")),
                "inso_image", store.saveUpload(r.file("inso_image")),
                "user_type", operator ? "operator" : "flier",
                "active_status", operator ? "pending" : "publish",
                "registered", Store.now());
        for (String k : List.of("address", "father_name", "father_phone", "flier_undertaking", "insurance_part",
                "validity", "owner_name", "location_id")) {
            if (r.param(k) != null) a.addProperty(k, r.param(k).trim());
        }
        if (operator) {
            a.addProperty("company", company.trim());
            JsonArray prices = store.list("prices");
            JsonObject p = prices.size() > 0 ? prices.get(0).getAsJsonObject() : new JsonObject();
            a.addProperty("lowprice", Json.str(p, "low"));
            a.addProperty("mediumprice", Json.str(p, "medium"));
            a.addProperty("upper_price_range", Json.str(p, "high"));
        }
        store.accounts.add(a);
        store.otps.remove(phone);
        return Json.phoneVerify(200, operator
                ? "Registration successful. Your account will be activated after approval by the admin."
                : "Registration successful. Please login.", String.valueOf(id), 0);
    }

    /** Generates and keeps a 6-digit code for the phone; the "SMS" goes to the outbox (/stub/outbox). */
    private JsonElement sendOtp(Http.Req r) {
        String phone = need(r, "username");
        if (!PHONE.matcher(phone).matches()) return Json.phoneVerify(201, "Please enter valid Phone number !!", phone, 0);
        if (store.accountByLogin(phone) != null) {
            return Json.phoneVerify(201, "This phone number is already registered. Please login.", phone, 0);
        }
        String code = Store.randomDigits(6);
        store.otps.put(phone, Json.obj("phone", phone, "code", code, "time", Store.now()));
        store.outbox.add(Json.obj("kind", "sms", "to", phone, "time", Store.now(),
                "text", "Your Apna Kangra verification code is " + code));
        System.out.println("[stub backend] OTP for " + phone + ": " + code);
        return Json.phoneVerify(200, "OTP has been sent to your phone number.", phone, Integer.parseInt(code));
    }

    private JsonElement saveIdProofs(Http.Req r) {
        JsonObject a = auth(store, r);
        if (r.file("idfront") == null || r.file("idback") == null) {
            return Json.env(201, "Please select your ID Proof!!", Json.obj("idback", Json.str(a, "idback"),
                    "idfront", Json.str(a, "idfront"), "profile_image", Json.str(a, "profile_image")));
        }
        a.addProperty("idfront", store.saveUpload(r.file("idfront")));
        a.addProperty("idback", store.saveUpload(r.file("idback")));
        if (r.file("profile_image") != null) a.addProperty("profile_image", store.saveUpload(r.file("profile_image")));
        return Json.env(200, "Your ID proofs have been saved.", Json.obj("idback", Json.str(a, "idback"),
                "idfront", Json.str(a, "idfront"), "profile_image", Json.str(a, "profile_image")));
    }

    private JsonElement updateLocation(Http.Req r) {
        JsonObject a = auth(store, r);
        double lat, lng;
        try {
            lat = Double.parseDouble(need(r, "latitude"));
            lng = Double.parseDouble(need(r, "longitude"));
        } catch (NumberFormatException e) {
            throw new Http.Fail(400, "rest_invalid_param", "Invalid parameter(s): latitude, longitude");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw new Http.Fail(400, "rest_invalid_param", "Invalid parameter(s): latitude, longitude");
        }
        int id = Json.num(a, "ID");
        JsonObject p = store.addPoint(id, lat, lng);
        pointListener.accept(id, p);
        // The reply carries the account's total number of stored path points as text, not the
        // point just added.
        return Json.apiResponse(200, "Location updated", String.valueOf(store.paths.get(id).size()));
    }

    private JsonElement viewProfile(Http.Req r) {
        JsonObject a = auth(store, r);
        return Json.env(200, "Profile", Json.obj("alternative_number", Json.str(a, "alternative_number"),
                "email", Json.str(a, "email"), "first_name", Json.str(a, "first_name"),
                "idback", Json.str(a, "idback"), "idfront", Json.str(a, "idfront"),
                "profile_image", Json.str(a, "profile_image"), "user_login", Json.str(a, "username")));
    }

    private JsonElement updateProfile(Http.Req r) {
        JsonObject a = auth(store, r);
        String name = r.param("first_name");
        String alt = r.param("alternative_number");
        if (name != null && !name.isBlank()) {
            a.addProperty("first_name", name.trim());
            a.addProperty("name", name.trim());
        }
        if (alt != null && !alt.isBlank()) {
            if (!PHONE.matcher(alt.trim()).matches()) return Json.phoneVerify(201, "Please enter a valid alternative number.", "", 0);
            a.addProperty("alternative_number", alt.trim());
        }
        if (r.file("profile_image") != null) a.addProperty("profile_image", store.saveUpload(r.file("profile_image")));
        return Json.phoneVerify(200, "Profile updated successfully.", Json.str(a, "profile_image"), 0);
    }

    /** dt given: store it (200); no dt: 201 with the stored date, or 202 when none is stored yet. */
    private JsonElement trackingDate(Http.Req r) {
        JsonObject a = auth(store, r);
        String dt = r.param("dt");
        if (dt == null || dt.isBlank()) {
            String stored = Json.str(a, "tracking_date");
            if (stored.isEmpty()) return trackingAnswer(202, "Please select your Date of Tracking.", "");
            return trackingAnswer(201, "Your Date of Tracking", stored);
        }
        LocalDate d = Store.date(dt);
        if (d == null) return trackingAnswer(400, "Please select a valid Date of Tracking.", "");
        if (d.isBefore(LocalDate.now())) return trackingAnswer(400, "Date of Tracking can't be in the past.", "");
        a.addProperty("tracking_date", dt.trim());
        return trackingAnswer(200, "Your Date of Tracking has been saved.", dt.trim());
    }

    private static JsonObject trackingAnswer(int code, String message, String data) {
        JsonObject o = Json.env(code, message, data);
        o.addProperty("status", String.valueOf(code == 200));
        return o;
    }

    private JsonElement contactEmail(Http.Req r) {
        String name = r.param("name"), email = r.param("email"), phone = r.param("phone"), message = r.param("message");
        if (name == null || name.isBlank()) return Json.phoneVerify(201, "Please enter your Name!!", "", 0);
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return Json.phoneVerify(201, "Please enter a valid Email!!", "", 0);
        if (phone == null || phone.isBlank()) return Json.phoneVerify(201, "Please enter your Phone Number!!", "", 0);
        if (message == null || message.isBlank()) return Json.phoneVerify(201, "Please enter your Message!!", "", 0);
        int id = store.newId();
        store.contacts.add(Json.obj("id", id, "name", name.trim(), "email", email.trim(), "phone", phone.trim(),
                "message", message.trim(), "time", Store.now()));
        System.out.println("[stub backend] contact message #" + id + " from " + email.trim());
        return Json.phoneVerify(200, "Thank you for contacting us. We will get back to you soon.", String.valueOf(id), 0);
    }

    /** Sets a new random password and "mails" it (see /stub/outbox). */
    private JsonElement forgotPassword(Http.Req r) {
        String email = r.param("email");
        if (email == null || email.isBlank()) return Json.phoneVerify(201, "Please enter the email", "", 0);
        JsonObject a = store.accountByEmail(email);
        if (a == null) return Json.phoneVerify(201, "There is no account registered with that email address.", "", 0);
        String pass = "Kangra" + Store.randomDigits(4);
        a.addProperty("password", pass);
        store.outbox.add(Json.obj("kind", "mail", "to", Json.str(a, "email"), "time", Store.now(),
                "text", "Your password has been reset. Your new password is " + pass));
        return Json.phoneVerify(200, "A new password has been sent to your email address.", "", 0);
    }
}
