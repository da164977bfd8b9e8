// Stand-in for the app's REST backend (can't be had here): HTTP plumbing — request parsing
// (query, url-encoded form, multipart with file parts) and response writing for the JDK HttpServer.
package stubs.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Http {
    private Http() {}

    /** A REST endpoint: answers 200 with the returned JSON, or throws Fail. */
    interface Route {
        JsonElement handle(Req r) throws IOException;
    }

    /** One uploaded file part. */
    static final class Upload {
        final String filename;
        final String contentType;
        final byte[] data;

        Upload(String filename, String contentType, byte[] data) {
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** An answer that is not the happy path: HTTP status plus a WordPress-like error body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getPath() == null ? "/" : ex.getRequestURI().getPath();
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
            String type = header("Content-Type");
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            } else if (type != null && type.toLowerCase().startsWith("multipart/")) {
                parseMultipart(type);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Form field, else query parameter; null when absent. */
        String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        /** Non-empty uploaded file or null (the app sends empty parts for "no file"). */
        Upload file(String name) {
            Upload u = files.get(name);
            return u == null || u.data.length == 0 ? null : u;
        }

        /** "http://host:port" as the client addressed this server. */
        String base() {
            String host = header("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host;
        }

        private void parseMultipart(String type) {
            String boundary = null;
            for (String p : type.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) return;
            byte[] data = new byte[body.length + 2];
            data[0] = '\r';
            data[1] = '\n';
            System.arraycopy(body, 0, data, 2, body.length);
            byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(data, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
                start += 2; // CRLF after the boundary line
                int next = indexOf(data, delim, start);
                if (next < 0) break;
                int split = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (split < 0 || split > next) break;
                String headers = new String(data, start, split - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(data, split + 4, next);
                String name = null, filename = null, ctype = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        ctype = line.substring(13).trim();
                    }
                }
                if (name != null) {
                    if (filename != null) files.put(name, new Upload(filename, ctype, content));
                    else form.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k), decode(v));
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        } else {
            ex.close();
        }
    }

    static void json(Req r, int status, JsonElement body) throws IOException {
        JsonElement out = Json.absolutize(body, r.base());
        send(r.ex, status, "application/json; charset=UTF-8", Json.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static void html(HttpExchange ex, int status, String html) throws IOException {
        send(ex, status, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
