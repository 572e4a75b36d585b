package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses JSON text into maps, lists and plain values.
 */
public final class JsonParser {
    public static AdParams2 parse(String json) { try { return new AdParams2(new org.json.JSONObject(json)); } catch (org.json.JSONException e) { return new AdParams2(); } } // multiC
    public static final int DEFAULT_FEATURES = ParserFeature.AutoCloseSource.getMask()
            | ParserFeature.InternFieldNames.getMask() | ParserFeature.UseBigDecimal.getMask()
            | ParserFeature.AllowUnQuotedFieldNames.getMask() | ParserFeature.AllowSingleQuotes.getMask()
            | ParserFeature.AllowArbitraryCommas.getMask() | ParserFeature.SortFeidFastMatch.getMask()
            | ParserFeature.IgnoreNotMatch.getMask();

    private JsonParser() {}

    /** Objects become Maps, arrays Lists; decimals are BigDecimal only with UseBigDecimal. */
    public static Object parse(String text, int features) {
        if (text == null) {
            return null;
        }
        try {
            return toPlain(new JSONTokener(text).nextValue(), (features & ParserFeature.UseBigDecimal.getMask()) != 0);
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex.getMessage(), ex);
        }
    }

    private static Object toPlain(Object value, boolean bigDecimal) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toPlain(object.get(key), bigDecimal));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.get(i), bigDecimal));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        if (bigDecimal && (value instanceof Double || value instanceof Float)) {
            return new BigDecimal(value.toString());
        }
        return value;
    }

    // Parses a JSON array; nested objects become AdParams2.
    public static StringList parseList(String text) {
        StringList list = new StringList();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                Object item = array.get(i);
                list.add(item instanceof JSONObject ? new AdParams2((JSONObject) item) : item);
            }
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex.getMessage(), ex);
        }
        return list;
    }

    // Parses a JSON object.
    public static AdParams2 parseObject(String text) {
        try {
            return new AdParams2(new JSONObject(text));
        } catch (JSONException ex) {
            throw new IllegalArgumentException(ex.getMessage(), ex);
        }
    }
}
