// Local stand-in for the app's backend server: ExploreApi (lists, nearby, map, categories, destinations, config) and GeofenceApi.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

import backend.Http.Errors;
import backend.Http.Request;
import backend.Http.Response;
import backend.Store.Category;
import backend.Store.Destination;
import backend.Store.Spot;
import backend.Store.Tag;
import backend.Store.Text;
import backend.Store.User;

final class ExploreRoutes {
    private ExploreRoutes() {}

    static final int MAP_LIMIT = 300, MAP_MIN_ZOOM = 3;
    static final int GEOFENCE_RADIUS_M = 10_000, GEOFENCE_LIMIT = 25;

    static void register(LocalBackend b) {
        b.route("GET", "categories", ExploreRoutes::categories);
        b.route("GET", "destinations", ExploreRoutes::destinations);
        b.route("GET", "config", ExploreRoutes::config);
        b.route("GET", "deal-types", ExploreRoutes::dealTypes);
        b.route("GET", "spots", ExploreRoutes::list);
        b.route("GET", "spots/nearby", ExploreRoutes::nearby);
        b.route("GET", "spots/map", ExploreRoutes::map);
        b.route("GET", "spots/geofence-candidates", ExploreRoutes::geofenceCandidates);
        b.route("POST", "search-intent", VoiceSearch::handle);
        b.routeRaw("GET", "/map/style\\.json", ExploreRoutes::style);
    }

    // ---- reference data ----

    static Response categories(Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (Category c : req.store.categories.values()) out.add(Dtos.category(c, req.locale()));
        return Response.data(out);
    }

    static Response destinations(Request req) {
        List<JsonObject> out = new ArrayList<>();
        List<Destination> sorted = new ArrayList<>(req.store.destinations.values());
        sorted.sort(Comparator.comparing((Destination d) -> !d.featured()));   // featured first, file order kept
        for (Destination d : sorted) out.add(Dtos.destination(d, req.locale()));
        return Response.data(out);
    }

    /** PublicConfigDto; the style is served by this server. */
    static Response config(Request req) {
        JsonObject c = req.store.config;
        return Response.data(Json.obj("version", Json.integer(c, "version"), "style_url", req.origin() + "/map/style.json",
                "attribution", Json.string(c, "attribution")));
    }

    /** A MapLibre style (version 8) with the configured background. */
    static Response style(Request req) {
        JsonObject c = req.store.config;
        JsonObject bg = Json.obj("id", "background", "type", "background",
                "paint", Json.obj("background-color", Json.string(c, "background_color")));
        return Response.json(200, Json.obj("version", 8, "name", "Moroccan Spots (local)", "sources", Map.of(), "layers", List.of(bg)));
    }

