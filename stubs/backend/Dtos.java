// Local stand-in for the app's backend server: the JSON shapes of the app's DTO serializers, built from the state.
package backend;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import backend.Store.Category;
import backend.Store.Destination;
import backend.Store.Photo;
import backend.Store.Spot;
import backend.Store.Tag;
import backend.Store.Text;
import backend.Store.User;

final class Dtos {
    private Dtos() {}

    /** UserDto. */
    static JsonObject user(User u) {
        return Json.obj("public_id", u.id, "display_name", u.displayName, "email", u.email,
                "locale", u.locale, "email_verified", u.emailVerified);
    }

    /** CategoryDto. */
    static JsonObject category(Category c, String locale) {
        String used = Store.pickLocale(c.names().keySet(), locale, null);
        return Json.obj("public_id", c.id(), "code", c.code(), "name", c.names().get(used), "content_locale", used,
                "icon_key", c.iconKey(), "color", c.color());
    }

    /** SpotTagDto / contribution TagDto. */
    static JsonObject tag(Tag t, String locale) {
        return Json.obj("public_id", t.id(), "name", Store.localized(t.names(), locale));
    }

    /** DestinationDto. */
    static JsonObject destination(Destination d, String locale) {
        return new Json.Obj().put("slug", d.slug()).put("name", Store.localized(d.names(), locale)).put("type", d.type())
                .put("latitude", d.lat()).put("longitude", d.lng()).put("search_radius_km", d.radiusKm())
                .opt("region", d.regions().isEmpty() ? null : Store.localized(d.regions(), locale))
                .put("is_featured", d.featured()).build();
    }

    /** SpotPhotoDto; the URL points back at this server. */
    static JsonObject photo(Photo p, String origin) {
        return new Json.Obj().put("public_id", p.id).put("url", photoUrl(p, origin))
                .opt("width", p.width).opt("height", p.height).opt("credit_text", p.credit).build();
    }

    static String photoUrl(Photo p, String origin) {
        return origin + "/media/photos/" + p.id;
    }

    static String contentLocale(Spot s, String locale) {
        return Store.pickLocale(s.translations.keySet(), locale, s.sourceLocale);
    }

    static Text text(Spot s, String locale) {
        return s.translations.get(contentLocale(s, locale));
    }

    /** Up to max characters, cut at a word, with an ellipsis. */
    static String excerpt(String text, int max) {
        if (text == null || text.length() <= max) return text;
        int cut = text.lastIndexOf(' ', max);
        return text.substring(0, cut > max / 2 ? cut : max).replaceAll("[\\s,;:.]+$", "") + "…";
    }

    /** Whole sentences up to max characters (the narration when there is no audio summary). */
    static String sentences(String text, int max) {
        if (text == null || text.length() <= max) return text;
        int end = -1;
        for (int i = 0; i < max; i++) if (".!?؟".indexOf(text.charAt(i)) >= 0) end = i + 1;
        return end > 0 ? text.substring(0, end) : excerpt(text, max);
    }

    static List<JsonObject> categories(Store store, Spot s, String locale) {
        List<JsonObject> out = new ArrayList<>();
        for (String code : s.categories) out.add(category(store.categories.get(code), locale));
        return out;
    }

