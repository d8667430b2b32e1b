package g2;

import kotlinx.serialization.json.Json;

/** The Json built by Json { ... } (kotlinx's JsonImpl). */
public final class q_2 extends c_2 {
    public q_2(Json json) {
        super(json);
    }
}
