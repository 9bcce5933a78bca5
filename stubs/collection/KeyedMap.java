// Stand-in for collection.KeyedMap, the mutable map of Compose's SaveableStateRegistry (value providers by key).
package collection;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
