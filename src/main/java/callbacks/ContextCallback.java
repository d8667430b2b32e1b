/*
 * Opens the given URL text in whatever app handles ACTION_VIEW and returns Unit.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** Opens a URL with an ACTION_VIEW intent from the given context. */
public final class ContextCallback implements functions.ParseFunction {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object url) {
        // The argument must be a String, or the cast throws ClassCastException. If no activity can
        // handle the intent, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        return Unit.INSTANCE;
    }
}
