// Part of the plain Compose stand-in: base of modifier elements (Modifier.Element). An element records what it is
// (kind: "padding", "fillMaxWidth", "clickable", "background", "testTag" …) and its data; element classes the code
// names (FillElement, LayoutWeightElement …) extend it, and implement ViewModifier when they change the view.
package standin.compose;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModifierElement implements c0.p_2 {
    public final String kind;
    public final Map<String, Object> data = new LinkedHashMap<>();

    public ModifierElement(String kind) {
        this.kind = kind;
    }

    public ModifierElement put(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public Object get(String key) {
        return data.get(key);
    }

    @Override
    public String toString() {
        return data.isEmpty() ? kind : kind + data;
    }
}
