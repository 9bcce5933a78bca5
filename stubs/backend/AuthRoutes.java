// Local stand-in for the app's backend server: AuthApi (register, login, logout, me).
package backend;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import backend.Http.ApiError;
import backend.Http.Errors;
import backend.Http.Request;
import backend.Http.Response;
import backend.Store.User;

final class AuthRoutes {
    private AuthRoutes() {}

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int MAX_FAILED_LOGINS = 5;
    private static final Duration LOGIN_WINDOW = Duration.ofMinutes(1);

    static void register(LocalBackend b) {
        b.route("POST", "auth/register", AuthRoutes::registerUser);
        b.route("POST", "auth/login", AuthRoutes::login);
        b.route("POST", "auth/logout", AuthRoutes::logout);
        b.route("GET", "me", req -> Response.data(Dtos.user(req.store.requireUser(req))));
    }

    /** RegisterRequest → 201 {"data": UserDto}; all five fields required. */
    static Response registerUser(Request req) {
        JsonObject body = req.json();
        Store store = req.store;
        Errors e = new Errors();
        String name = trimmed(Json.string(body, "display_name"));
        String email = trimmed(Json.string(body, "email"));
        String password = Json.string(body, "password");
        String confirmation = Json.string(body, "password_confirmation");
        String locale = Json.string(body, "locale");

        if (e.check(name != null, "display_name", "The display name field is required.")) {
            e.check(name.length() >= 2 && name.length() <= 60, "display_name", "The display name must be between 2 and 60 characters.");
        }
        if (e.check(email != null, "email", "The email field is required.")
                && e.check(EMAIL.matcher(email).matches() && email.length() <= 190, "email", "The email must be a valid email address.")) {
            e.check(store.userByEmail(email) == null, "email", "The email has already been taken.");
        }
        if (e.check(password != null && !password.isEmpty(), "password", "The password field is required.")) {
            e.check(password.length() >= 8, "password", "The password must be at least 8 characters.");
            e.check(password.equals(confirmation), "password", "The password confirmation does not match.");
        }
        if (e.check(locale != null, "locale", "The locale field is required.")) {
            e.check(Store.LOCALES.contains(locale), "locale", "The selected locale is invalid.");
        }
        e.raise();
        User u = store.newUser(name, email.toLowerCase(), password, locale);
        return Response.data(201, Dtos.user(u));
    }

    /** LoginRequest → LoginResponse {"data", "token", "token_type", "expires_at"} (not enveloped further). */
    static Response login(Request req) {
        JsonObject body = req.json();
        Store store = req.store;
        String email = trimmed(Json.string(body, "email"));
        String password = Json.string(body, "password");
        String device = trimmed(Json.string(body, "device_name"));
        Errors e = new Errors();
        e.check(email != null, "email", "The email field is required.");
        e.check(password != null && !password.isEmpty(), "password", "The password field is required.");
        e.raise();

        Instant now = Instant.now();
        String key = email.toLowerCase();
        List<Instant> failures = store.failedLogins.computeIfAbsent(key, k -> new java.util.ArrayList<>());
        failures.removeIf(t -> t.isBefore(now.minus(LOGIN_WINDOW)));
        if (failures.size() >= MAX_FAILED_LOGINS) {
            long wait = Duration.between(now, failures.get(0).plus(LOGIN_WINDOW)).toSeconds() + 1;
            throw new ApiError(429, "Too many login attempts. Please try again in " + wait + " seconds.");
        }
        User u = store.userByEmail(email);
        if (u == null || !Store.passwordMatches(u, password)) {
            failures.add(now);
            Errors.fail("email", "These credentials do not match our records.");
        }
        failures.clear();
        String token = store.issueToken(u, device == null ? "android" : device, now);
        Instant expires = store.session(token).expiresAt();
        return Response.json(200, Json.obj("data", Dtos.user(u), "token", token, "token_type", "Bearer",
                "expires_at", expires.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
    }

    /** Revokes the bearer token; 204. */
    static Response logout(Request req) {
        req.store.requireUser(req);
        req.store.revoke(req.bearerToken());
        return Response.noContent();
    }

    static String trimmed(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }
}
