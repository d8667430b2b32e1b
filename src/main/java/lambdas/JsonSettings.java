package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json builder settings: 5 for FileStore's cache files, 20 for the update list. */
public final class JsonSettings implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // Files written by other versions may carry fields this one does not know.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
