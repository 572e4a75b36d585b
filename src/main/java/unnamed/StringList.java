package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

// A JSON array of values (ids, ad configs); nested AdParams2 are written as JSON objects.
public class StringList {
    public final ArrayList items = new ArrayList();

    public StringList() {
    }

    public StringList add(Object item) {
        items.add(item);
        return this;
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    public String toJsonString() {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item instanceof AdParams2 ? ((AdParams2) item).toJSONObject() : item);
        }
        return array.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
