package g2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt: a is contentOrNull. */
public final class m_2 {
    private m_2() {
    }

    public static String a(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
