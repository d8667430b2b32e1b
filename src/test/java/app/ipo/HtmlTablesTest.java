/*
 * Checks that HtmlUtils.extractTables gives each table as a list of rows of cell texts.
 */
package app.ipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class HtmlTablesTest {

    @Test
    public void tablesBecomeRowsOfCellTexts() {
        // The expected result shows the rules. Text outside tables and empty rows are dropped,
        // header cells count as cells and links reduce to their text. TABLE matches in any case,
        // and known entities decode. Line breaks and non-breaking spaces become single spaces,
        // while an unknown entity stays as written.
        String html = "<p>Peers (As on 31 Mar 2024)</p><table><thead><tr><th>Company</th><th>P/E</th></tr></thead>"
                + "<tr><td><a href=\"x\">Alpha &amp; Co</a></td><td>12.5</td></tr><tr></tr></table>"
                + "<TABLE><tr><td>Objects of the Issue</td><td>Amount &#8377; Cr</td></tr>"
                + "<tr><td>Repay&nbsp;debt<br/>in part</td><td>&bogus; 100</td></tr></TABLE>";
        List tables = HtmlUtils.extractTables(html);
        assertEquals(Arrays.asList(
                Arrays.asList(Arrays.asList("Company", "P/E"), Arrays.asList("Alpha & Co", "12.5")),
                Arrays.asList(Arrays.asList("Objects of the Issue", "Amount \u20b9 Cr"), Arrays.asList("Repay debt in part", "&bogus; 100"))),
                tables);
        assertTrue(HtmlUtils.extractTables(null).isEmpty());
    }
}