    static List<JsonObject> tags(Store store, Spot s, String locale) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : s.tagIds) out.add(tag(store.tags.get(id), locale));
        return out;
    }

    static String city(Store store, Spot s, String locale) {
        Destination d = s.destination == null ? null : store.destinations.get(s.destination);
        return d == null ? null : Store.localized(d.names(), locale);
    }

    static String coverUrl(Store store, Spot s, String origin) {
        return s.photoIds.isEmpty() ? null : photoUrl(store.photos.get(s.photoIds.get(0)), origin);
    }

    /** SpotSummaryDto; distance only where one was computed; a null cover is sent as null (no lazy fetch). */
    static JsonObject summary(Store store, Spot s, String locale, User viewer, Double distance, String origin) {
        String used = contentLocale(s, locale);
        Text t = s.translations.get(used);
        List<JsonObject> cats = categories(store, s, locale);
        return new Json.Obj().put("public_id", s.id).put("name", t.name()).put("content_locale", used)
                .put("category", cats.get(0)).put("categories", cats).put("position", Json.obj("lat", s.lat, "lng", s.lng))
                .opt("city", city(store, s, locale)).opt("description_excerpt", excerpt(t.description(), 140))
                .put("tags", tags(store, s, locale)).put("is_favorite", viewer != null && viewer.favorites.containsKey(s.id))
                .opt("discount_percent", s.discountPercent).opt("deal_type", s.dealType)
                .put("cover_thumbnail_url", coverUrl(store, s, origin))
                .opt("distance_m", distance == null ? null : Store.round1(distance)).build();
    }

    /** SpotDetailDto. */
    static JsonObject detail(Store store, Spot s, String locale, String origin) {
        String used = contentLocale(s, locale);
        Text t = s.translations.get(used);
        List<JsonObject> cats = categories(store, s, locale);
        Destination d = s.destination == null ? null : store.destinations.get(s.destination);
        List<JsonObject> photos = new ArrayList<>();
        for (String id : s.photoIds) photos.add(photo(store.photos.get(id), origin));
        return new Json.Obj().put("public_id", s.id).put("name", t.name()).opt("description", t.description())
                .opt("audio_summary", t.audioSummary()).put("content_locale", used).put("category", cats.get(0))
                .put("categories", cats).put("position", Json.obj("lat", s.lat, "lng", s.lng))
                .opt("address", s.address).opt("website_url", s.websiteUrl).put("youtube_video_ids", s.youtube)
                .opt("city", city(store, s, locale))
                .opt("region", d == null || d.regions().isEmpty() ? null : Store.localized(d.regions(), locale))
                .opt("discount_percent", s.discountPercent).opt("deal_type", s.dealType).put("country_code", "MA")
                .put("photos", photos).put("tags", tags(store, s, locale)).put("discoveries_count", store.discoveries(s))
                .build();
    }

    /** InteractionStateDto. */
    static JsonObject interaction(Spot s, User u) {
        return Json.obj("spot_id", s.id, "is_favorite", u.favorites.containsKey(s.id), "is_discovered", u.discoveries.contains(s.id));
    }

    /** MapSpotDto: a GeoJSON point feature ([lng, lat]). */
    static JsonObject mapFeature(Store store, Spot s, String locale) {
        String used = contentLocale(s, locale);
        JsonObject props = new Json.Obj().put("public_id", s.id).put("name", s.translations.get(used).name())
                .put("content_locale", used).put("category", category(s.category(store), locale))
                .opt("discount_percent", s.discountPercent).opt("deal_type", s.dealType).build();
        return Json.obj("type", "Feature", "id", s.id,
                "geometry", Json.obj("type", "Point", "coordinates", List.of(s.lng, s.lat)), "properties", props);
    }

    /** Spoken text: the audio summary, else whole sentences of the description, else the name. */
    static String audioText(Text t) {
        if (t.audioSummary() != null && !t.audioSummary().isBlank()) return Dtos.excerpt(t.audioSummary(), 1000);
        if (t.description() != null && !t.description().isBlank()) return sentences(t.description(), 600);
        return t.name();
    }

    /** GeofenceCandidateDto. */
    static JsonObject geofenceCandidate(Store store, Spot s, String locale, double distance, String origin) {
        String used = contentLocale(s, locale);
        Text t = s.translations.get(used);
        return new Json.Obj().put("public_id", s.id).put("name", t.name())
                .put("category_name", Store.localized(s.category(store).names(), locale))
                .put("position", Json.obj("lat", s.lat, "lng", s.lng)).put("notification_radius", s.notificationRadius)
                .put("audio_text", audioText(t)).put("content_locale", used).put("distance_m", Store.round1(distance))
                .put("updated_at", s.updatedAt.toString()).put("category_codes", s.categories)
                .opt("deal_type_code", s.dealType).opt("cover_thumbnail_url", coverUrl(store, s, origin)).build();
    }

    /** ContributionSpotDto. */
    static JsonObject contribution(Store store, Spot s, String origin) {
        List<JsonObject> photos = new ArrayList<>();
        for (String id : s.photoIds) photos.add(photo(store.photos.get(id), origin));
        return Json.obj("public_id", s.id, "status", s.status, "photos", photos);
    }
}
