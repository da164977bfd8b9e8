// Stand-in for the app's REST backend (can't be had here): paragliding — flier bookings and their
// statuses (pending -> publish -> complete, cancel, reassign), operators' pilots, equipment and
// marshals, the marshal's checklist and time tracker, pilot dashboard, ratings and feedback.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class ParaApi {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\d{10}$");
    private static final String[] CHECKLIST = {"pi", "rnop", "fi", "uoe", "wphs", "wfhs", "dateoffly"};

    private final Store store;

    ParaApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Http.Route> routes) {
        routes.put("POST wc/v3/flier_booking", this::flierBooking);
        routes.put("POST wc/v3/flier_own_booking_lists", this::flierBookings);
        routes.put("POST wc/v3/flier_feedback", this::feedback);
        routes.put("POST wc/v3/pilot_flier", this::pilotFlights);
        routes.put("POST wc/v3/flier_request", this::flierRequests);
        routes.put("POST wc/v3/approve_flier", this::approve);
        routes.put("POST wc/v3/cancel_fly", this::cancelByOperator);
        routes.put("POST wc/v3/change_oprator_request", this::changeOperator);
        routes.put("POST wc/v3/re_assign_pilot", this::reportPilot);
        routes.put("POST wc/v3/marshall_cancel_fly", this::cancelByMarshal);
        routes.put("POST wc/v3/get_op_users", this::operatorsAt);
        routes.put("POST wc/v3/marshal_flier_byoperator", this::marshalBookings);
        routes.put("POST wc/v3/marshalget_flier", this::marshalBooking);
        routes.put("POST wc/v3/updatemarshal_flier", this::checklist);
        routes.put("POST wc/v3/time_tracker", this::timeTracker);
        routes.put("POST wc/v3/pilot_register", this::addPilot);
        routes.put("POST wc/v3/pilot_list", this::pilotList);
        routes.put("POST wc/v3/get_pilot", r -> Json.env(200, "Pilot", one(pilotView(ownPilot(operator(r), r.param("ID"))))));
        routes.put("POST wc/v3/update_pilot", this::updatePilot);
        routes.put("POST wc/v3/delete_pilot", this::deletePilot);
        routes.put("POST wc/v3/equipment_register", this::addEquipment);
        routes.put("POST wc/v3/equipment_list", this::equipmentList);
        routes.put("POST wc/v3/get_equipment", r -> Json.env(200, "Equipment", one(equipmentView(ownEquipment(operator(r), r.param("id"))))));
        routes.put("POST wc/v3/update_equipment", this::updateEquipment);
        routes.put("POST wc/v3/delete_equipment", this::deleteEquipment);
        routes.put("POST wc/v3/marsal_register", this::addMarshal);
        routes.put("POST wc/v3/marsal_list", r -> {
            JsonObject op = operator(r);
            return Json.env(200, "Marshal list", list(store.accounts, a -> "marshal".equals(Json.str(a, "user_type"))
                    && Json.num(a, "operator_id") == Json.num(op, "ID"), ParaApi::marshalView));
        });
        routes.put("POST wc/v3/get_marsal", r -> Json.env(200, "Marshal", one(marshalView(ownMarshal(operator(r), r.param("ID"))))));
        routes.put("POST wc/v3/update_marsal", this::updateMarshal);
        routes.put("POST wc/v3/delete_marsal", this::deleteMarshal);
    }

    // ---- helpers -----------------------------------------------------------------------------

    private JsonObject operator(Http.Req r) {
        JsonObject a = AccountApi.auth(store, r);
        if (!Store.isOperator(a)) throw new Http.Fail(403, "rest_forbidden", "Only paragliding operators can do this.");
        return a;
    }

    private static boolean active(JsonObject a) {
        return "publish".equalsIgnoreCase(Json.str(a, "active_status"));
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonArray list(List<JsonObject> src, Predicate<JsonObject> keep,
                                  java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (JsonObject o : src) if (keep.test(o)) out.add(view.apply(o));
        return out;
    }

    private JsonObject bookingOr404(String id) {
        JsonObject b = store.booking(Store.parseInt(id));
        if (b == null) throw new Http.Fail(404, "rest_booking_invalid_id", "Booking not found.");
        return b;
    }

    /** An operator's booking: assigned to them, or an unassigned solo request at their location. */
    private static boolean ownedBy(JsonObject b, JsonObject op) {
        int opId = Json.num(b, "operator_id");
        if (opId != 0) return opId == Json.num(op, "ID");
        return Json.num(b, "location_id") == Json.num(op, "location_id");
    }

    /** The operator a staff account (marshal) works for, or the operator itself. */
    private JsonObject employer(JsonObject a) {
        if (Store.isOperator(a)) return a;
        if ("marshal".equals(Json.str(a, "user_type"))) {
            JsonObject op = store.account(Json.num(a, "operator_id"));
            if (op != null) return op;
        }
        throw new Http.Fail(403, "rest_forbidden", "Only marshals and operators can do this.");
    }

    private String status(JsonObject b) {
        return Json.str(b, "status");
    }

    private String pilotName(JsonObject b) {
        JsonObject p = store.account(Json.num(b, "pilot_id"));
        return p == null ? null : Json.str(p, "first_name");
    }

    private String pilotPhone(JsonObject b) {
        JsonObject p = store.account(Json.num(b, "pilot_id"));
        return p == null ? null : Json.str(p, "phone");
    }

    private String equipmentName(JsonObject b) {
        JsonObject e = store.equipmentById(Json.num(b, "equipment_id"));
        return e == null ? null : Json.str(e, "g_n_a_r");
    }

    private static String orNull(String s) {
        return s == null ? "null" : s;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static boolean started(JsonObject b) {
        return Json.opt(b, "start_time") != null;
    }

    private static Comparator<JsonObject> byDate() {
        return Comparator.comparing((JsonObject b) -> Json.str(b, "date_of_fly")).thenComparing(b -> Json.num(b, "ID"));
    }

    private List<JsonObject> sortedBookings(Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.bookings) if (keep.test(b)) out.add(b);
        out.sort(byDate());
        return out;
    }

    // ---- views of a booking, one per model class ---------------------------------------------

    /** BookingList (flier's own bookings). */
    private JsonObject flierView(JsonObject b) {
        JsonObject op = store.account(Json.num(b, "operator_id"));
        return Json.obj("id", Json.str(b, "ID"), "contact", Json.str(op, "phone"), "no_of_flier", "1",
                "operator", op == null ? "Not assigned yet" : Json.str(op, "company"), "owner", Json.str(op, "owner_name"),
                "pilot", pilotName(b), "pilot_contact", pilotPhone(b), "status", status(b),
                "count", Json.str(b, "count").isEmpty() ? "0" : Json.str(b, "count"),
                "type_of_flying", Json.str(b, "type_of_flying"), "type_of_ride", Json.str(b, "type_of_ride"),
                "date_of_fly", Json.str(b, "date_of_fly"), "url", "/ticket/" + Json.str(b, "ID"),
                "operator_id", op == null ? "" : Json.str(op, "ID"));
    }

    /** FlierRequestList (operator's requests); shownStatus lets the pending tab show a reported booking as pending. */
    private JsonObject operatorView(JsonObject b, String shownStatus) {
        int pilot = Json.num(b, "pilot_id"), equip = Json.num(b, "equipment_id");
        return Json.obj("ID", Json.num(b, "ID"), "date_of_fly", Json.str(b, "date_of_fly"),
                "equipment_name", equipmentName(b), "flier_contact", Json.str(b, "flier_contact"),
                "is_reassign", Json.str(b, "is_reassign").isEmpty() ? "no" : Json.str(b, "is_reassign"),
                "flier_name", Json.str(b, "flier_name"), "pilot_contact", pilotPhone(b), "pilot_name", pilotName(b),
                "request_reassign_to_admin", Json.num(b, "request_reassign_to_admin"), "reAssign", null,
                "status", shownStatus, "pilotId", pilot == 0 ? null : String.valueOf(pilot),
                "equipmentID", equip == 0 ? null : String.valueOf(equip), "type_of_ride", Json.str(b, "type_of_ride"),
                "reason_type", Json.str(b, "reason_type"));
    }

    /** BookingListPilot (pilot dashboard). */
    private JsonObject pilotBookingView(JsonObject b, JsonObject pilot) {
        JsonObject op = store.account(Json.num(b, "operator_id"));
        return Json.obj("ID", Json.num(b, "ID"), "contact", Json.str(op, "phone"), "operator", Json.str(op, "company"),
                "owner", Json.str(op, "owner_name"), "flier_name", Json.str(b, "flier_name"),
                "flier_contact", Json.str(b, "flier_contact"), "pilot_contact", Json.str(pilot, "phone"),
                "pilot_name", Json.str(pilot, "first_name"), "no_of_flier", "1", "date_of_fly", Json.str(b, "date_of_fly"),
                "type_of_flying", Json.str(b, "type_of_flying"), "type_of_ride", Json.str(b, "type_of_ride"),
                "status", status(b));
    }

    /** MarshalBookingData (marshal's list). */
    private JsonObject marshalListView(JsonObject b) {
        return Json.obj("ID", Json.num(b, "ID"), "date_of_fly", Json.str(b, "date_of_fly"),
                "equipment_name", orEmpty(equipmentName(b)), "flier_contact", Json.str(b, "flier_contact"),
                "flier_name", Json.str(b, "flier_name"), "pilot_contact", orEmpty(pilotPhone(b)),
                "pilot_name", orEmpty(pilotName(b)), "reason_type", Json.str(b, "reason_type"), "status", status(b),
                "type_of_ride", Json.str(b, "type_of_ride"), "flier_address", Json.str(b, "flier_address"));
    }

    /** MarshalConfirmData (checklist page); unset times are the text "null" as the app expects. */
    private JsonObject confirmView(JsonObject b) {
        JsonObject o = Json.obj("ID", Json.num(b, "ID"), "date_of_fly", Json.str(b, "date_of_fly"),
                "end_time", orNull(Json.opt(b, "end_time")), "equipment_name", orEmpty(equipmentName(b)),
                "flier_contact", Json.str(b, "flier_contact"), "flier_name", Json.str(b, "flier_name"),
                "pilot_contact", orEmpty(pilotPhone(b)), "pilot_name", orEmpty(pilotName(b)),
                "reason_type", Json.str(b, "reason_type"), "start_time", orNull(Json.opt(b, "start_time")),
                "status", status(b), "type_of_ride", Json.str(b, "type_of_ride"), "ei", Json.bool(b, "ei"));
        for (String k : CHECKLIST) o.addProperty(k, Json.bool(b, k));
        return o;
    }

    // ---- fliers ------------------------------------------------------------------------------

    private JsonElement flierBooking(Http.Req r) {
        JsonObject me = AccountApi.auth(store, r);
        if (!Json.str(me, "company").isEmpty() || List.of("pilot", "marshal").contains(Json.str(me, "user_type"))) {
            return Json.bookingResponse(201, "Only fliers can book a flight.", null);
        }
        String[][] required = {{"flier_name", "Please Enter Flier Name!!"}, {"flier_contact", "Please Enter Flier Contact!!"},
                {"flier_address", "Please Enter Your Address!!"}, {"flier_f_name", "Please Enter Your Father Name!!"},
                {"flier_f_contact", "Please Enter Your Emergency Contact!!"}, {"date_of_fly", "Please Select Your Fly date!!"},
                {"location_id", "Please Select Location Of ParaGliding!!"}, {"type_of_ride", "Please select the type of ride!!"}};
        for (String[] q : required) {
            String v = r.param(q[0]);
            if (v == null || v.isBlank()) return Json.bookingResponse(201, q[1], null);
        }
        LocalDate date = Store.date(r.param("date_of_fly"));
        if (date == null || date.isBefore(LocalDate.now())) return Json.bookingResponse(201, "Please Select Your Fly date!!", null);
        int loc = Store.parseInt(r.param("location_id"));
        if (store.location(loc) == null) return Json.bookingResponse(201, "Please Select Location Of ParaGliding!!", null);
        String ride = r.param("type_of_ride").trim();
        int opId = 0;
        if (ride.equalsIgnoreCase("Tandem")) {
            JsonObject op = store.account(Store.parseInt(r.param("operator_id")));
            if (!Store.isOperator(op) || !active(op) || Json.num(op, "location_id") != loc) {
                return Json.bookingResponse(201, "Please Select Operator!!", null);
            }
            opId = Json.num(op, "ID");
        } else if (ride.equalsIgnoreCase("Solo")) {
            if (r.file("licence") == null) return Json.bookingResponse(201, "Please Select your License Proof!!", null);
            if (r.file("passport") == null) return Json.bookingResponse(201, "Please select your Passport Proof!!", null);
            if (r.file("insurance") == null) return Json.bookingResponse(201, "Please select your Insurance Proof!!", null);
        } else {
            return Json.bookingResponse(201, "Please select the type of ride!!", null);
        }
        int id = store.newId();
        JsonObject b = Json.obj("ID", id, "flier_id", Json.num(me, "ID"), "status", "pending", "is_reassign", "no",
                "request_reassign_to_admin", 0, "operator_id", opId, "location_id", loc, "type_of_ride", ride,
                "type_of_flying", ride.equalsIgnoreCase("Solo") ? orEmpty(r.param("type_of_flying")) : "",
                "date_of_fly", date.format(Store.ISO), "count", "0", "reason_type", "", "created", Store.now(),
                "licence", store.saveUpload(r.file("licence")), "passport", store.saveUpload(r.file("passport")),
                "insurance", store.saveUpload(r.file("insurance")));
        for (String k : List.of("flier_name", "flier_contact", "flier_address", "flier_f_name", "flier_f_contact")) {
            b.addProperty(k, r.param(k).trim());
        }
        store.bookings.add(b);
        return Json.bookingResponse(200, "Your booking request has been sent. You will be informed once it is approved.",
                one(Json.obj("ID", id)));
    }

    /** Tabs pending / publish (approved, also re-assigned) / complete / cancel. */
    private JsonElement flierBookings(Http.Req r) {
        JsonObject me = AccountApi.auth(store, r);
        String st = r.query.getOrDefault("status", "");
        JsonArray out = new JsonArray();
        for (JsonObject b : sortedBookings(b -> Json.num(b, "flier_id") == Json.num(me, "ID"))) {
            String s = status(b);
            if (st.isEmpty() || s.equals(st) || (st.equals("publish") && s.equals("reassign"))) out.add(flierView(b));
        }
        return Json.env(200, out.size() == 0 ? "No booking found" : "My bookings", out);
    }

    /** With id: the flier rates a completed flight; without: general feedback about the app. */
    private JsonElement feedback(Http.Req r) {
        JsonObject me = AccountApi.auth(store, r);
        double count;
        try {
            count = Double.parseDouble(AccountApi.need(r, "count"));
        } catch (NumberFormatException e) {
            return Json.bookingResponse(201, "Please give a rating.", null);
        }
        if (count < 0 || count > 5) return Json.bookingResponse(201, "Rating must be between 0 and 5.", null);
        String comment = orEmpty(r.param("comment")).trim();
        String id = r.param("id");
        if (id == null || id.isBlank()) {
            store.feedback.add(Json.obj("account", Json.num(me, "ID"), "count", count, "comment", comment, "time", Store.now()));
            return Json.bookingResponse(200, "Thank you for your feedback.", null);
        }
        JsonObject b = bookingOr404(id);
        if (Json.num(b, "flier_id") != Json.num(me, "ID")) throw new Http.Fail(403, "rest_forbidden", "This is not your booking.");
        if (!status(b).equals("complete")) return Json.bookingResponse(201, "You can rate a flight once it is complete.", null);
        if (!Json.str(b, "count").isEmpty() && !Json.str(b, "count").equals("0")) {
            return Json.bookingResponse(201, "You have already rated this flight.", null);
        }
        if (count < 1) return Json.bookingResponse(201, "Please give a rating.", null);
        b.addProperty("count", count == Math.floor(count) ? String.valueOf((int) count) : String.valueOf(count));
        b.addProperty("comment", comment);
        return Json.bookingResponse(200, "Thank you for rating your flight.", null);
    }

    // ---- pilots' dashboard -------------------------------------------------------------------

    private JsonElement pilotFlights(Http.Req r) {
        JsonObject me = AccountApi.auth(store, r);
        if (!"pilot".equals(Json.str(me, "user_type"))) throw new Http.Fail(403, "rest_forbidden", "Only pilots have a dashboard.");
        JsonArray out = new JsonArray();
        for (JsonObject b : sortedBookings(b -> Json.num(b, "pilot_id") == Json.num(me, "ID"))) out.add(pilotBookingView(b, me));
        return Json.env(200, out.size() == 0 ? "No flights assigned" : "Assigned flights", out);
    }

    // ---- operators' requests -----------------------------------------------------------------

    /**
     * Tabs: pending (new requests, and reported ones waiting for a new pilot, shown as pending with
     * is_reassign "yes"), publish, is_reassign (every booking that was re-assigned), complete, cancel.
     */
    private JsonElement flierRequests(Http.Req r) {
        JsonObject op = operator(r);
        String st = r.query.getOrDefault("status", "");
        JsonArray out = new JsonArray();
        for (JsonObject b : sortedBookings(b -> ownedBy(b, op))) {
            String s = status(b);
            if (st.equals("pending") && (s.equals("pending") || s.equals("reassign"))) out.add(operatorView(b, "pending"));
            else if (st.equals("is_reassign") && Json.str(b, "is_reassign").equals("yes")) out.add(operatorView(b, s));
            else if (st.isEmpty() || (s.equals(st) && !st.equals("pending"))) out.add(operatorView(b, s));
        }
        return Json.env(200, out.size() == 0 ? "No request found" : "Flier requests", out);
    }

    private JsonElement approve(Http.Req r) {
        JsonObject op = operator(r);
        JsonObject b = bookingOr404(AccountApi.need(r, "ID"));
        if (!ownedBy(b, op)) throw new Http.Fail(403, "rest_forbidden", "This booking belongs to another operator.");
        if (!List.of("pending", "publish", "reassign").contains(status(b))) {
            return Json.bookingResponse(201, "Only pending or approved bookings can be approved.", null);
        }
        if (Json.num(b, "request_reassign_to_admin") == 1) {
            return Json.bookingResponse(201, "This booking is waiting for the admin to change the operator.", null);
        }
        if (started(b)) return Json.bookingResponse(201, "The flight has already started.", null);
        LocalDate fly = Store.date(Json.str(b, "date_of_fly"));
        JsonObject e = store.equipmentById(Store.parseInt(r.param("equipment_id")));
        if (e == null || Json.num(e, "operator_id") != Json.num(op, "ID") || !"yes".equals(Json.str(e, "approved"))
                || Store.date(Json.str(e, "validity")) == null || Store.date(Json.str(e, "validity")).isBefore(fly)) {
            return Json.bookingResponse(201, "Please Assign Equipment", null);
        }
        JsonObject p = store.account(Store.parseInt(r.param("pilot_id")));
        boolean solo = Json.str(b, "type_of_ride").equalsIgnoreCase("solo");
        boolean pilotOk = p != null && "pilot".equals(Json.str(p, "user_type")) && Json.num(p, "operator_id") == Json.num(op, "ID")
                && "yes".equals(Json.str(p, "approved")) && Store.date(Json.str(p, "doe")) != null
                && !Store.date(Json.str(p, "doe")).isBefore(fly);
        if (!solo && !pilotOk) return Json.bookingResponse(201, "Please Assign Pilot and Equipment", null);
        b.addProperty("operator_id", Json.num(op, "ID"));
        b.addProperty("equipment_id", Json.num(e, "ID"));
        b.addProperty("pilot_id", pilotOk ? Json.num(p, "ID") : 0);
        b.addProperty("status", "publish");
        b.addProperty("approved_at", Store.now());
        return Json.bookingResponse(200, "Booking approved successfully.", null);
    }

    private JsonElement cancelByOperator(Http.Req r) {
        JsonObject b = bookingOr404(AccountApi.need(r, "id"));
        String reason = orEmpty(r.param("reason_type")).trim();
        if (reason.isEmpty()) return Json.bookingResponse(201, "Please Select Reason of Cancellation!!", null);
        if (!List.of("pending", "publish", "reassign").contains(status(b)) || started(b)) {
            return Json.bookingResponse(201, "This booking can no longer be cancelled.", null);
        }
        b.addProperty("status", "cancel");
        b.addProperty("reason_type", reason);
        b.addProperty("cancelled_at", Store.now());
        return Json.bookingResponse(200, "Booking cancelled.", null);
    }

    private JsonElement changeOperator(Http.Req r) {
        JsonObject b = bookingOr404(AccountApi.need(r, "flier_id"));
        if (!List.of("pending", "reassign").contains(status(b))) {
            return Json.bookingResponse(201, "The operator can only be changed for pending bookings.", null);
        }
        if (Json.num(b, "request_reassign_to_admin") == 1) {
            return Json.bookingResponse(201, "A request to change the operator has already been sent.", null);
        }
        b.addProperty("request_reassign_to_admin", 1);
        return Json.bookingResponse(200, "Your request to change the operator has been sent to the admin.", null);
    }

    /** The marshal reports the pilot: the booking waits for the operator to assign pilot and equipment again. */
    private JsonElement reportPilot(Http.Req r) {
        JsonObject b = bookingOr404(AccountApi.need(r, "flier_id"));
        String comment = orEmpty(r.param("comment")).trim();
        if (comment.isEmpty()) return Json.bookingResponse(201, "Please Select Reason!!", null);
        if (!status(b).equals("publish") || started(b)) {
            return Json.bookingResponse(201, "Only approved flights that have not started can be re-assigned.", null);
        }
        b.addProperty("status", "reassign");
        b.addProperty("is_reassign", "yes");
        b.addProperty("reason_type", comment);
        b.addProperty("reported_pilot_id", Json.num(b, "pilot_id"));
        b.addProperty("pilot_id", 0);
        b.addProperty("equipment_id", 0);
        for (String k : CHECKLIST) b.addProperty(k, false);
        b.addProperty("ei", false);
        return Json.bookingResponse(200, "Pilot reported. The operator will assign another pilot.", null);
    }

    private JsonElement cancelByMarshal(Http.Req r) {
        JsonObject b = bookingOr404(AccountApi.need(r, "id"));
        int reasonId = Store.parseInt(r.param("reason_id"));
        String reason = null;
        for (JsonElement e : store.list("cancel_reasons")) {
            if (Json.num(e.getAsJsonObject(), "id") == reasonId) reason = Json.str(e.getAsJsonObject(), "name");
        }
        if (reason == null) reason = orEmpty(r.param("reason_type")).trim();
        if (reason.isEmpty()) return Json.bookingResponse(201, "Please Select Reason of Cancellation!!", null);
        if (!List.of("publish", "reassign").contains(status(b)) || Json.opt(b, "end_time") != null) {
            return Json.bookingResponse(201, "This flight can no longer be cancelled.", null);
        }
        b.addProperty("status", "cancel");
        b.addProperty("reason_type", reason);
        b.addProperty("reason_id", reasonId);
        b.addProperty("cancelled_at", Store.now());
        return Json.bookingResponse(200, "Flight cancelled.", null);
    }

    /** OperatorBean for a location: active operators with prices, picture and average rating. */
    private JsonElement operatorsAt(Http.Req r) {
        int loc = Store.parseInt(AccountApi.need(r, "location_id"));
        JsonArray out = new JsonArray();
        for (JsonObject a : store.accounts) {
            if (!Store.isOperator(a) || !active(a) || Json.num(a, "location_id") != loc) continue;
            out.add(Json.obj("ID", Json.num(a, "ID"), "company", Json.str(a, "company"), "lowprice", Json.str(a, "lowprice"),
                    "mediumprice", Json.str(a, "mediumprice"), "owner_name", Json.str(a, "owner_name"),
                    "upper_price_range", Json.str(a, "upper_price_range"), "username", Json.str(a, "username"),
                    "checked", false, "image", Json.str(a, "profile_image"), "rating", store.operatorRating(Json.num(a, "ID"))));
        }
        return Json.env(200, out.size() == 0 ? "No operator found at this location" : "Operators", out);
    }

    // ---- marshals ----------------------------------------------------------------------------

    /** Flights of the marshal's operator on a date with a status: 200 with rows, 201 when none. */
    private JsonElement marshalBookings(Http.Req r) {
        JsonObject op = employer(AccountApi.auth(store, r));
        String date = AccountApi.need(r, "date");
        LocalDate d = Store.date(date);
        String st = r.query.getOrDefault("status", "");
        JsonArray out = new JsonArray();
        for (JsonObject b : sortedBookings(b -> Json.num(b, "operator_id") == Json.num(op, "ID"))) {
            if (d != null && !d.equals(Store.date(Json.str(b, "date_of_fly")))) continue;
            if (!st.isEmpty() && !status(b).equals(st)) continue;
            out.add(marshalListView(b));
        }
        if (out.size() == 0) return Json.env(201, "No booking found for this date.", out);
        return Json.env(200, "Bookings", out);
    }

    private JsonObject marshalsBooking(Http.Req r, String idField) {
        JsonObject op = employer(AccountApi.auth(store, r));
        JsonObject b = bookingOr404(AccountApi.need(r, idField));
        if (Json.num(b, "operator_id") != Json.num(op, "ID")) throw new Http.Fail(403, "rest_forbidden", "This booking belongs to another operator.");
        return b;
    }

    private JsonElement marshalBooking(Http.Req r) {
        return Json.env(200, "Booking", confirmView(marshalsBooking(r, "ID")));
    }

    private JsonElement checklist(Http.Req r) {
        JsonObject b = marshalsBooking(r, "ID");
        if (!status(b).equals("publish")) return Json.apiResponse(201, "Only approved flights can be confirmed.", "");
        for (String k : CHECKLIST) {
            String v = r.param(k);
            if (v == null || !(v.equalsIgnoreCase("true") || v.equals("1"))) {
                return Json.apiResponse(201, "Please check all conditions to start flight!", "");
            }
        }
        for (String k : CHECKLIST) b.addProperty(k, true);
        b.addProperty("ei", true);
        b.addProperty("confirmed_at", Store.now());
        return Json.apiResponse(200, "Booking confirmed. You can start the flight now.", "");
    }

    private JsonElement timeTracker(Http.Req r) {
        JsonObject b = marshalsBooking(r, "ID");
        String type = AccountApi.need(r, "btnType");
        String at = r.param("datetime") == null || r.param("datetime").isBlank() ? Store.now() : r.param("datetime").trim();
        if (type.equals("start")) {
            if (!status(b).equals("publish")) return Json.apiResponse(201, "Only approved flights can be started.", "");
            for (String k : CHECKLIST) {
                if (!Json.bool(b, k)) return Json.apiResponse(201, "Please check all conditions to start flight!", "");
            }
            if (started(b)) return Json.apiResponse(201, "The flight has already started.", "");
            b.addProperty("start_time", at);
            return Json.apiResponse(200, "Flight started.", at);
        }
        if (type.equals("end")) {
            if (!started(b)) return Json.apiResponse(201, "The flight has not started yet.", "");
            if (Json.opt(b, "end_time") != null) return Json.apiResponse(201, "The flight is already complete.", "");
            b.addProperty("end_time", at);
            b.addProperty("status", "complete");
            return Json.apiResponse(200, "Flight completed.", at);
        }
        throw new Http.Fail(400, "rest_invalid_param", "Invalid parameter(s): btnType");
    }

    // ---- operators' pilots -------------------------------------------------------------------

    private static JsonObject pilotView(JsonObject p) {
        return Json.obj("ID", Json.num(p, "ID"), "Pln", Json.str(p, "Pln"), "company", Json.str(p, "company"),
                "phone", Json.str(p, "phone"), "pid", Json.str(p, "pid"), "pname", Json.str(p, "first_name"),
                "prd", Json.str(p, "prd"), "pu", Json.str(p, "profile_image"), "vol", Json.str(p, "vol"),
                "validity", Store.notExpired(Json.str(p, "doe")) ? "valid" : "expired", "doe", Json.str(p, "doe"),
                "experience", Json.str(p, "experience"));
    }

    private JsonObject ownPilot(JsonObject op, String id) {
        JsonObject p = store.account(Store.parseInt(id));
        if (p == null || !"pilot".equals(Json.str(p, "user_type")) || Json.num(p, "operator_id") != Json.num(op, "ID")) {
            throw new Http.Fail(404, "rest_pilot_invalid_id", "Pilot not found.");
        }
        return p;
    }

    /** type yes = approved and licence valid, no = not approved yet, expired = licence expired, "" = assignable. */
    private JsonElement pilotList(Http.Req r) {
        JsonObject op = operator(r);
        String type = orEmpty(r.param("type"));
        JsonArray out = list(store.accounts, p -> {
            if (!"pilot".equals(Json.str(p, "user_type")) || Json.num(p, "operator_id") != Json.num(op, "ID")) return false;
            boolean approved = "yes".equals(Json.str(p, "approved")), valid = Store.notExpired(Json.str(p, "doe"));
            switch (type) {
                case "no": return !approved;
                case "expired": return !valid;
                default: return approved && valid;
            }
        }, ParaApi::pilotView);
        return Json.env(200, out.size() == 0 ? "No Pilot Found" : "Pilot list", out);
    }

    private JsonElement addPilot(Http.Req r) {
        JsonObject op = operator(r);
        if (!active(op)) return Json.apiResponse(201, "Your Account is not activated by Admin", "");
        String[][] required = {{"pname", "Please enter your Pilot Name!!"}, {"Pln", "Please Enter Pilot Licence No!!"},
                {"doe", "Please Enter Licence Expiry Info!!"}, {"experience", "Please Enter Pilot Experience Year!!"},
                {"password", "Please Enter Password!!"}, {"prd", "Please Enter Pilot Radio Details!!"},
                {"phone", "Please Enter the Contact No of Pilot!!"}, {"user_email", "Please enter Pilot Email !!"}};
        for (String[] q : required) {
            if (r.param(q[0]) == null || r.param(q[0]).isBlank()) return Json.apiResponse(201, q[1], "");
        }
        String phone = r.param("phone").trim(), email = r.param("user_email").trim();
        if (r.file("pid") == null) return Json.apiResponse(201, "Please Upload Insurance Detail Image Of Pilot", "");
        if (r.file("pu") == null) return Json.apiResponse(201, "Please Upload Profile Image Of Pilot", "");
        if (!PHONE.matcher(phone).matches()) return Json.apiResponse(201, "Please enter valid Contact No of Pilot !!", "");
        if (!EMAIL.matcher(email).matches()) return Json.apiResponse(201, "Please enter a valid Email!!", "");
        if (r.param("password").length() < 8) return Json.apiResponse(201, "Password should be minimum of 8 character!!", "");
        if (Store.date(r.param("doe")) == null) return Json.apiResponse(201, "Please Enter Licence Expiry Info!!", "");
        if (store.accountByLogin(phone) != null) return Json.apiResponse(201, "An account is already registered with this phone number.", "");
        if (store.accountByEmail(email) != null) return Json.apiResponse(201, "An account is already registered with this email address.", "");
        int id = store.newId();
        store.accounts.add(Json.obj("ID", id, "username", phone, "phone", phone, "email", email,
                "password", r.param("password"), "name", r.param("pname").trim(), "first_name", r.param("pname").trim(),
                "user_type", "pilot", "company", Json.str(op, "company"), "operator_id", Json.num(op, "ID"),
                "active_status", "publish", "approved", "no", "Pln", r.param("Pln").trim(), "vol", orEmpty(r.param("vol")),
                "pid", store.saveUpload(r.file("pid")), "prd", r.param("prd").trim(),
                "profile_image", store.saveUpload(r.file("pu")), "doe", r.param("doe").trim(),
                "experience", r.param("experience").trim(), "registered", Store.now()));
        return Json.apiResponse(200, "Pilot added successfully. The pilot will be listed as approved once the admin approves.",
                String.valueOf(id));
    }

    private JsonElement updatePilot(Http.Req r) {
        JsonObject p = ownPilot(operator(r), r.param("ID"));
        String phone = r.param("phone");
        if (phone != null && !phone.isBlank()) {
            JsonObject other = store.accountByLogin(phone.trim());
            if (!PHONE.matcher(phone.trim()).matches()) return Json.bookingResponse(201, "Please enter valid Contact No of Pilot !!", null);
            if (other != null && other != p) return Json.bookingResponse(201, "An account is already registered with this phone number.", null);
            p.addProperty("phone", phone.trim());
            p.addProperty("username", phone.trim());
        }
        if (r.param("doe") != null && !r.param("doe").isBlank() && Store.date(r.param("doe")) == null) {
            return Json.bookingResponse(201, "Please Enter Licence Expiry Info!!", null);
        }
        for (String k : List.of("Pln", "pid", "prd", "doe", "experience")) {
            if (r.param(k) != null && !r.param(k).isBlank()) p.addProperty(k, r.param(k).trim());
        }
        if (r.param("pname") != null && !r.param("pname").isBlank()) {
            p.addProperty("first_name", r.param("pname").trim());
            p.addProperty("name", r.param("pname").trim());
        }
        return Json.bookingResponse(200, "Pilot updated successfully.", null);
    }

    private JsonElement deletePilot(Http.Req r) {
        JsonObject p = ownPilot(operator(r), r.param("id"));
        for (JsonObject b : store.bookings) {
            if (Json.num(b, "pilot_id") == Json.num(p, "ID") && status(b).equals("publish")) {
                return Json.bookingResponse(201, "This pilot is assigned to an approved flight. Re-assign it first.", null);
            }
        }
        store.accounts.remove(p);
        store.tokens.values().removeIf(v -> v == Json.num(p, "ID"));
        return Json.bookingResponse(200, "Pilot deleted successfully.", null);
    }

    // ---- operators' equipment ----------------------------------------------------------------

    private static JsonObject equipmentView(JsonObject e) {
        return Json.obj("ID", Json.num(e, "ID"), "company", Json.str(e, "company"), "g_n_a_r", Json.str(e, "g_n_a_r"),
                "p_o_g", Json.str(e, "p_o_g"), "r_p_d", Json.str(e, "r_p_d"), "validity", Json.str(e, "validity"));
    }

    private JsonObject ownEquipment(JsonObject op, String id) {
        JsonObject e = store.equipmentById(Store.parseInt(id));
        if (e == null || Json.num(e, "operator_id") != Json.num(op, "ID")) {
            throw new Http.Fail(404, "rest_equipment_invalid_id", "Equipment not found.");
        }
        return e;
    }

    /** type yes = approved, no = not approved yet, "" = assignable (approved and still valid). */
    private JsonElement equipmentList(Http.Req r) {
        JsonObject op = operator(r);
        String type = orEmpty(r.param("type"));
        JsonArray out = list(store.equipment, e -> {
            if (Json.num(e, "operator_id") != Json.num(op, "ID")) return false;
            boolean approved = "yes".equals(Json.str(e, "approved"));
            switch (type) {
                case "yes": return approved;
                case "no": return !approved;
                default: return approved && Store.notExpired(Json.str(e, "validity"));
            }
        }, ParaApi::equipmentView);
        return Json.env(200, out.size() == 0 ? "No Equipment Found" : "Equipment list", out);
    }

    private JsonElement addEquipment(Http.Req r) {
        JsonObject op = operator(r);
        if (!active(op)) return Json.apiResponse(201, "Your Account is not activated by Admin", "");
        String reg = orEmpty(r.param("g_n_a_r")).trim();
        if (reg.isEmpty()) return Json.apiResponse(201, "Please Enter Equipment Registration No!!", "");
        String validity = orEmpty(r.param("validity")).trim();
        if (Store.date(validity) == null) return Json.apiResponse(201, "Please Enter Validity of Equipment!!", "");
        if (!Store.notExpired(validity)) return Json.apiResponse(201, "The validity of the equipment has already expired.", "");
        Http.Upload img = r.file("pu") != null ? r.file("pu") : r.file("p_o_g");
        if (img == null) return Json.apiResponse(201, "Please Choose Image of Equipment!!", "");
        for (JsonObject e : store.equipment) {
            if (Json.num(e, "operator_id") == Json.num(op, "ID") && Json.str(e, "g_n_a_r").equalsIgnoreCase(reg)) {
                return Json.apiResponse(201, "This equipment is already registered.", "");
            }
        }
        int id = store.newId();
        store.equipment.add(Json.obj("ID", id, "operator_id", Json.num(op, "ID"), "company", Json.str(op, "company"),
                "g_n_a_r", reg, "p_o_g", store.saveUpload(img), "r_p_d", orEmpty(r.param("r_p_d")).trim(),
                "validity", validity, "approved", "no"));
        return Json.apiResponse(200, "Equipment added successfully. It will be listed as approved once the admin approves.",
                String.valueOf(id));
    }

    private JsonElement updateEquipment(Http.Req r) {
        JsonObject e = ownEquipment(operator(r), r.param("id"));
        String validity = r.param("validity");
        if (validity != null && !validity.isBlank() && Store.date(validity) == null) {
            return Json.bookingResponse(201, "Please Enter Validity of Equipment!!", null);
        }
        for (String k : List.of("g_n_a_r", "validity", "r_p_d")) {
            if (r.param(k) != null && !r.param(k).isBlank()) e.addProperty(k, r.param(k).trim());
        }
        if (r.file("p_o_g") != null) e.addProperty("p_o_g", store.saveUpload(r.file("p_o_g")));
        return Json.bookingResponse(200, "Equipment updated successfully.", null);
    }

    private JsonElement deleteEquipment(Http.Req r) {
        JsonObject e = ownEquipment(operator(r), r.param("id"));
        for (JsonObject b : store.bookings) {
            if (Json.num(b, "equipment_id") == Json.num(e, "ID") && status(b).equals("publish")) {
                return Json.bookingResponse(201, "This equipment is assigned to an approved flight. Re-assign it first.", null);
            }
        }
        store.equipment.remove(e);
        return Json.bookingResponse(200, "Equipment deleted successfully.", null);
    }

    // ---- operators' marshals -----------------------------------------------------------------

    private static JsonObject marshalView(JsonObject m) {
        return Json.obj("ID", Json.num(m, "ID"), "email", Json.str(m, "email"), "image", Json.str(m, "profile_image"),
                "name", Json.str(m, "first_name"), "phone", Json.str(m, "phone"), "status", Json.str(m, "active_status"));
    }

    private JsonObject ownMarshal(JsonObject op, String id) {
        JsonObject m = store.account(Store.parseInt(id));
        if (m == null || !"marshal".equals(Json.str(m, "user_type")) || Json.num(m, "operator_id") != Json.num(op, "ID")) {
            throw new Http.Fail(404, "rest_marshal_invalid_id", "Marshal not found.");
        }
        return m;
    }

    private JsonElement addMarshal(Http.Req r) {
        JsonObject op = operator(r);
        if (!active(op)) return Json.apiResponse(201, "Your Account is not activated by Admin", "");
        String name = orEmpty(r.param("name")).trim(), email = orEmpty(r.param("email")).trim();
        String phone = orEmpty(r.param("phone")).trim(), password = orEmpty(r.param("password"));
        if (name.isEmpty()) return Json.apiResponse(201, "Please enter your Name !!", "");
        if (!EMAIL.matcher(email).matches()) return Json.apiResponse(201, "Please enter a valid Email!!", "");
        if (!PHONE.matcher(phone).matches()) return Json.apiResponse(201, "Please enter Marshal Phone number !!", "");
        if (password.length() < 8) return Json.apiResponse(201, "Password should be minimum of 8 character!!", "");
        if (store.accountByLogin(phone) != null) return Json.apiResponse(201, "An account is already registered with this phone number.", "");
        if (store.accountByEmail(email) != null) return Json.apiResponse(201, "An account is already registered with this email address.", "");
        int id = store.newId();
        store.accounts.add(Json.obj("ID", id, "username", phone, "phone", phone, "email", email, "password", password,
                "name", name, "first_name", name, "user_type", "marshal", "company", "", "operator_id", Json.num(op, "ID"),
                "active_status", "publish", "profile_image", store.saveUpload(r.file("image")), "registered", Store.now()));
        return Json.apiResponse(200, "Marshal added successfully.", String.valueOf(id));
    }

    private JsonElement updateMarshal(Http.Req r) {
        JsonObject m = ownMarshal(operator(r), r.param("ID"));
        String name = orEmpty(r.param("name")).trim(), email = orEmpty(r.param("email")).trim(), phone = orEmpty(r.param("phone")).trim();
        if (name.isEmpty()) return Json.bookingResponse(201, "Please enter your Name !!", null);
        if (!EMAIL.matcher(email).matches()) return Json.bookingResponse(201, "Please enter a valid Email!!", null);
        if (!PHONE.matcher(phone).matches()) return Json.bookingResponse(201, "Please enter Marshal Phone number !!", null);
        JsonObject byPhone = store.accountByLogin(phone), byMail = store.accountByEmail(email);
        if (byPhone != null && byPhone != m) return Json.bookingResponse(201, "An account is already registered with this phone number.", null);
        if (byMail != null && byMail != m) return Json.bookingResponse(201, "An account is already registered with this email address.", null);
        m.addProperty("name", name);
        m.addProperty("first_name", name);
        m.addProperty("email", email);
        m.addProperty("phone", phone);
        m.addProperty("username", phone);
        return Json.bookingResponse(200, "Marshal updated successfully.", null);
    }

    private JsonElement deleteMarshal(Http.Req r) {
        JsonObject m = ownMarshal(operator(r), r.param("ID"));
        store.accounts.remove(m);
        store.tokens.values().removeIf(v -> v == Json.num(m, "ID"));
        return Json.bookingResponse(200, "Marshal deleted successfully.", null);
    }
}
