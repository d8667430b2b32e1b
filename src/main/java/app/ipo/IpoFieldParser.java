/*
 * Static helpers: one builds an ordered, upper-cased, de-duplicated symbol set from CSV text, and
 * the other reads a JSON field as a string or null.
 */
package app.ipo;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class IpoFieldParser {
    public static LinkedHashSet parseSymbols(String csv) {
        Intrinsics.checkNotNullParameter(csv, "csv");
        // The LinkedHashSet keeps symbols in first-seen order and drops repeats. Lines that fail
        // the comma test are skipped, and so are symbols that end up empty.
        LinkedHashSet symbols = new LinkedHashSet();
        Iterator lines = SequencesKt.drop(StringsKt.lineSequence(csv), 1).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (StringsKt.contains(line, ',', false)) {
                String symbol = StringsKt.trim(StringsKt.trim(StringsKt.substringBefore(line, ',', line)).toString(), '\"').toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(symbol, "toUpperCase(...)");
                if (symbol.length() > 0) {
                    symbols.add(symbol);
                }
            }
        }
        return symbols;
    }

    public static String jsonString(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        // Returns null both for a missing key and for a value that is not a JsonPrimitive.
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.getContentOrNull(jsonPrimitive);
        }
        return null;
    }
}
