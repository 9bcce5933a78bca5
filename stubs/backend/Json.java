// Local stand-in for the app's backend server: JSON helpers over kotlinx-serialization's JsonElement API.
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Building and reading JSON trees; the text form is JsonElement.toString(). */
final class Json {
    private Json() {}

    static JsonElement parse(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    /** Java value to JSON: null, JsonElement, String, Number, Boolean, Map, Collection. */
    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Map<?, ?> m) {
            Obj o = new Obj();
            m.forEach((k, val) -> o.put(String.valueOf(k), val));
            return o.build();
        }
        if (v instanceof Collection<?> c) return arr(c);
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    /** Object from key/value pairs; null values are written as JSON null. */
    static JsonObject obj(Object... kv) {
        Obj o = new Obj();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o.build();
    }

    static JsonArray arr(Collection<?> items) {
        List<JsonElement> list = new ArrayList<>(items.size());
        for (Object item : items) list.add(of(item));
        return new JsonArray(list);
    }

    /** Ordered object builder: put always writes, opt skips null values (optional DTO fields). */
    static final class Obj {
        private final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        Obj put(String key, Object value) { map.put(key, of(value)); return this; }
        Obj opt(String key, Object value) { if (value != null) map.put(key, of(value)); return this; }
        JsonObject build() { return new JsonObject(map); }
    }

    // ---- reading ----

    static boolean present(JsonObject o, String key) {
        return o.containsKey(key) && !(o.get(key) instanceof JsonNull);
    }

    static String string(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && p.isString() ? p.getContent() : null;
    }

    /** A JSON number (not a quoted one), or null. */
    static Double number(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !p.isString() ? JsonElementKt.getDoubleOrNull(p) : null;
    }

    static Integer integer(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !p.isString() ? JsonElementKt.getIntOrNull(p) : null;
    }

    static Boolean bool(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p && !p.isString() ? JsonElementKt.getBooleanOrNull(p) : null;
    }

    static JsonObject object(JsonElement e) {
        return e instanceof JsonObject o ? o : null;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.get(key) instanceof JsonArray a ? a : null;
    }

    /** Array of strings (non-strings are skipped); empty when the key is absent. */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonArray a = array(o, key);
        if (a != null) for (JsonElement e : a) if (e instanceof JsonPrimitive p && p.isString()) out.add(p.getContent());
        return out;
    }

    /** Object of string values, e.g. {"fr": "...", "en": "..."}. */
    static Map<String, String> stringMap(JsonObject o, String key) {
        Map<String, String> out = new LinkedHashMap<>();
        if (o.get(key) instanceof JsonObject m) {
            for (Map.Entry<String, JsonElement> e : m.entrySet()) {
                if (e.getValue() instanceof JsonPrimitive p && p.isString()) out.put(e.getKey(), p.getContent());
            }
        }
        return out;
    }
}
