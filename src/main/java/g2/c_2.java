package g2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A kotlinx Json instance under its short member names; json is the instance itself. */
public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final JsonElement c(String string) {
        return json.parseToJsonElement(string);
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
