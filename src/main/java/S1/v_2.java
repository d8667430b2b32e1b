/*
 * Several one-argument lambdas in one class, picked by kind: 8 and 11 turn a regex match's first
 * group into plain text, 9 and 12 test a string for non-blankness, and the others configure a
 * JsonBuilder.
 */
package S1;

import app.ipo.HtmlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/** The app's merged lambdas: 8/11 a paragraph/heading match to its text, 9/12 keep non-blank texts, 14/16 Json settings. */
public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 8:
            case 11:
                return HtmlUtils.htmlToText(((MatchResult) argument).getGroupValues().get(1));
            case 9:
            case 12:
                return !StringsKt.isBlank((String) argument);
            // Every kind other than 8, 9, 11 and 12 lands here and must be given a JsonBuilder.
            default:
                ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
