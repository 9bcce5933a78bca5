// Local stand-in for the app's backend server (https://backend.example/api/v1/): an in-memory HTTP server on loopback.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import backend.Http.ApiError;
import backend.Http.Request;
import backend.Http.Response;

/**
 * Serves every endpoint of the app's Retrofit interfaces (AuthApi, ExploreApi, SpotApi, SpotsApi, GeofenceApi)
 * under /api/v1/, plus the uploaded photos (/media/photos/{id}) and a map style (/map/style.json).
 * State lives in memory; the seed is backend/places.json on the class path.
 */
public final class LocalBackend {
    static final String API = "/api/v1/";

    interface Handler {
        Response handle(Request req);
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    private LocalBackend(HttpServer server, ExecutorService pool, Store store) {
        this.server = server;
        this.pool = pool;
        this.store = store;
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static LocalBackend start() {
        return start(0);
    }

    public static LocalBackend start(int port) {
        Store store = Store.load(LocalBackend.class.getResourceAsStream("/backend/places.json"));
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-backend");
                t.setDaemon(true);
                return t;
            });
            LocalBackend backend = new LocalBackend(server, pool, store);
            AuthRoutes.register(backend);
            ExploreRoutes.register(backend);
            SpotRoutes.register(backend);
            server.createContext("/", backend::handle);
            server.setExecutor(pool);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the local backend", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:40123/api/v1/ */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + API;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Registers a route under /api/v1/ (pattern relative to it). */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(Pattern.quote(API) + pattern), handler));
    }

    /** Registers a route on an absolute path pattern. */
    void routeRaw(String method, String pattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pattern), handler));
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            Response res;
            try {
                res = dispatch(new Request(ex, store));
            } catch (ApiError e) {
                res = e.toResponse();
            } catch (RuntimeException e) {
                e.printStackTrace();
                res = Response.json(500, Json.obj("message", "Server error: " + e));
            }
            res.send(ex);
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }

    private Response dispatch(Request req) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.match = m;
            synchronized (store) {
                return r.handler.handle(req);
            }
        }
        throw pathKnown ? new ApiError(405, "The " + req.method + " method is not supported for this route.")
                : new ApiError(404, "Not found.");
    }

    /** Runs alone: prints the base URL and serves until stopped. Optional argument: the port. */
    public static void main(String[] args) throws InterruptedException {
        LocalBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println(backend.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
