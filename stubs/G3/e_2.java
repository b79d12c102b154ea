package G3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Obfuscated name of kotlinx.serialization.json.JsonArray: d is its content, as element views. */
public final class e_2 extends l_2 {
    /**
     * Elements are read through d; kotlinx's JsonArray is itself a List.
     */
    public final List<l_2> d;

    public e_2(List<? extends l_2> content) {
        super(new JsonArray(unwrap(content)));
        this.d = Collections.unmodifiableList(new ArrayList<>(content));
    }

    private static List<JsonElement> unwrap(List<? extends l_2> content) {
        List<JsonElement> elements = new ArrayList<>();
        for (l_2 item : content) {
            elements.add(item.element);
        }
        return elements;
    }
}
