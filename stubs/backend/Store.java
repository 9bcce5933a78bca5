// Local stand-in for the app's backend server: the in-memory state (seeded from places.json) and its shared rules.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class Store {
    static final List<String> LOCALES = List.of("fr", "en", "ar", "es");
    static final String DEFAULT_LOCALE = "fr";
    static final String DEAL = "deal";

    record Category(String id, String code, String iconKey, String color, Map<String, String> names, List<String> keywords) {}
    record Tag(String id, String slug, Map<String, String> names, List<String> keywords) {}
    record DealType(String code, Map<String, String> names) {}
    record Destination(String slug, String type, double lat, double lng, int radiusKm, boolean featured,
                       Map<String, String> names, Map<String, String> regions, List<String> aliases) {}
    record Text(String name, String description, String audioSummary) {}
    record Session(String userId, Instant expiresAt, String device) {}

    static final class Photo {
        String id, spotId, contentType, fileName, credit;
        byte[] bytes;
        Integer width, height;
    }

    static final class Spot {
        String id, sourceLocale, destination, address, websiteUrl, dealType, status, authorId;
        List<String> categories = new ArrayList<>();    // codes, the first is the main one
        List<String> tagIds = new ArrayList<>();
        List<String> tagSuggestions = new ArrayList<>();
        List<String> youtube = new ArrayList<>();
        Map<String, Text> translations = new LinkedHashMap<>();
        List<String> photoIds = new ArrayList<>();
        double lat, lng;
        Integer discountPercent;
        int notificationRadius = 150, baseDiscoveries;
        Instant createdAt, updatedAt;

        boolean published() { return "published".equals(status); }
        Category category(Store s) { return s.categories.get(categories.get(0)); }
    }

    static final class User {
        String id, displayName, email, locale;
        boolean emailVerified;
        byte[] salt, hash;
        final LinkedHashMap<String, Instant> favorites = new LinkedHashMap<>();
        final LinkedHashSet<String> discoveries = new LinkedHashSet<>();
    }

    final Map<String, Category> categories = new LinkedHashMap<>();     // by code
    final Map<String, Tag> tags = new LinkedHashMap<>();                 // by id
    final Map<String, DealType> dealTypes = new LinkedHashMap<>();       // by code
    final Map<String, Destination> destinations = new LinkedHashMap<>(); // by slug
    final Map<String, Spot> spots = new LinkedHashMap<>();               // by id
    final Map<String, User> users = new LinkedHashMap<>();               // by id
    final Map<String, Session> sessions = new LinkedHashMap<>();         // by SHA-256 of the token
    final Map<String, Photo> photos = new LinkedHashMap<>();             // by id
    final Map<String, List<Instant>> failedLogins = new LinkedHashMap<>();
    final List<String> nearbyPhrases = new ArrayList<>();
    final JsonObject config;
    final Duration tokenTtl = Duration.ofSeconds(Long.getLong("backend.tokenTtlSeconds", 30L * 24 * 3600));
    private final SecureRandom random = new SecureRandom();

    // ---- seed ----

    static Store load(InputStream in) {
        if (in == null) throw new IllegalStateException("backend/places.json is not on the class path");
        try (in) {
            return new Store(Json.object(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend/places.json", e);
        }
    }

    private Store(JsonObject seed) {
        config = Json.object(seed.get("config"));
        nearbyPhrases.addAll(Json.strings(Json.object(seed.get("voice")), "nearby"));
        for (JsonElement e : Json.array(seed, "categories")) {
            JsonObject c = (JsonObject) e;
            Category cat = new Category(Json.string(c, "id"), Json.string(c, "code"), Json.string(c, "icon_key"),
                    Json.string(c, "color"), Json.stringMap(c, "names"), Json.strings(c, "keywords"));
            categories.put(cat.code(), cat);
        }
        for (JsonElement e : Json.array(seed, "tags")) {
            JsonObject t = (JsonObject) e;
            Tag tag = new Tag(Json.string(t, "id"), Json.string(t, "slug"), Json.stringMap(t, "names"), Json.strings(t, "keywords"));
            tags.put(tag.id(), tag);
        }
        for (JsonElement e : Json.array(seed, "deal_types")) {
            JsonObject d = (JsonObject) e;
            dealTypes.put(Json.string(d, "code"), new DealType(Json.string(d, "code"), Json.stringMap(d, "names")));
        }
        for (JsonElement e : Json.array(seed, "destinations")) {
            JsonObject d = (JsonObject) e;
            Destination dest = new Destination(Json.string(d, "slug"), Json.string(d, "type"), Json.number(d, "lat"),
                    Json.number(d, "lng"), Json.integer(d, "search_radius_km"), Boolean.TRUE.equals(Json.bool(d, "featured")),
                    Json.stringMap(d, "names"), Json.stringMap(d, "region"), Json.strings(d, "aliases"));
            destinations.put(dest.slug(), dest);
        }
        for (JsonElement e : Json.array(seed, "users")) {
            JsonObject u = (JsonObject) e;
            User user = newUser(Json.string(u, "display_name"), Json.string(u, "email"), Json.string(u, "password"), Json.string(u, "locale"));
            user.emailVerified = Boolean.TRUE.equals(Json.bool(u, "email_verified"));
        }
        for (JsonElement e : Json.array(seed, "spots")) {
            JsonObject s = (JsonObject) e;
            Spot spot = new Spot();
            spot.id = Json.string(s, "id");
            spot.categories.addAll(Json.strings(s, "categories"));
            spot.lat = Json.number(s, "lat");
            spot.lng = Json.number(s, "lng");
            spot.destination = Json.string(s, "destination");
            spot.address = Json.string(s, "address");
            spot.websiteUrl = Json.string(s, "website_url");
            spot.youtube.addAll(Json.strings(s, "youtube_video_ids"));
            spot.discountPercent = Json.integer(s, "discount_percent");
            spot.dealType = Json.string(s, "deal_type");
            for (String slug : Json.strings(s, "tags")) spot.tagIds.add(tagBySlug(slug).id());
            if (Json.integer(s, "discoveries_count") != null) spot.baseDiscoveries = Json.integer(s, "discoveries_count");
            if (Json.integer(s, "notification_radius") != null) spot.notificationRadius = Json.integer(s, "notification_radius");
            spot.sourceLocale = Json.string(s, "source_locale");
            spot.status = "published";
            spot.createdAt = spot.updatedAt = Instant.parse(Json.string(s, "updated_at"));
            JsonObject tr = Json.object(s.get("translations"));
            for (String loc : tr.keySet()) {
                JsonObject t = Json.object(tr.get(loc));
                spot.translations.put(loc, new Text(Json.string(t, "name"), Json.string(t, "description"), Json.string(t, "audio_summary")));
            }
            spots.put(spot.id, spot);
        }
    }

    // ---- ids, users, tokens ----

    String newId(String prefix) {
        String alphabet = "0123456789abcdefghjkmnpqrstvwxyz";
        StringBuilder sb = new StringBuilder(prefix).append('_');
        for (int i = 0; i < 12; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    User newUser(String displayName, String email, String password, String locale) {
        User u = new User();
        u.id = newId("usr");
        u.displayName = displayName;
        u.email = email;
        u.locale = locale;
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = hashPassword(password, u.salt);
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    static byte[] hashPassword(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean passwordMatches(User u, String password) {
        return MessageDigest.isEqual(u.hash, hashPassword(password, u.salt));
    }

    /** Issues a bearer token; only its SHA-256 is kept. */
    String issueToken(User u, String device, Instant now) {
        byte[] raw = new byte[30];
        random.nextBytes(raw);
        String token = u.id.substring(4) + "|" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        sessions.put(sha256(token), new Session(u.id, now.plus(tokenTtl), device));
        return token;
    }

    Session session(String token) { return token == null ? null : sessions.get(sha256(token)); }

    void revoke(String token) { sessions.remove(sha256(token)); }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in user, or 401 (no token, unknown token, expired token). */
    User requireUser(Http.Request req) {
        String token = req.bearerToken();
        if (token == null) throw new Http.ApiError(401, "Unauthenticated.");
        Session s = session(token);
        if (s == null) throw new Http.ApiError(401, "Unauthenticated.");
        if (!s.expiresAt().isAfter(Instant.now())) {
            revoke(token);
            throw new Http.ApiError(401, "Token expired.");
        }
        return users.get(s.userId());
    }

    /** The signed-in user when a valid token came along, else null (public endpoints). */
    User optionalUser(Http.Request req) {
        Session s = session(req.bearerToken());
        return s != null && s.expiresAt().isAfter(Instant.now()) ? users.get(s.userId()) : null;
    }

    // ---- lookups ----

    Tag tagBySlug(String slug) {
        for (Tag t : tags.values()) if (t.slug().equals(slug)) return t;
        throw new IllegalStateException("unknown tag " + slug);
    }

    /** A category by public id or by code. */
    Category category(String idOrCode) {
        if (idOrCode == null) return null;
        for (Category c : categories.values()) if (c.id().equals(idOrCode) || c.code().equals(idOrCode)) return c;
        return null;
    }

    /** A spot the viewer may see: published ones, and the viewer's own drafts; else 404. */
    Spot visibleSpot(String id, User viewer) {
        Spot s = spots.get(id);
        if (s == null || !(s.published() || viewer != null && viewer.id.equals(s.authorId))) throw Http.ApiError.notFound("Spot");
        return s;
    }

    List<Spot> published() {
        List<Spot> out = new ArrayList<>();
        for (Spot s : spots.values()) if (s.published()) out.add(s);
        return out;
    }

    int discoveries(Spot s) {
        int n = s.baseDiscoveries;
        for (User u : users.values()) if (u.discoveries.contains(s.id)) n++;
        return n;
    }

    /** The nearest destination whose search radius covers the point (gives a created spot its city). */
    Destination destinationAt(double lat, double lng) {
        Destination best = null;
        double bestD = Double.MAX_VALUE;
        for (Destination d : destinations.values()) {
            double m = distance(lat, lng, d.lat(), d.lng());
            if (m <= d.radiusKm() * 1000.0 && m < bestD) { best = d; bestD = m; }
        }
        return best;
    }

    // ---- locales ----

    /** "fr-FR", "fr_FR", "FR" → "fr"; blank → null. */
    static String normLocale(String raw) {
        if (raw == null || raw.isBlank()) return null;
        return raw.trim().toLowerCase(Locale.ROOT).split("[-_]")[0];
    }

    /** The locale to use among those available: asked, then the content's own, then fr, en, ar, es. */
    static String pickLocale(java.util.Set<String> available, String asked, String source) {
        if (asked != null && available.contains(asked)) return asked;
        if (source != null && available.contains(source)) return source;
        for (String l : LOCALES) if (available.contains(l)) return l;
        return available.isEmpty() ? DEFAULT_LOCALE : available.iterator().next();
    }

    static String localized(Map<String, String> byLocale, String asked) {
        return byLocale.get(pickLocale(byLocale.keySet(), asked, null));
    }

    // ---- text and geometry ----

    private static final Pattern MARKS = Pattern.compile("\\p{M}+");
    private static final Pattern NON_WORD = Pattern.compile("[^\\p{L}\\p{N}]+");

    /** Lower case, accents and Arabic diacritics removed, punctuation to single spaces. */
    static String fold(String s) {
        if (s == null) return "";
        String n = MARKS.matcher(Normalizer.normalize(s, Normalizer.Form.NFD)).replaceAll("");
        return NON_WORD.matcher(n.toLowerCase(Locale.ROOT)).replaceAll(" ").trim();
    }

    /** Whole-word (or phrase) match of a folded needle in a folded text; plural -s/-es/-x allowed; Arabic by substring. */
    static boolean hasWord(String foldedText, String foldedNeedle) {
        if (foldedNeedle.isEmpty()) return false;
        if (foldedNeedle.codePoints().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.ARABIC)) {
            return foldedText.contains(foldedNeedle);
        }
        return Pattern.compile("(^| )" + Pattern.quote(foldedNeedle) + "(s|es|x)?( |$)").matcher(foldedText).find();
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_008.8;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static double round1(double v) { return Math.round(v * 10.0) / 10.0; }
}
