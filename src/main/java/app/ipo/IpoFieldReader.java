/*
 * Turns values of a parsed JSON object into Double and String results, returning null instead of
 * throwing when a key is absent or its value cannot be used. Both readers look the key up in map
 * and read primitives by their content. JSON null ends as null in both readers, the same as a
 * missing key.
 */
package app.ipo;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads numbers and strings leniently from a JSON object, giving null for missing or unusable values.
 */
public final class IpoFieldReader {
    public final JsonObject map;

    public IpoFieldReader(final JsonObject map) {
        this.map = map;
    }

    /** Parses a finite number, retrying on the content without commas and x/X characters. */
    public final Double getDouble(final String key) {
        Double result = null;
        final JsonElement value = (JsonElement) this.map.get(key);
        if (value == null) {
            return null;
        }
        // Objects and arrays are not parsed and leave the result null.
        if (value instanceof JsonPrimitive) {
            final JsonPrimitive primitive = (JsonPrimitive) value;
            final SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            Double direct = StringsKt.toDoubleOrNull(primitive.getContent());
            if (direct == null || Double.isNaN(direct.doubleValue()) || Double.isInfinite(direct.doubleValue())) {
                direct = null;
            }
            if (direct != null) {
                result = direct;
            } else {
                final String content = JsonElementKt.getContentOrNull(primitive);
                String stringValue;
                if (content != null) {
                    // Example: "1,250.75" becomes 1250.75, and "12.5x" or "12.5X" becomes 12.5
                    // after removal and trimming; "abc" still gives null.
                    stringValue = StringsKt.trim(StringsKt.replace(StringsKt.replace(content, ",", "", false), "x", "", true)).toString();
                } else {
                    stringValue = null;
                }
                Double d;
                if (stringValue != null) {
                    d = StringsKt.toDoubleOrNull(stringValue);
                } else {
                    d = null;
                }
                if (d != null && !Double.isNaN(d.doubleValue()) && !Double.isInfinite(d.doubleValue())) {
                    result = d;
                }
            }
        }
        return result;
    }

    /** Returns the trimmed text of a value, or null when it is empty or "null". */
    public final String getString(final String key) {
        final JsonElement value = (JsonElement) this.map.get(key);
        String s = null;
        if (value != null) {
            String s2;
            if (value instanceof JsonPrimitive) {
                final String content = JsonElementKt.getContentOrNull((JsonPrimitive) value);
                if (content != null) {
                    s2 = StringsKt.trim(content).toString();
                } else {
                    s2 = null;
                }
            }
            else {
                // Objects and arrays become their JSON text with surrounding double quotes
                // trimmed, rather than being rejected.
                s2 = StringsKt.trim(value.toString(), '\"');
            }
            s = s2;
        }
        // A value that is empty after trimming and the literal text null both count as absent; for
        // example "  Ltd  " is returned as "Ltd".
        if (s == null || s.length() <= 0 || s.equals("null")) {
            return null;
        }
        return s;
    }
}
