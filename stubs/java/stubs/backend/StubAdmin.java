// Stand-in for the app's REST backend (can't be had here): the few things the real site's admin
// and mail/SMS gateways do, so a person or a test can see and drive them — GET /stub/contacts (contact
// form messages received), GET /stub/outbox (OTP SMS and password mails "sent"), GET /stub/feedback,
// and POST /stub/admin?action=activate|approve_pilot|approve_equipment|move_booking&id=..[&operator_id=..].
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class StubAdmin {
    private final Store store;

    StubAdmin(Store store) {
        this.store = store;
    }

    void register(Map<String, Http.Route> routes) {
        routes.put("GET stub/contacts", r -> Json.arr(store.contacts));
        routes.put("GET stub/outbox", r -> Json.arr(store.outbox));
        routes.put("GET stub/feedback", r -> Json.arr(store.feedback));
        routes.put("POST stub/admin", this::admin);
    }

    private JsonElement admin(Http.Req r) {
        String action = AccountApi.need(r, "action");
        String id = AccountApi.need(r, "id");
        switch (action) {
            case "activate": {
                JsonObject a = store.account(Store.parseInt(id));
                if (a == null) a = store.accountByLogin(id);
                if (a == null) throw new Http.Fail(404, "not_found", "Account not found.");
                a.addProperty("active_status", "publish");
                return Json.obj("ok", true, "message", "Account " + Json.str(a, "ID") + " activated");
            }
            case "approve_pilot": {
                JsonObject p = store.account(Store.parseInt(id));
                if (p == null || !"pilot".equals(Json.str(p, "user_type"))) throw new Http.Fail(404, "not_found", "Pilot not found.");
                p.addProperty("approved", "yes");
                return Json.obj("ok", true, "message", "Pilot " + id + " approved");
            }
            case "approve_equipment": {
                JsonObject e = store.equipmentById(Store.parseInt(id));
                if (e == null) throw new Http.Fail(404, "not_found", "Equipment not found.");
                e.addProperty("approved", "yes");
                return Json.obj("ok", true, "message", "Equipment " + id + " approved");
            }
            case "move_booking": {
                JsonObject b = store.booking(Store.parseInt(id));
                JsonObject op = store.account(Store.parseInt(r.param("operator_id")));
                if (b == null) throw new Http.Fail(404, "not_found", "Booking not found.");
                if (!Store.isOperator(op)) throw new Http.Fail(404, "not_found", "Operator not found.");
                b.addProperty("operator_id", Json.num(op, "ID"));
                b.addProperty("request_reassign_to_admin", 0);
                b.addProperty("is_reassign", "yes");
                b.addProperty("status", "pending");
                b.addProperty("pilot_id", 0);
                b.addProperty("equipment_id", 0);
                return Json.obj("ok", true, "message", "Booking " + id + " moved to operator " + Json.str(op, "ID"));
            }
            default:
                throw new Http.Fail(400, "bad_action", "Unknown action: " + action);
        }
    }
}