    /** DealTypesResponseDto {"data":[{code,name}]}. */
    static Response dealTypes(Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.DealType d : req.store.dealTypes.values()) {
            out.add(Json.obj("code", d.code(), "name", Store.localized(d.names(), req.locale())));
        }
        return Response.data(out);
    }

    // ---- spot searches ----

    /** query, categories[], tags[] as the explore screen sends them. */
    static final class Filter {
        final List<String> tokens = new ArrayList<>();
        final Set<String> categories = new LinkedHashSet<>();
        final Set<String> tags = new LinkedHashSet<>();

        Filter(Request req) {
            String q = req.q("query");
            if (q != null) {
                if (q.length() > 200) Errors.fail("query", "The query may not be greater than 200 characters.");
                for (String t : Store.fold(q).split(" ")) if (t.length() >= 2) tokens.add(t);   // one-letter words say nothing
            }
            categories.addAll(req.qs("categories"));
            for (String t : req.qs("tags")) tags.add(Store.fold(t));
        }

        /** Categories: any of them (code or public id). Tags: any of them (public id, slug or a name in any language). */
        boolean matches(Store store, Spot s) {
            if (!categories.isEmpty()) {
                boolean any = false;
                for (String code : s.categories) {
                    Category c = store.categories.get(code);
                    any |= categories.contains(c.code()) || categories.contains(c.id());
                }
                if (!any) return false;
            }
            if (!tags.isEmpty()) {
                boolean any = false;
                for (String id : s.tagIds) {
                    Tag t = store.tags.get(id);
                    any |= tags.contains(Store.fold(t.id())) || tags.contains(Store.fold(t.slug()));
                    for (String name : t.names().values()) any |= tags.contains(Store.fold(name));
                }
                if (!any) return false;
            }
            return tokens.isEmpty() || score(store, s) > 0;
        }

        /** Text relevance: every token must occur; names weigh 3, tags and categories 2, descriptions and city 1. */
        int score(Store store, Spot s) {
            StringBuilder names = new StringBuilder(), labels = new StringBuilder(), other = new StringBuilder();
            for (Text t : s.translations.values()) {
                names.append(' ').append(Store.fold(t.name()));
                other.append(' ').append(Store.fold(t.description()));
            }
            for (String id : s.tagIds) for (String n : store.tags.get(id).names().values()) labels.append(' ').append(Store.fold(n));
            for (String code : s.categories) for (String n : store.categories.get(code).names().values()) labels.append(' ').append(Store.fold(n));
            Destination d = s.destination == null ? null : store.destinations.get(s.destination);
            if (d != null) for (String n : d.names().values()) other.append(' ').append(Store.fold(n));
            if (s.address != null) other.append(' ').append(Store.fold(s.address));
            int total = 0;
            for (String tok : tokens) {
                int sc = names.indexOf(tok) >= 0 ? 3 : labels.indexOf(tok) >= 0 ? 2 : other.indexOf(tok) >= 0 ? 1 : 0;
                if (sc == 0) return 0;
                total += sc;
            }
            return total;
        }
    }

    /** Integer query value within bounds, default when absent, a 422 message when wrong. */
    static int intParam(Request req, String name, int def, int min, int max, Errors e) {
        String v = req.q(name);
        if (v == null) return def;
        try {
            int n = Integer.parseInt(v);
            if (n >= min && n <= max) return n;
            e.add(name, "The " + name.replace('_', ' ') + " must be between " + min + " and " + max + ".");
        } catch (NumberFormatException ex) {
            e.add(name, "The " + name.replace('_', ' ') + " must be an integer.");
        }
        return def;
    }

    /** Required number query value within bounds; NaN when missing or wrong (with a message). */
    static double numParam(Request req, String name, double min, double max, Errors e) {
        String v = req.q(name);
        if (v == null) {
            e.add(name, "The " + name + " field is required.");
            return Double.NaN;
        }
        try {
            double d = Double.parseDouble(v);
            if (d >= min && d <= max) return d;
            e.add(name, "The " + name + " must be between " + (int) min + " and " + (int) max + ".");
        } catch (NumberFormatException ex) {
            e.add(name, "The " + name + " must be a number.");
        }
        return Double.NaN;
    }

    /** A page of results: {"data": [...], "meta": {current_page, per_page, total, last_page}}. */
    static Response page(List<JsonObject> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        List<JsonObject> slice = all.subList(from, Math.min(all.size(), from + perPage));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        return Response.json(200, Json.obj("data", slice,
                "meta", Json.obj("current_page", page, "per_page", perPage, "total", all.size(), "last_page", last)));
    }

    /** GET spots: published spots by filters; with a query by relevance, else most recently updated first. */
    static Response list(Request req) {
        Store store = req.store;
        Errors e = new Errors();
        Filter f = new Filter(req);
        int perPage = intParam(req, "per_page", 20, 1, 50, e);
        int page = intParam(req, "page", 1, 1, 10_000, e);
        e.raise();
        User viewer = store.optionalUser(req);
        List<Spot> hits = new ArrayList<>();
        for (Spot s : store.published()) if (f.matches(store, s)) hits.add(s);
        Comparator<Spot> recent = Comparator.comparing((Spot s) -> s.updatedAt).reversed();
        hits.sort(f.tokens.isEmpty() ? recent : Comparator.comparingInt((Spot s) -> -f.score(store, s)).thenComparing(recent));
        List<JsonObject> out = new ArrayList<>();
        for (Spot s : hits) out.add(Dtos.summary(store, s, req.locale(), viewer, null, req.origin()));
        return page(out, page, perPage);
    }

    /** GET spots/nearby: within radius metres of lat/lng, nearest first, with distance_m. */
    static Response nearby(Request req) {
        Store store = req.store;
        Errors e = new Errors();
        double lat = numParam(req, "lat", -90, 90, e), lng = numParam(req, "lng", -180, 180, e);
        if (req.q("radius") == null) e.add("radius", "The radius field is required.");
        int radius = intParam(req, "radius", 0, 1, 100_000, e);
        Filter f = new Filter(req);
        int perPage = intParam(req, "per_page", 20, 1, 50, e);
        int page = intParam(req, "page", 1, 1, 10_000, e);
        e.raise();
        User viewer = store.optionalUser(req);
        List<Map.Entry<Spot, Double>> hits = new ArrayList<>();
        for (Spot s : store.published()) {
            double d = Store.distance(lat, lng, s.lat, s.lng);
            if (d <= radius && f.matches(store, s)) hits.add(Map.entry(s, d));
        }
        hits.sort(Map.Entry.comparingByValue());
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Spot, Double> h : hits) out.add(Dtos.summary(store, h.getKey(), req.locale(), viewer, h.getValue(), req.origin()));
        return page(out, page, perPage);
    }

    /** GET spots/map: GeoJSON features inside bbox=south,west,north,east (optionally also within radius of lat/lng). */
    static Response map(Request req) {
        Store store = req.store;
        Errors e = new Errors();
        double[] box = null;
        String bbox = req.q("bbox");
        if (e.check(bbox != null, "bbox", "The bbox field is required.")) {
            try {
                String[] p = bbox.split(",");
                box = new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])};
                if (p.length != 4 || box[0] > box[2] || Math.abs(box[0]) > 90 || Math.abs(box[2]) > 90
                        || Math.abs(box[1]) > 180 || Math.abs(box[3]) > 180) box = null;
            } catch (RuntimeException ex) {
                box = null;
            }
            e.check(box != null, "bbox", "The bbox must be south,west,north,east in degrees.");
        }
        if (req.q("zoom") == null) e.add("zoom", "The zoom field is required.");
        int zoom = intParam(req, "zoom", 0, 0, 22, e);
        Filter f = new Filter(req);
        boolean near = req.q("lat") != null || req.q("lng") != null || req.q("radius") != null;
        double lat = 0, lng = 0;
        int radius = 0;
        if (near) {
            lat = numParam(req, "lat", -90, 90, e);
            lng = numParam(req, "lng", -180, 180, e);
            if (req.q("radius") == null) e.add("radius", "The radius field is required with lat and lng.");
            radius = intParam(req, "radius", 0, 1, 100_000, e);
        }
        e.raise();
        List<Spot> hits = new ArrayList<>();
        for (Spot s : store.published()) {
            boolean inLat = s.lat >= box[0] && s.lat <= box[2];
            // a box whose west edge is east of its east edge crosses the antimeridian
            boolean inLng = box[1] <= box[3] ? s.lng >= box[1] && s.lng <= box[3] : s.lng >= box[1] || s.lng <= box[3];
            if (!inLat || !inLng || !f.matches(store, s)) continue;
            if (near && Store.distance(lat, lng, s.lat, s.lng) > radius) continue;
            hits.add(s);
        }
        hits.sort(Comparator.comparingInt((Spot s) -> -store.discoveries(s)));
        boolean zoomRequired = zoom < MAP_MIN_ZOOM || hits.size() > MAP_LIMIT;
        List<JsonObject> out = new ArrayList<>();
        if (zoom >= MAP_MIN_ZOOM) {
            for (Spot s : hits.subList(0, Math.min(MAP_LIMIT, hits.size()))) out.add(Dtos.mapFeature(store, s, req.locale()));
        }
        return Response.json(200, Json.obj("data", out,
                "meta", Json.obj("zoom_required", zoomRequired, "count", hits.size(), "limit", MAP_LIMIT)));
    }

    /**
     * GET spots/geofence-candidates: published spots within GEOFENCE_RADIUS_M, nearest first, at most GEOFENCE_LIMIT.
     * Same rule as the app's AlertPreferences: a deal needs include_deals=1 and a deal type not excluded; any other
     * spot needs one category not excluded.
     */
    static Response geofenceCandidates(Request req) {
        Store store = req.store;
        Errors e = new Errors();
        double lat = numParam(req, "lat", -90, 90, e), lng = numParam(req, "lng", -180, 180, e);
        int includeDeals = intParam(req, "include_deals", 0, 0, 1, e);
        e.raise();
        Set<String> exCats = new LinkedHashSet<>(req.qs("exclude_categories"));
        Set<String> exDeals = new LinkedHashSet<>(req.qs("exclude_deal_types"));
        List<Map.Entry<Spot, Double>> hits = new ArrayList<>();
        for (Spot s : store.published()) {
            double d = Store.distance(lat, lng, s.lat, s.lng);
            if (d > GEOFENCE_RADIUS_M) continue;
            boolean allowed;
            if (s.categories.contains(Store.DEAL)) {
                allowed = includeDeals == 1 && s.dealType != null && !s.dealType.isBlank() && !exDeals.contains(s.dealType);
            } else {
                allowed = s.categories.stream().anyMatch(c -> !exCats.contains(c));
            }
            if (allowed) hits.add(Map.entry(s, d));
        }
        hits.sort(Map.Entry.comparingByValue());
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Spot, Double> h : hits.subList(0, Math.min(GEOFENCE_LIMIT, hits.size()))) {
            out.add(Dtos.geofenceCandidate(store, h.getKey(), req.locale(), h.getValue(), req.origin()));
        }
        return Response.json(200, Json.obj("data", out,
                "meta", Json.obj("capped", hits.size() > GEOFENCE_LIMIT, "limit", GEOFENCE_LIMIT, "radius_m", GEOFENCE_RADIUS_M)));
    }
}
