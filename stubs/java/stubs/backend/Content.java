// Stand-in for the app's REST backend (can't be had here): content pages the repositories fetch by
// absolute URL (/laravel/<page>: home feed, paged lists, detail pages by id, listings with
// page/lat/lng sorted nearest first, about/contact/faqs), the WebView pages (/helpline/,
// /category/, /ticket/<id>), generated images (/img/..png), uploaded files (/uploads/..) and the
// skill PDFs (/wp-content/uploads/work/..pdf).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves the content paths for GET requests, which Backend tries before the JSON route table;
 * serve returns false for anything else. /laravel/ pages are built from the articles, listings and
 * pages sections of the store. They are paginated by the seed's page_size (default 5), and
 * listings that come with both lat and lng are sorted by great-circle distance. Pictures and skill
 * PDFs are made in code rather than read from disk. Each /img/ name maps to a generated PNG that
 * is cached in images. Each PDF carries its title and two fixed lines of text.
 */
final class Content {
    private static final String[] SERVICE_FLAGS = {"air_conditioning", "breakfast", "child_friendly", "free_parking",
            "free_wifi", "wifi", "tv", "booking", "delivery", "wheelchair_accessible", "takeaway", "power_backup",
            "restaurant", "dinner", "room_service"};
    private static final String[] SERVICE_TEXT = {"latitude", "longitude", "media_path", "phone", "price", "title",
            "restaurant_foods"};

    private final Store store;
    private final Map<String, byte[]> images = new HashMap<>();

    Content(Store store) {
        this.store = store;
    }

