// Local stand-in for the app's backend server: SpotsApi (detail, favorites, discoveries, interactions) and SpotApi (contribution).
package backend;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import backend.Http.ApiError;
import backend.Http.Errors;
import backend.Http.Request;
import backend.Http.Response;
import backend.Store.Category;
import backend.Store.Destination;
import backend.Store.Photo;
import backend.Store.Spot;
import backend.Store.Tag;
import backend.Store.Text;
import backend.Store.User;

final class SpotRoutes {
    private SpotRoutes() {}

    static final int MAX_TAGS = 8, MAX_PHOTOS = 8, MAX_PHOTO_BYTES = 10 * 1024 * 1024;
    static final double DUPLICATE_RADIUS_M = 300;
    // Morocco, Western Sahara included
    static final double SOUTH = 20.5, NORTH = 36.1, WEST = -17.3, EAST = -0.9;

    static void register(LocalBackend b) {
        b.route("GET", "spots/duplicate-candidates", SpotRoutes::duplicates);
        b.route("GET", "tags", SpotRoutes::tags);
        b.route("POST", "spots", SpotRoutes::create);
        b.route("GET", "spots/([^/]+)", SpotRoutes::detail);
        b.route("POST", "spots/([^/]+)/submit", SpotRoutes::submit);
        b.route("POST", "spots/([^/]+)/photos", SpotRoutes::uploadPhoto);
        b.route("GET", "me/favorites", SpotRoutes::favorites);
        b.route("PUT", "me/favorites/([^/]+)", req -> mark(req, true, true));
        b.route("DELETE", "me/favorites/([^/]+)", req -> mark(req, true, false));
        b.route("PUT", "me/discoveries/([^/]+)", req -> mark(req, false, true));
        b.route("DELETE", "me/discoveries/([^/]+)", req -> mark(req, false, false));
        b.route("GET", "me/interactions/([^/]+)", SpotRoutes::interaction);
        b.routeRaw("GET", "/media/photos/([^/]+)", SpotRoutes::photoBytes);
    }

    // ---- spot detail and the user's marks ----

    static Response detail(Request req) {
        Store store = req.store;
        Spot s = store.visibleSpot(req.param(1), store.optionalUser(req));
        return Response.data(Dtos.detail(store, s, req.locale(), req.origin()));
    }

    static Response interaction(Request req) {
        User u = req.store.requireUser(req);
        return Response.data(Dtos.interaction(req.store.visibleSpot(req.param(1), u), u));
    }

    /** PUT sets, DELETE clears a favorite or a discovery; PUT answers the new state, DELETE 204. */
    static Response mark(Request req, boolean favorite, boolean on) {
        User u = req.store.requireUser(req);
        Spot s = req.store.visibleSpot(req.param(1), u);
        if (favorite) {
            if (on) u.favorites.putIfAbsent(s.id, Instant.now());
            else u.favorites.remove(s.id);
        } else if (on) {
            u.discoveries.add(s.id);
        } else {
            u.discoveries.remove(s.id);
        }
        return on ? Response.data(Dtos.interaction(s, u)) : Response.noContent();
    }

