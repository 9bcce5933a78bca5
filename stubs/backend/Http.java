// Local stand-in for the app's backend server: request, response and error types of the HTTP layer.
package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import com.sun.net.httpserver.HttpExchange;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class Http {
    private Http() {}

    /** One parsed request: method, decoded path, query values, headers, body and the route match. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final HttpExchange exchange;
        final byte[] body;
        final Store store;
        Matcher match;
        private JsonObject json;

        Request(HttpExchange ex, Store store) throws IOException {
            this.exchange = ex;
            this.store = store;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getPath();
            this.body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    // "categories[]" and "categories[0]" are both the list "categories"
                    k = k.replaceAll("\\[\\d*]$", "");
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** Path group i of the matched route. */
        String param(int i) { return match.group(i); }

        /** First value of a query parameter, null when absent or blank. */
        String q(String name) {
            List<String> v = query.get(name);
            if (v == null || v.isEmpty() || v.get(0).isBlank()) return null;
            return v.get(0).trim();
        }

        /** All non-blank values of a list parameter (name[] or name, comma-separated values split). */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }

        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

        /** Scheme and host the client used, for URLs the backend hands out (photos, style). */
        String origin() {
            String host = header("Host");
            if (host == null || host.isBlank()) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            return "http://" + host;
        }

        String bearerToken() {
            String h = header("Authorization");
            if (h == null) return null;
            h = h.trim();
            if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
                String t = h.substring(7).trim();
                return t.isEmpty() ? null : t;
            }
            return null;
        }

        /** Content locale asked for: ?locale=, else Accept-Language, else null (the store's default applies). */
        String locale() {
            String l = Store.normLocale(q("locale"));
            if (l != null) return l;
            String accept = header("Accept-Language");
            if (accept != null) return Store.normLocale(accept.split("[,;]")[0]);
            return null;
        }

        /** The body as a JSON object; 400 when it is not JSON, 422 when it is not an object. */
        JsonObject json() {
            if (json != null) return json;
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) throw new ApiError(400, "The request body must be a JSON object.");
            JsonElement el;
            try {
                el = Json.parse(text);
            } catch (RuntimeException e) {
                throw new ApiError(400, "Malformed JSON body.");
            }
            if (!(el instanceof JsonObject o)) throw new ApiError(422, "The request body must be a JSON object.");
            return json = o;
        }
    }

    /** Status, content type and bytes to send. */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(int status, JsonElement body) {
            return new Response(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** ApiEnvelope: {"data": ...}. */
        static Response data(int status, Object data) {
            return json(status, Json.obj("data", data));
        }

        static Response data(Object data) { return data(200, data); }

        static Response noContent() { return new Response(204, null, new byte[0]); }

        void send(HttpExchange ex) throws IOException {
            if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
            if (status == 204 || body.length == 0) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** An error answer: {"message": ..., "errors": {...}} (ErrorResponse), errors only for 422. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Map<String, List<String>> errors;

        ApiError(int status, String message) { this(status, message, null); }

        ApiError(int status, String message, Map<String, List<String>> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }

        static ApiError notFound(String what) { return new ApiError(404, what + " not found."); }

        Response toResponse() {
            Json.Obj o = new Json.Obj().put("message", getMessage());
            if (errors != null) o.put("errors", errors);
            return Response.json(status, o.build());
        }
    }

    /** Collects field messages; raise() answers 422 when any were added. */
    static final class Errors {
        final Map<String, List<String>> fields = new LinkedHashMap<>();

        Errors add(String field, String message) {
            fields.computeIfAbsent(field, k -> new ArrayList<>()).add(message);
            return this;
        }

        /** Adds the message when the rule does not hold; returns whether it held. */
        boolean check(boolean ok, String field, String message) {
            if (!ok) add(field, message);
            return ok;
        }

        boolean has(String field) { return fields.containsKey(field); }

        void raise() {
            if (fields.isEmpty()) return;
            String first = fields.values().iterator().next().get(0);
            int more = fields.values().stream().mapToInt(List::size).sum() - 1;
            String message = more == 0 ? first : first + " (and " + more + " more error" + (more == 1 ? "" : "s") + ")";
            throw new ApiError(422, message, fields);
        }

        static void fail(String field, String message) {
            new Errors().add(field, message).raise();
        }
    }
}