    /** Serves the request when it is one of the content paths; false otherwise. */
    boolean serve(Http.Req r) throws IOException {
        String path = r.path;
        if (path.startsWith("/laravel/")) {
            String page = path.substring("/laravel/".length()).replaceAll("/+$", "");
            JsonElement out = page(page, r);
            if (out == null) {
                Http.json(r, 404, Json.obj("code", 404, "message", "Page not found: " + page, "status", false,
                        "data", Json.obj("status", 404)));
            } else {
                Http.json(r, 200, out);
            }
            return true;
        }
        if (path.equals("/helpline") || path.equals("/helpline/")) {
            Http.html(r.ex, 200, helpline());
            return true;
        }
        if (path.equals("/category") || path.equals("/category/")) {
            Http.html(r.ex, 200, shop(r));
            return true;
        }
        if (path.startsWith("/ticket/")) {
            JsonObject b = store.booking(Store.parseInt(path.substring(8)));
            if (b == null) Http.html(r.ex, 404, "<h1>Ticket not found</h1>");
            else Http.html(r.ex, 200, ticket(b));
            return true;
        }
        if (path.startsWith("/img/")) {
            String name = path.substring(5);
            Http.send(r.ex, 200, "image/png", images.computeIfAbsent(name, Content::png));
            return true;
        }
        if (path.startsWith("/uploads/")) {
            Http.Upload u = store.uploads.get(path.substring(9));
            if (u == null) Http.send(r.ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else Http.send(r.ex, 200, type(u), u.data);
            return true;
        }
        if (path.startsWith("/wp-content/uploads/work/")) {
            String file = path.substring("/wp-content/uploads/work/".length());
            String title = Json.opt(store.section("pdfs"), file);
            if (title == null) Http.send(r.ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else Http.send(r.ex, 200, "application/pdf", pdf(title, "Skill development: " + title,
                    "Apna Kangra - sector guide for skilled workers in District Kangra."));
            return true;
        }
        return false;
    }

    /** The part's own type when it names one, else guessed from the first bytes (the app sends multipart/form-data). */
    private static String type(Http.Upload u) {
        if (!u.contentType.startsWith("multipart") && !u.contentType.startsWith("application/octet")) return u.contentType;
        byte[] d = u.data;
        if (d.length > 3 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) return "image/jpeg";
        if (d.length > 4 && d[0] == (byte) 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 4 && d[0] == '%' && d[1] == 'P' && d[2] == 'D' && d[3] == 'F') return "application/pdf";
        return "application/octet-stream";
    }

    // ---- /laravel/<page> ---------------------------------------------------------------------

    private JsonElement page(String page, Http.Req r) {
        JsonObject articles = store.section("articles");
        JsonObject listings = store.section("listings");
        JsonObject pages = store.section("pages");
        if (page.equals("home_page")) return home();
        if (page.equals("faqs")) {
            JsonArray faqs = new JsonArray();
            for (JsonElement e : store.list("faqs")) {
                JsonObject f = e.getAsJsonObject();
                faqs.add(Json.obj("ans", Json.str(f, "ans"), "id", Json.num(f, "id"), "que", Json.str(f, "que"), "show", false));
            }
            return Json.page(faqs);
        }
        if (pages.has(page)) return Json.page(Json.pick(pages.getAsJsonObject(page), "content", "heading", "media_path"));
        if (articles.has(page)) {
            return Json.page(paged(items(articles, page), pageNo(r), true,
                    a -> Json.obj("id", Json.num(a, "id"), "title", Json.str(a, "title"),
                            "media_path", Json.str(a, "media_path"),
                            "content", Json.str(a, "content"))));
        }
        if (page.endsWith("_view")) {
            String kind = page.substring(0, page.length() - 5);
            for (String key : articles.keySet()) {
                if (!key.equals(kind) && !key.startsWith(kind)) continue;
                // The detail id arrives in the page query parameter. Only the first article
                // section whose key starts with the kind is searched, so a missing id returns null
                // and the request ends as a 404.
                int id = Store.parseInt(r.query.get("page"));
                for (JsonObject a : items(articles, key)) if (Json.num(a, "id") == id) return Json.page(detail(a));
                return null;
            }
            return null;
        }
        if (listings.has(page)) {
            List<JsonObject> list = nearestFirst(items(listings, page), r.query.get("lat"), r.query.get("lng"));
            int p = pageNo(r);
            if (page.equalsIgnoreCase("hotel_listing") || page.equalsIgnoreCase("restaurants") || page.equalsIgnoreCase("home_stay")) {
                return Json.page(paged(list, p, false, Content::service));
            }
            if (page.equalsIgnoreCase("shopping")) {
                return Json.page(paged(list, p, true, s -> {
                    JsonObject o = Json.pick(s, "media_path", "name_of_GP", "name_of_SHG", "name_of_block", "products");
                    o.addProperty("id", Json.num(s, "id"));
                    return o;
                }));
            }
            return Json.page(paged(list, p, false, s -> {
                JsonObject o = Json.pick(s, "latitude", "location", "longitude", "phone", "title");
                o.addProperty("id", Json.num(s, "id"));
                return o;
            }));
        }
        return null;
    }

    private JsonObject home() {
        JsonObject home = store.section("home");
        JsonObject articles = store.section("articles");
        JsonArray sections = new JsonArray();
        int perSection = home.has("items_per_section") ? Json.num(home, "items_per_section") : 6;
        for (JsonElement e : home.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            String name = Json.str(s, "name");
            JsonArray content = new JsonArray();
            // a section's own items are its whole menu; article sections show the first few
            List<JsonObject> src = s.has("items") ? items(s, "items") : items(articles, name);
            for (JsonObject a : s.has("items") ? src : src.subList(0, Math.min(perSection, src.size()))) {
                content.add(Json.obj("id", Json.num(a, "id"), "media_path", Json.str(a, "media_path"),
                        "media_phone", Json.str(a, "media_phone"), "title", Json.str(a, "title"), "slug", Json.opt(a, "slug")));
            }
            sections.add(Json.obj("content", content, "level", Json.num(s, "level"), "name", name, "heading", Json.str(s, "heading")));
        }
        JsonObject about = home.getAsJsonObject("about_kangra");
        return Json.obj("about_kangra", Json.obj("content", Json.str(about, "content"), "excerpt", Json.str(about, "excerpt"),
                        "id", Json.num(about, "id"), "media_path", Json.str(about, "media_path")),
                "code", 200, "data", sections, "home_silder", home.get("home_silder"), "status", true);
    }

    private static JsonObject detail(JsonObject a) {
        JsonArray gallery = a.has("photogallery") ? a.getAsJsonArray("photogallery") : new JsonArray();
        return Json.obj("content", Json.str(a, "content"), "id", Json.str(a, "id"), "latitude", Json.opt(a, "latitude"),
                "longitude", Json.opt(a, "longitude"), "media_path", Json.str(a, "media_path"),
                "para_1", Json.opt(a, "para_1"), "para_2", Json.opt(a, "para_2"), "para_3", Json.opt(a, "para_3"),
                "para_4", Json.opt(a, "para_4"), "howtoreach", Json.str(a, "howtoreach"), "photogallery", gallery,
                "title", Json.str(a, "title"));
    }

    private static JsonObject service(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String f : SERVICE_FLAGS) o.addProperty(f, Json.opt(s, f) == null ? "no" : Json.str(s, f));
        for (String f : SERVICE_TEXT) o.addProperty(f, Json.str(s, f));
        o.addProperty("id", Json.num(s, "id"));
        return o;
    }

    private static List<JsonObject> items(JsonObject holder, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = holder.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    private static int pageNo(Http.Req r) {
        String p = r.query.get("page_no") != null ? r.query.get("page_no") : r.query.get("page");
        return Math.max(1, Store.parseInt(p));
    }

    /** {content, page_no, total_page}; page_no is text for the models that declare it so. */
    private JsonObject paged(List<JsonObject> all, int page, boolean pageNoText, Function<JsonObject, JsonObject> view) {
        int size = store.seed.has("page_size") ? Math.max(1, Json.num(store.seed, "page_size")) : 5;
        // With 12 items and a size of 5, total is (12 + 4) / 5 = 3, and page 3 covers indices 10
        // and 11. An empty list still reports one page, and a page past the end gives empty
        // content.
        int total = Math.max(1, (all.size() + size - 1) / size);
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) content.add(view.apply(all.get(i)));
        return Json.obj("content", content, "page_no", pageNoText ? String.valueOf(page) : page,
                "total_page", total);
    }

    /** Sorted by distance from lat/lng when both are given; entries without coordinates go last. */
    private static List<JsonObject> nearestFirst(List<JsonObject> list, String lat, String lng) {
        double la, lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lng);
        } catch (Exception e) {
            return list;
        }
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingDouble(s -> {
            try {
                return km(la, lo, Double.parseDouble(Json.str(s, "latitude")), Double.parseDouble(Json.str(s, "longitude")));
            } catch (NumberFormatException e) {
                // Entries whose coordinates do not parse sort to the end. If lat or lng itself is
                // missing or not a number, the list keeps its seed order.
                return Double.MAX_VALUE;
            }
        }));
        return out;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- HTML pages --------------------------------------------------------------------------

    private static String pageHtml(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + Http.esc(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#222}"
                + "h1{color:#1B5E20;font-size:22px}li{margin:6px 0}.card{border:1px solid #ccc;border-radius:6px;"
                + "padding:8px;margin:8px 0}</style></head><body><h1>" + Http.esc(title) + "</h1>" + body + "</body></html>";
    }

    private String helpline() {
        JsonObject h = store.section("helpline");
        StringBuilder sb = new StringBuilder("<p>").append(Http.esc(Json.str(h, "intro"))).append("</p><ul>");
        for (JsonElement e : h.has("numbers") ? h.getAsJsonArray("numbers") : new JsonArray()) {
            JsonObject n = e.getAsJsonObject();
            sb.append("<li>").append(Http.esc(Json.str(n, "name"))).append(": <a href=\"tel:")
                    .append(Http.esc(Json.str(n, "number"))).append("\">").append(Http.esc(Json.str(n, "number")))
                    .append("</a></li>");
        }
        sb.append("</ul><ul>");
        for (JsonElement e : h.has("guidelines") ? h.getAsJsonArray("guidelines") : new JsonArray()) {
            sb.append("<li>").append(Http.esc(e.getAsString())).append("</li>");
        }
        sb.append("</ul><ul>");
        for (JsonElement e : h.has("links") ? h.getAsJsonArray("links") : new JsonArray()) {
            JsonObject l = e.getAsJsonObject();
            sb.append("<li><a href=\"").append(Http.esc(Json.str(l, "url"))).append("\">")
                    .append(Http.esc(Json.str(l, "title"))).append("</a></li>");
        }
        return pageHtml(Json.str(h, "title"), sb.append("</ul>").toString());
    }

    private String shop(Http.Req r) {
        JsonObject user = store.account(Store.parseInt(r.query.get("u")));
        StringBuilder sb = new StringBuilder();
        sb.append("<p>").append(user == null ? "Welcome, guest." : "Welcome, " + Http.esc(Json.str(user, "first_name")) + ".")
                .append("</p>");
        for (JsonObject s : items(store.section("listings"), "shopping")) {
            sb.append("<div class=\"card\"><b>").append(Http.esc(Json.str(s, "name_of_SHG"))).append("</b><br>")
                    .append(Http.esc(Json.str(s, "products"))).append("<br><small>")
                    .append(Http.esc(Json.str(s, "name_of_GP"))).append(", ").append(Http.esc(Json.str(s, "name_of_block")))
                    .append("</small></div>");
        }
        return pageHtml("Shop Kangra", sb.toString());
    }

    private String ticket(JsonObject b) {
        JsonObject op = store.account(Json.num(b, "operator_id"));
        JsonObject pilot = store.account(Json.num(b, "pilot_id"));
        JsonObject loc = store.location(Json.num(b, "location_id"));
        String[][] rows = {{"Booking", "#" + Json.str(b, "ID")}, {"Status", Json.str(b, "status")},
                {"Flier", Json.str(b, "flier_name")}, {"Contact", Json.str(b, "flier_contact")},
                {"Date of fly", Json.str(b, "date_of_fly")}, {"Ride", Json.str(b, "type_of_ride")},
                {"Location", Json.str(loc, "post_title")}, {"Operator", Json.str(op, "company")},
                {"Pilot", Json.str(pilot, "first_name")}};
        StringBuilder sb = new StringBuilder("<table>");
        for (String[] row : rows) {
            sb.append("<tr><th align=\"left\">").append(row[0]).append("</th><td>").append(Http.esc(row[1])).append("</td></tr>");
        }
        return pageHtml("Paragliding ticket", sb.append("</table>").toString());
    }

    // ---- generated files ---------------------------------------------------------------------

    /** A small PNG (160x100) whose colours come from the name, so each image is told apart. */
    static byte[] png(String name) {
        int w = 160, h = 100, hash = name.hashCode();
        // Each colour channel takes seven bits of the name's hash plus 60, giving a base from 60
        // to 187. The x / 4 and y / 4 ramps can push the upper area past 255, where the byte cast
        // wraps it around.
        int r0 = 60 + (hash & 0x7f), g0 = 60 + ((hash >> 8) & 0x7f), b0 = 60 + ((hash >> 16) & 0x7f);
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                boolean band = y > h * 2 / 3;
                raw[i++] = (byte) (band ? r0 / 2 : r0 + x / 4);
                raw[i++] = (byte) (band ? g0 / 2 : g0 + y / 4);
                raw[i++] = (byte) (band ? b0 / 2 : b0);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) deflated.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF with a title and lines of text. */
    static byte[] pdf(String title, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 22 Tf 60 770 Td (" + pdfEsc(title) + ") Tj ET\n");
        int y = 730;
        for (String l : lines) {
            text.append("BT /F1 12 Tf 60 ").append(y).append(" Td (").append(pdfEsc(l)).append(") Tj ET\n");
            y -= 20;
        }
        String stream = text.toString();
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            // Offsets are counted in ISO-8859-1 bytes, one per character, which matches the bytes
            // returned at the end. pdfEsc has already replaced anything outside printable ASCII,
            // so the xref table stays exact.
            offsets[i] = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfEsc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
