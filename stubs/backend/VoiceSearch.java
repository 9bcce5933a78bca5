// Local stand-in for the app's backend server: POST search-intent, a rule-based reading of a spoken search.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import backend.Http.Errors;
import backend.Http.Request;
import backend.Http.Response;
import backend.Store.Category;
import backend.Store.Destination;
import backend.Store.Spot;
import backend.Store.Tag;
import backend.Store.Text;

/**
 * VoiceSearchRequest {transcript, locale} → {"data": VoiceSearchResponse}:
 * intent {scope, destination, categories, tags}, resolved_destination (DestinationDto or null), resolved_tag_labels.
 * The transcript is folded (case, accents, punctuation) and read word by word against the seed's vocabulary:
 * category and tag names in every language plus their keywords, destination names and aliases, spot names
 * (which stand for their destination) and the "near me" phrases. Scope: "destination" when a place was named,
 * "nearby" for a near-me phrase, else "current" (keep the current search centre).
 */
final class VoiceSearch {
    private VoiceSearch() {}

    static Response handle(Request req) {
        JsonObject body = req.json();
        Store store = req.store;
        String transcript = AuthRoutes.trimmed(Json.string(body, "transcript"));
        String locale = Store.normLocale(Json.string(body, "locale"));
        Errors e = new Errors();
        if (e.check(transcript != null, "transcript", "The transcript field is required.")) {
            e.check(transcript.length() >= 2 && transcript.length() <= 300, "transcript", "The transcript must be between 2 and 300 characters.");
        }
        e.check(locale != null, "locale", "The locale field is required.");
        e.raise();
        String text = Store.fold(transcript);

        // a named place: the longest destination name or alias heard, else the destination of a named spot
        Destination destination = null;
        int best = 0;
        for (Destination d : store.destinations.values()) {
            List<String> words = new ArrayList<>(d.names().values());
            words.addAll(d.aliases());
            words.add(d.slug());
            for (String w : words) {
                String f = Store.fold(w);
                if (f.length() > best && Store.hasWord(text, f)) { destination = d; best = f.length(); }
            }
        }
        if (destination == null) {
            for (Spot s : store.published()) {
                if (s.destination == null) continue;
                for (Text t : s.translations.values()) {
                    if (Store.hasWord(text, Store.fold(t.name()))) destination = store.destinations.get(s.destination);
                }
            }
        }

        boolean nearby = false;
        for (String p : store.nearbyPhrases) nearby |= Store.hasWord(text, Store.fold(p));

        List<String> categories = new ArrayList<>();
        for (Category c : store.categories.values()) {
            if (heard(text, c.names().values(), c.keywords())) categories.add(c.code());
        }
        List<String> tags = new ArrayList<>();
        Map<String, String> labels = new LinkedHashMap<>();
        for (Tag t : store.tags.values()) {
            List<String> words = new ArrayList<>(t.keywords());
            words.add(t.slug().replace('-', ' '));
            if (heard(text, t.names().values(), words)) {
                tags.add(t.slug());
                labels.put(t.slug(), Store.localized(t.names(), locale));
            }
        }

        String scope = destination != null ? "destination" : nearby ? "nearby" : "current";
        JsonObject intent = Json.obj("scope", scope, "destination", destination == null ? null : destination.slug(),
                "categories", categories, "tags", tags);
        return Response.data(new Json.Obj().put("intent", intent)
                .put("resolved_destination", destination == null ? null : Dtos.destination(destination, locale))
                .put("resolved_tag_labels", labels).build());
    }

    private static boolean heard(String text, Iterable<String> names, Iterable<String> keywords) {
        for (String n : names) if (Store.hasWord(text, Store.fold(n))) return true;
        for (String k : keywords) if (Store.hasWord(text, Store.fold(k))) return true;
        return false;
    }
}
