// Stand-in for the app's REST backend (can't be had here): entry point. One JDK HttpServer on
// 127.0.0.1 serves the Retrofit API (jwt-auth/v1/token and wc/v3/..., also under /wp-json/), the
// content pages (/laravel/..), WebView pages, files, the /stub/ admin views and socket.io polling.
// Run: java -cp <classes>:gson-2.8.9.jar stubs.backend.Backend [port]   (default 8080; seed file
// from -Dstubs.backend.seed, default stubs/backend/seed.json). Tests: Backend.start(0).port().
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    private Backend() {}

    /** A running server: its bound port and a way to stop it. */
    public static final class Handle {
        private final HttpServer server;
        private final ExecutorService executor;
        private final SocketIo socketIo;

        private Handle(HttpServer server, ExecutorService executor, SocketIo socketIo) {
            this.server = server;
            this.executor = executor;
            this.socketIo = socketIo;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        public String baseUrl() {
            return "http://127.0.0.1:" + port() + "/";
        }

        public void stop() {
            socketIo.stop();
            server.stop(0);
            executor.shutdownNow();
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.backend.port", 8080);
        Handle h = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(h::stop));
        System.out.println("[stub backend] listening on " + h.baseUrl());
        Thread.currentThread().join(); // the server threads are daemons; keep the JVM up
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with a fresh store from the seed. */
    public static Handle start(int port) throws IOException {
        Store store = Store.load();
        Map<String, Http.Route> routes = new HashMap<>();
        AccountApi accounts = new AccountApi(store);
        accounts.register(routes);
        new ParaApi(store).register(routes);
        new StubAdmin(store).register(routes);
        Content content = new Content(store);
        SocketIo socketIo = new SocketIo(store);
        accounts.pointListener = socketIo::pushPoint;

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ex -> dispatch(ex, store, routes, content, socketIo));
        server.start();
        return new Handle(server, executor, socketIo);
    }

    private static void dispatch(HttpExchange ex, Store store, Map<String, Http.Route> routes, Content content,
                                 SocketIo socketIo) throws IOException {
        Http.Req r = null;
        try {
            r = new Http.Req(ex);
            if (r.path.startsWith("/socket.io")) {
                socketIo.handle(r);
                return;
            }
            synchronized (store) {
                if (r.method.equals("GET") && content.serve(r)) return;
                String p = r.path.replaceFirst("^/+", "").replaceFirst("/+$", "");
                if (p.startsWith("wp-json/")) p = p.substring("wp-json/".length());
                Http.Route route = routes.get(r.method + " " + p);
                if (route == null) {
                    throw new Http.Fail(404, "rest_no_route", "No route was found matching the URL and request method.");
                }
                JsonElement out = route.handle(r);
                Http.json(r, 200, out);
            }
        } catch (Http.Fail f) {
            JsonObject body = Json.obj("code", f.code, "message", f.getMessage(), "data", Json.obj("status", f.status),
                    "status", false, "statusCode", f.status);
            if (r != null) Http.json(r, f.status, body);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject body = Json.obj("code", "internal_error", "message", "Something went wrong on the server.",
                    "data", Json.obj("status", 500), "status", false, "statusCode", 500);
            if (r != null) Http.json(r, 500, body);
            else ex.close();
        }
    }
}