    /** GET me/favorites: the user's favorites, most recently added first. */
    static Response favorites(Request req) {
        Store store = req.store;
        User u = store.requireUser(req);
        List<String> ids = new ArrayList<>(u.favorites.keySet());
        Collections.reverse(ids);
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            Spot s = store.spots.get(id);
            if (s != null && (s.published() || u.id.equals(s.authorId))) out.add(Dtos.summary(store, s, req.locale(), u, null, req.origin()));
        }
        return Response.data(out);
    }

    // ---- contribution helpers ----

    /**
     * GET spots/duplicate-candidates: published spots within 300 m whose name is close (half the significant words
     * shared, in any language), or within 60 m in the same category, or within 15 m; nearest first, at most 5.
     */
    static Response duplicates(Request req) {
        Store store = req.store;
        Errors e = new Errors();
        double lat = ExploreRoutes.numParam(req, "lat", -90, 90, e), lng = ExploreRoutes.numParam(req, "lng", -180, 180, e);
        String name = req.q("name");
        e.check(name != null, "name", "The name field is required.");
        e.raise();
        Category category = store.category(req.q("category"));
        Set<String> words = significantWords(name);
        List<Map.Entry<Spot, Double>> hits = new ArrayList<>();
        for (Spot s : store.published()) {
            double d = Store.distance(lat, lng, s.lat, s.lng);
            if (d > DUPLICATE_RADIUS_M) continue;
            double similarity = 0;
            for (Text t : s.translations.values()) similarity = Math.max(similarity, overlap(words, significantWords(t.name())));
            boolean sameCategory = category != null && s.categories.contains(category.code());
            if (similarity >= 0.5 || sameCategory && d <= 60 || d <= 15) hits.add(Map.entry(s, d));
        }
        hits.sort(Map.Entry.comparingByValue());
        User viewer = store.optionalUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Spot, Double> h : hits.subList(0, Math.min(5, hits.size()))) {
            out.add(Dtos.summary(store, h.getKey(), req.locale(), viewer, h.getValue(), req.origin()));
        }
        return Response.data(out);
    }

    static Set<String> significantWords(String name) {
        Set<String> out = new HashSet<>();
        for (String w : Store.fold(name).split(" ")) if (w.length() >= 3) out.add(w);
        return out;
    }

    /** Shared words over the smaller set (0 when either is empty). */
    static double overlap(Set<String> a, Set<String> b) {
        if (a.isEmpty() || b.isEmpty()) return 0;
        int shared = 0;
        for (String w : a) if (b.contains(w)) shared++;
        return (double) shared / Math.min(a.size(), b.size());
    }

    /** GET tags?query: tags whose name (any language) or slug contains the query; prefix matches, then most used. */
    static Response tags(Request req) {
        Store store = req.store;
        String query = req.q("query");
        if (query != null && query.length() > 80) Errors.fail("query", "The query may not be greater than 80 characters.");
        String q = Store.fold(query);
        String locale = req.locale();
        Map<String, Integer> usage = new LinkedHashMap<>();
        for (Spot s : store.published()) for (String id : s.tagIds) usage.merge(id, 1, Integer::sum);
        List<Tag> hits = new ArrayList<>();
        for (Tag t : store.tags.values()) {
            boolean match = q.isEmpty() || Store.fold(t.slug()).contains(q);
            for (String n : t.names().values()) match |= Store.fold(n).contains(q);
            if (match) hits.add(t);
        }
        hits.sort(Comparator.comparingInt((Tag t) -> Store.fold(Store.localized(t.names(), locale)).startsWith(q) ? 0 : 1)
                .thenComparingInt(t -> -usage.getOrDefault(t.id(), 0))
                .thenComparing(t -> Store.fold(Store.localized(t.names(), locale))));
        List<JsonObject> out = new ArrayList<>();
        for (Tag t : hits.subList(0, Math.min(20, hits.size()))) out.add(Dtos.tag(t, locale));
        return Response.data(out);
    }

    // ---- contribution ----

    /** POST spots: CreateSpotRequest → 201 {"data": ContributionSpotDto} with status "draft". */
    static Response create(Request req) {
        Store store = req.store;
        User u = store.requireUser(req);
        JsonObject b = req.json();
        Errors e = new Errors();

        Category primary = store.category(Json.string(b, "category_id"));
        if (e.check(Json.present(b, "category_id"), "category_id", "The category field is required.")
                && e.check(primary != null, "category_id", "The selected category is invalid.")) {
            e.check(!primary.code().equals(Store.DEAL), "category_id", "Deals cannot be proposed as contributions.");
        }
        Category secondary = null;
        if (Json.present(b, "secondary_category_id")) {
            secondary = store.category(Json.string(b, "secondary_category_id"));
            if (e.check(secondary != null && !secondary.code().equals(Store.DEAL), "secondary_category_id", "The selected secondary category is invalid.")) {
                e.check(secondary != primary, "secondary_category_id", "The secondary category must differ from the category.");
            }
        }
        String source = Json.string(b, "source_locale");
        if (e.check(source != null, "source_locale", "The source locale field is required.")) {
            e.check(Store.LOCALES.contains(source), "source_locale", "The selected source locale is invalid.");
        }
        Double lat = Json.number(b, "lat"), lng = Json.number(b, "lng");
        e.check(lat != null, "lat", "The lat field is required and must be a number.");
        e.check(lng != null, "lng", "The lng field is required and must be a number.");
        if (lat != null && lng != null) {
            e.check(lat >= SOUTH && lat <= NORTH && lng >= WEST && lng <= EAST, "lat", "The location must be in Morocco.");
        }

        Map<String, Text> translations = new LinkedHashMap<>();
        JsonArray tr = Json.array(b, "translations");
        if (e.check(tr != null && !tr.isEmpty(), "translations", "At least one translation is required.")) {
            for (int i = 0; i < tr.size(); i++) {
                String k = "translations." + i + ".";
                JsonObject t = Json.object(tr.get(i));
                if (!e.check(t != null, "translations." + i, "Each translation must be an object.")) continue;
                String loc = Json.string(t, "locale");
                String name = AuthRoutes.trimmed(Json.string(t, "name"));
                String description = AuthRoutes.trimmed(Json.string(t, "description"));
                String audio = AuthRoutes.trimmed(Json.string(t, "audio_summary"));
                boolean ok = e.check(loc != null && Store.LOCALES.contains(loc), k + "locale", "The selected locale is invalid.")
                        && e.check(!translations.containsKey(loc), k + "locale", "Each locale may appear only once.");
                if (e.check(name != null, k + "name", "The name field is required.")) {
                    ok &= e.check(name.length() >= 3 && name.length() <= 120, k + "name", "The name must be between 3 and 120 characters.");
                } else ok = false;
                if (e.check(description != null, k + "description", "The description field is required.")) {
                    ok &= e.check(description.length() >= 20 && description.length() <= 5000, k + "description",
                            "The description must be between 20 and 5000 characters.");
                } else ok = false;
                ok &= e.check(audio == null || audio.length() <= 1000, k + "audio_summary", "The audio summary may not be greater than 1000 characters.");
                if (ok) translations.put(loc, new Text(name, description, audio));
            }
            if (source != null && Store.LOCALES.contains(source)) {
                boolean hasSource = false;
                for (JsonElement el : tr) hasSource |= el instanceof JsonObject o && source.equals(Json.string(o, "locale"));
                e.check(hasSource, "translations", "A translation in the source locale (" + source + ") is required.");
            }
        }

        List<String> tagIds = new ArrayList<>();
        List<String> tagIdsIn = Json.strings(b, "tag_ids");
        for (int i = 0; i < tagIdsIn.size(); i++) {
            if (e.check(store.tags.containsKey(tagIdsIn.get(i)), "tag_ids." + i, "The selected tag is invalid.") && !tagIds.contains(tagIdsIn.get(i))) {
                tagIds.add(tagIdsIn.get(i));
            }
        }
        List<String> suggestions = new ArrayList<>();
        List<String> suggestionsIn = Json.strings(b, "tag_suggestions");
        for (int i = 0; i < suggestionsIn.size(); i++) {
            String s = suggestionsIn.get(i).trim().replaceAll("\\s+", " ");
            if (e.check(s.length() >= 2 && s.length() <= 80, "tag_suggestions." + i, "Each suggested tag must be between 2 and 80 characters.")
                    && suggestions.stream().noneMatch(x -> x.equalsIgnoreCase(s))) {
                suggestions.add(s);
            }
        }
        e.check(tagIds.size() + suggestions.size() <= MAX_TAGS, "tag_ids", "A spot may have at most " + MAX_TAGS + " tags.");
        String address = AuthRoutes.trimmed(Json.string(b, "address"));
        e.check(address == null || address.length() <= 255, "address", "The address may not be greater than 255 characters.");
        String website = AuthRoutes.trimmed(Json.string(b, "website_url"));
        e.check(website == null || isWebUrl(website), "website_url", "The website must be a valid http or https URL.");
        e.raise();

        Spot s = new Spot();
        s.id = store.newId("spt");
        s.status = "draft";
        s.authorId = u.id;
        s.sourceLocale = source;
        s.categories.add(primary.code());
        if (secondary != null) s.categories.add(secondary.code());
        s.lat = lat;
        s.lng = lng;
        Destination d = store.destinationAt(lat, lng);
        s.destination = d == null ? null : d.slug();
        s.translations.putAll(translations);
        s.tagIds.addAll(tagIds);
        s.tagSuggestions.addAll(suggestions);
        s.address = address;
        s.websiteUrl = website;
        s.createdAt = s.updatedAt = Instant.now();
        store.spots.put(s.id, s);
        return Response.data(201, Dtos.contribution(store, s, req.origin()));
    }

    static boolean isWebUrl(String s) {
        try {
            URI uri = new URI(s);
            return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The author's own spot, else 404 (unknown) or 403 (someone else's). */
    static Spot ownSpot(Request req, User u) {
        Spot s = req.store.spots.get(req.param(1));
        if (s == null || !s.published() && !u.id.equals(s.authorId)) throw ApiError.notFound("Spot");
        if (!u.id.equals(s.authorId)) throw new ApiError(403, "This spot belongs to another contributor.");
        return s;
    }

    /**
     * POST spots/{id}/submit: a draft needs a photo; it is published at once for a verified contributor (its
     * suggested tags become tags), else it waits for review as "pending". Submitting again answers the current state.
     */
    static Response submit(Request req) {
        Store store = req.store;
        User u = store.requireUser(req);
        Spot s = ownSpot(req, u);
        if ("draft".equals(s.status)) {
            if (s.photoIds.isEmpty()) Errors.fail("photos", "Add at least one photo before submitting.");
            s.status = u.emailVerified ? "published" : "pending";
            s.updatedAt = Instant.now();
            if (s.published()) promoteSuggestions(store, s);
        }
        return Response.data(Dtos.contribution(store, s, req.origin()));
    }

    private static void promoteSuggestions(Store store, Spot s) {
        for (String suggestion : s.tagSuggestions) {
            Tag found = null;
            for (Tag t : store.tags.values()) {
                for (String n : t.names().values()) if (Store.fold(n).equals(Store.fold(suggestion))) found = t;
            }
            if (found == null) {
                found = new Tag(store.newId("tag"), Store.fold(suggestion).replace(' ', '-'), Map.of(s.sourceLocale, suggestion), List.of());
                store.tags.put(found.id(), found);
            }
            if (!s.tagIds.contains(found.id())) s.tagIds.add(found.id());
        }
        s.tagSuggestions.clear();
    }

    // ---- photos ----

    record Part(String name, String fileName, String contentType, byte[] data) {}

    /** POST spots/{id}/photos (multipart/form-data): stores the file part, answers {"data": SpotPhotoDto}. */
    static Response uploadPhoto(Request req) {
        Store store = req.store;
        User u = store.requireUser(req);
        Spot s = ownSpot(req, u);
        if (s.photoIds.size() >= MAX_PHOTOS) Errors.fail("photo", "A spot may have at most " + MAX_PHOTOS + " photos.");
        Part file = null;
        for (Part p : multipart(req)) {
            if (file == null && (p.fileName() != null || "photo".equals(p.name()) || "file".equals(p.name()))) file = p;
        }
        if (file == null) Errors.fail("photo", "The photo field is required.");
        if (file.data().length == 0) Errors.fail("photo", "The photo is empty.");
        if (file.data().length > MAX_PHOTO_BYTES) Errors.fail("photo", "The photo may not be greater than 10 MB.");
        String type = imageType(file.data());
        if (type == null) Errors.fail("photo", "The photo must be a JPEG, PNG, WebP or HEIC image.");

        Photo p = new Photo();
        p.id = store.newId("pho");
        p.spotId = s.id;
        p.bytes = file.data();
        p.contentType = type;
        p.fileName = file.fileName();
        p.credit = u.displayName;
        int[] size = dimensions(p.bytes);
        if (size != null) { p.width = size[0]; p.height = size[1]; }
        store.photos.put(p.id, p);
        s.photoIds.add(p.id);
        return Response.data(201, Dtos.photo(p, req.origin()));
    }

    static Response photoBytes(Request req) {
        Photo p = req.store.photos.get(req.param(1));
        if (p == null) throw ApiError.notFound("Photo");
        return new Response(200, p.contentType, p.bytes);
    }

    /** The type from the file's first bytes (the declared one is not trusted). */
    static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8 && (b[2] & 0xFF) == 0xFF) return "image/jpeg";
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        String head = new String(b, 0, Math.min(12, b.length), StandardCharsets.ISO_8859_1);
        if (head.startsWith("RIFF") && head.length() == 12 && head.endsWith("WEBP")) return "image/webp";
        if (head.length() == 12 && head.startsWith("ftyp", 4) && (head.endsWith("heic") || head.endsWith("heix") || head.endsWith("mif1"))) return "image/heic";
        return null;
    }

    /** Width and height where the JDK can read the header (JPEG, PNG), else null. */
    static int[] dimensions(byte[] bytes) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return null;
            ImageReader r = readers.next();
            try {
                r.setInput(in);
                return new int[] {r.getWidth(0), r.getHeight(0)};
            } finally {
                r.dispose();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("(?:^|;)\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** The parts of a multipart/form-data body; 422 when the body is not multipart. */
    static List<Part> multipart(Request req) {
        String ct = req.header("Content-Type");
        Matcher bm = ct == null ? null : BOUNDARY.matcher(ct);
        if (ct == null || !ct.toLowerCase().startsWith("multipart/") || !bm.find()) {
            Errors.fail("photo", "The photo must be sent as multipart/form-data.");
        }
        byte[] body = req.body;
        byte[] delim = ("--" + (bm.group(1) != null ? bm.group(1) : bm.group(2))).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            int headersStart = start + 2;                                                           // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) break;
            byte[] next = new byte[delim.length + 2];
            next[0] = '\r';
            next[1] = '\n';
            System.arraycopy(delim, 0, next, 2, delim.length);
            int dataEnd = indexOf(body, next, headersEnd + 4);
            if (dataEnd < 0) break;
            String name = null, fileName = null, type = null;
            for (String line : new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    Matcher m = NAME.matcher(value);
                    if (m.find()) name = m.group(1);
                    m = FILENAME.matcher(value);
                    if (m.find()) fileName = m.group(1);
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    type = value;
                }
            }
            parts.add(new Part(name, fileName, type, Arrays.copyOfRange(body, headersEnd + 4, dataEnd)));
            pos = dataEnd + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
