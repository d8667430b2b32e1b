/*
 * Regex-match callbacks for HtmlUtils, each working on the match's first capture group: kind 6
 * turns one entity reference into text, and any other kind reads the group as a table body and
 * returns its rows as lists of cell texts.
 */
package app.api;

import app.ipo.HtmlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/** HtmlUtils' match lambdas: 6 decodes one HTML entity, 7 turns one table into rows of cell texts. */
public final class MatchMapper implements Function1 {
    public final int kind;

    public MatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        MatchResult match = (MatchResult) argument;
        String body = match.getGroupValues().get(1);
        if (this.kind == 6) {
            String text;
            // Hex references start with #x in either case; for #x41 the digits 41 are parsed in
            // base 16 to 65 before codePointToString.
            if (StringsKt.startsWith(body, "#x", true)) {
                text = HtmlUtils.codePointToString(StringsKt.toIntOrNull(body.substring(2), 16));
            } else if (body.startsWith("#")) {
                // Decimal references drop only the hash, so #65 parses 65 in base 10.
                text = HtmlUtils.codePointToString(StringsKt.toIntOrNull(body.substring(1)));
            } else {
                // Names are lowercased before the lookup, so AMP and amp find the same entry.
                text = (String) ((Map) HtmlUtils.entities).get(body.toLowerCase());
            }
            // An unknown or invalid reference is kept as written.
            return text != null ? text : match.getValue();
        }
        List<List<String>> rows = new ArrayList<>();
        for (MatchResult row : SequencesKt.asIterable(HtmlUtils.rowPattern.findAll(body, 0))) {
            List<String> cells = new ArrayList<>();
            for (MatchResult cell : SequencesKt.asIterable(HtmlUtils.cellPattern.findAll(row.getGroupValues().get(1), 0))) {
                cells.add(HtmlUtils.htmlToText(cell.getGroupValues().get(1)));
            }
            // A row with no matching cells is dropped, so a table without cells returns an empty
            // list.
            if (!cells.isEmpty()) {
                rows.add(cells);
            }
        }
        return rows;
    }
}
