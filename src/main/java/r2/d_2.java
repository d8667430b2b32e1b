package r2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Json { builderAction } and File.writeText / readText (UTF-8). */
// Also holds toolkit members (stand-in for the Compose toolkit).
public class d_2 {

    public static g2.q_2 f(Function1 builderAction) {
        return new g2.q_2(JsonKt.Json(Json.Default, builderAction));
    }

    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String K(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public d_2(int kind) {
    }

    public Object A(app.modifierlocal.ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    public boolean s(app.modifierlocal.ModifierLocalKey key) {
        return false;
    }

    public static r1.e_2 L(runtime.Composer c) {
        return util.ScreenUtils.rememberWindowInfo(c);
    }

    public static void Q(String message) {
        throw new IllegalStateException(message);
    }

    public static void P(String message) {
        throw new IllegalStateException(message);
    }
}
